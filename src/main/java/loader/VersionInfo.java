/*
 * Compares the installed version code with the one last saved under KEY in default preferences,
 * which MainMenuController.onAppUpdated writes.
 */
package loader;

import android.content.Context;
import android.content.pm.PackageManager;
import android.preference.PreferenceManager;

public class VersionInfo {
	static final String KEY = "version";

	public static int getVersionCode(Context context) {
		try {
			return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			// Returning 0 here makes isNewVersion false whenever the stored code is 0 or higher.
			return 0;
		}
	}

	public static boolean isNewVersion(Context context) {
		// With nothing stored the comparison is against 0, so a fresh install with code 5 counts
		// as new (5 > 0).
		return getVersionCode(context) > PreferenceManager.getDefaultSharedPreferences(context).getInt(KEY, 0);
	}
}
