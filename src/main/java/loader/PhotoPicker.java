/*
 * Starts a camera capture with request code 2001, or a gallery pick with 2003, for a result. The
 * camera path keeps the target file's Uri in a static field, so the result handler can read it
 * through getCapturedImageUri until reset clears it.
 */
package loader;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;

public class PhotoPicker {
	/**
	 * This field is static, so it is shared by all callers and lost if the process dies before the
	 * camera result arrives.
	 */
	private static Uri captured;

	public static void takePicture(Activity activity) {
		captured = Uri.fromFile(new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
				System.currentTimeMillis() + ".jpg"));
		activity.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
				.putExtra(MediaStore.EXTRA_OUTPUT, captured), 2001);
	}

	public static void pickFromGallery(Activity activity) {
		activity.startActivityForResult(new Intent(Intent.ACTION_PICK).setType("image/*"), 2003);
	}

	public static Uri getCapturedImageUri(Context context) {
		return captured;
	}

	public static void reset() {
		captured = null;
	}
}
