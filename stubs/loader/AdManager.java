// Stand-in for the ad service: logs that an ad would show.
package loader;

import android.app.Activity;
import android.util.Log;

public class AdManager {
	public AdManager(Activity activity) {
	}

	public void start(Activity activity) {
		Log.i("AdManager", "An ad would show");
	}
}
