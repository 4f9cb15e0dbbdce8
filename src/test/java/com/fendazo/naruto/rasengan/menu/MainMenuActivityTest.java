/*
 * Robolectric tests of the main menu activity. They cover its layout, launch alert and ads, the
 * camera and gallery flows that end in EditorActivity, and referrer broadcasts reaching
 * preferences. JUnit builds a new instance for each test, so every test starts with a freshly
 * set-up activity, its default preferences and its shadow for reading started intents.
 */
package com.fendazo.naruto.rasengan.menu;

import static android.app.Activity.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.widget.ImageView;

import com.fendazo.naruto.rasengan.R;
import com.fendazo.naruto.rasengan.editing.EditorActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MainMenuActivityTest {
	MainMenuActivity menu = Robolectric.setupActivity(MainMenuActivity.class);
	SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(menu);
	ShadowActivity shadow = shadowOf(menu);

	@Test
	public void menuOpens() {
		assertSame(menu.findViewById(R.id.crosspromote_container), menu.crossPromoteGrid.getParent());
		// The first launch must show an alert with this message. Resetting the alert record lets
		// the later null check see only the second launch.
		assertEquals("Editor added.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
		ShadowAlertDialog.reset();
		// commit writes synchronously, so the activity set up next already reads ads as disabled.
		prefs.edit().putBoolean("ads_enabled", false).commit();
		RuntimeEnvironment.setQualifiers("small");
		assertNull(Robolectric.setupActivity(MainMenuActivity.class).findViewById(R.id.info_button));
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		// The single log entry is the first launch's ad, which shows that the second launch with
		// ads disabled started no ads.
		assertEquals(1, ShadowLog.getLogsForTag("AdManager").size());
		// The first menu, built without the "small" qualifier, still has its info button.
		menu.findViewById(R.id.info_button).performClick();
		assertEquals("loader.InfoActivity", shadow.getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void picturesOpenInEditor() {
		// No media scanner here for target 23's file Uris.
		menu.getApplicationInfo().targetSdkVersion = 30;
		menu.cameraButton.performClick();
		Intent camera = shadow.getNextStartedActivity();
		// A cancelled camera result must start nothing.
		shadow.receiveResult(camera, RESULT_CANCELED, null);
		assertNull(shadow.getNextStartedActivity());
		shadow.receiveResult(camera, RESULT_OK, null);
		// A successful capture must open the editor on the same Uri that was passed as
		// EXTRA_OUTPUT.
		assertEquals(camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT), shadow.getNextStartedActivity().getData());
		menu.galleryButton.performClick();
		// A packaged drawable resource gives the editor an image it can really decode.
		Uri picture = Uri.parse("android.resource://com.fendazo.naruto.rasengan/drawable/camera");
		shadow.receiveResult(shadow.getNextStartedActivity(), RESULT_OK, new Intent().setData(picture));
		EditorActivity editor = Robolectric.buildActivity(EditorActivity.class, shadow.getNextStartedActivity()).setup().get();
		assertNotNull(((ImageView) shadowOf(editor).getContentView()).getDrawable());
	}

	@Test
	public void referrerIsStored() {
		for (String referrer : new String[] {"a", "b"}) {
			menu.sendBroadcast(new Intent("com.android.vending.INSTALL_REFERRER").putExtra("referrer", referrer));
			// Runs the main looper so the broadcast reaches its receiver before the preference is
			// checked.
			ShadowLooper.idleMainLooper();
			// Sending a second value checks that each broadcast overwrites the earlier referrer.
			assertEquals(referrer, prefs.getString("referrer", null));
		}
	}
}
