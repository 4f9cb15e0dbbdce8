/*
 * Copies the "referrer" extra of an intent into default preferences and overwrites any earlier
 * value. A missing extra passes null, which removes the entry.
 */
package loader;

import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;

public class ReceiverHandler {
	public void handle(Context context, Intent intent) {
		PreferenceManager.getDefaultSharedPreferences(context).edit()
				.putString("referrer", intent.getStringExtra("referrer")).apply();
	}
}
