/*
 * Reads the ads switch from default preferences, where a missing "ads_enabled" entry counts as
 * enabled.
 */
package loader;

import android.content.Context;
import android.preference.PreferenceManager;

public class AdSettings {
	public static boolean isEnabled(Context context) {
		return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("ads_enabled", true);
	}
}
