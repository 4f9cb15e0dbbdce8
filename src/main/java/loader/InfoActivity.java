/*
 * Uses no layout and only sets the title to the installed version code, which is 0 when the
 * package lookup fails.
 */
package loader;

import android.app.Activity;
import android.os.Bundle;

public class InfoActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle("Version " + VersionInfo.getVersionCode(this));
	}
}
