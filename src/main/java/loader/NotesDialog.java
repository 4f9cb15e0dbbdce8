/*
 * Shows text in an alert whose OK button only closes it. The callback runs on every dismissal,
 * whether by OK, back or cancel.
 */
package loader;

import android.app.Activity;
import android.app.AlertDialog;

public class NotesDialog {
	public interface Callback {
		void onDismiss();
	}

	public static void show(Activity activity, String text, Callback callback) {
		new AlertDialog.Builder(activity).setMessage(text).setPositiveButton(android.R.string.ok, null)
				.setOnDismissListener(dialog -> callback.onDismiss()).show();
	}
}
