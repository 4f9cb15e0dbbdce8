/*
 * Looks up the string resource named notes_<versionCode>, e.g. notes_12 for version 12, and throws
 * Resources.NotFoundException when none exists.
 */
package loader;

import android.content.Context;

public class ReleaseNotes {
	public static String forVersion(Context context, int versionCode) {
		return context.getString(context.getResources()
				.getIdentifier("notes_" + versionCode, "string", context.getPackageName()));
	}
}
