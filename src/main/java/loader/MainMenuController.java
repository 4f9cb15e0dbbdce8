/*
 * Saves the installed version code into default preferences when told the app was updated. setup
 * must run before onAppUpdated, because prefs stays null until setup assigns it.
 */
package loader;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

public class MainMenuController implements MenuController {
	private Activity activity;
	private SharedPreferences prefs;

	public MainMenuController(Activity activity, Bundle savedInstanceState) {
		this.activity = activity;
	}

	@Override
	public void setup() {
		prefs = PreferenceManager.getDefaultSharedPreferences(activity);
	}

	@Override
	public void onAppUpdated() {
		// Once the current code is saved under VersionInfo.KEY, VersionInfo.isNewVersion stays
		// false until a higher code is installed.
		prefs.edit().putInt(VersionInfo.KEY, VersionInfo.getVersionCode(activity)).apply();
	}
}
