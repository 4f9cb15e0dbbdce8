/*
 * Shows the main menu: picks a layout by screen size, wires the camera, gallery, info and title
 * views, and optionally starts ads and adds a cross-promotion grid. After an update, it also shows
 * release notes. Camera and gallery presses go through PhotoPicker, and onActivityResult sends the
 * resulting image URI to EditorActivity with no transition animation. The cross-promotion
 * callbacks do nothing.
 */
package com.fendazo.naruto.rasengan.menu;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.crosspromote.model.App;
import com.android.crosspromote.view.grid.CrosspromoteGridView;
import com.fendazo.naruto.rasengan.R;
import com.fendazo.naruto.rasengan.editing.EditorActivity;

import loader.AdSettings;
import loader.PhotoPicker;
import loader.VersionInfo;
import loader.ReleaseNotes;
import loader.MenuController;
import loader.MainMenuController;
import loader.NotesDialog;
import loader.InfoActivity;
import loader.AdManager;
import loader.CrossPromoteListener;

public class MainMenuActivity extends Activity implements View.OnClickListener, CrossPromoteListener {
    ImageButton cameraButton;
    ImageButton galleryButton;
    TextView titleText;
    CrosspromoteGridView crossPromoteGrid;
    private ImageButton moreButton;
    private AdManager adManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Ads start only when both the runtime setting and the show_ads resource allow them;
		// otherwise adManager stays null.
		if (AdSettings.isEnabled(this) && getResources().getBoolean(R.bool.show_ads)) {
			adManager = new AdManager(this);
			adManager.start(this);
        }

		initMenu(savedInstanceState);
	}

	private void initMenu(Bundle savedInstanceState) {
		int layoutId = R.layout.main_menu;
		// bindViews must run after setContentView, because findViewById searches only the inflated
		// layout.
		if (getResources().getBoolean(R.bool.small_screen)) {
			layoutId = R.layout.main_menu_small;
		}
		setContentView(layoutId);
		bindViews();
		MenuController menuHandler = new MainMenuController(this, savedInstanceState);
		menuHandler.setup();
		// Runs after setup, so onAppUpdated acts on an already initialised controller.
		handleUpgrade(menuHandler);
	}

	private void handleUpgrade(MenuController menuHandler) {
		if (!VersionInfo.isNewVersion(this))
			return;

		menuHandler.onAppUpdated();
		int newVersion = VersionInfo.getVersionCode(this);

		// Notes are fetched for one below the current code, e.g. version code 12 shows the notes
		// stored for 11.
		String dialogText = ReleaseNotes.forVersion(this, newVersion-1);

		NotesDialog.show(this, dialogText, new NotesDialog.Callback() {
			@Override
			public void onDismiss() {}
		});
	}

	/**
	 * Assigns the layout elements to the fields and sets their listeners.
	 */
	private void bindViews() {
		cameraButton = findViewById(R.id.camera_button);
		galleryButton = findViewById(R.id.gallery_button);
		//add more button to view
		moreButton = findViewById(R.id.info_button);
		titleText = findViewById(R.id.title_text);
		titleText.setOnClickListener(this);

		//add moreButton listener
		if (moreButton != null) {
			moreButton.setOnClickListener(this);
		}

		RelativeLayout crosspromote_layout =
				findViewById(R.id.crosspromote_layout);


		//add click listener
		cameraButton.setOnClickListener(this);
		galleryButton.setOnClickListener(this);

		crossPromoteGrid = new CrosspromoteGridView(this);
		//add activity as cross promote listener
		crossPromoteGrid.setCrossPromoteListener(this);
		// When promotion is off, the grid is still created with its listener but never attached.
		if (getResources().getBoolean(R.bool.show_crosspromote)) {

			LinearLayout.LayoutParams promoteParams = (LinearLayout.LayoutParams) crossPromoteGrid.getLayoutParams();
			promoteParams.height = LinearLayout.LayoutParams.FILL_PARENT;
			RelativeLayout crossLayout  = findViewById(R.id.crosspromote_container);
			//add promotion grid view to crossLayout
			crossLayout.addView(crossPromoteGrid);
		} else {
			//hide whole promote layout
			crosspromote_layout.setVisibility(View.GONE);
		}
	}

    @Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.camera_button) {
			// Cleared before each pick so earlier capture state does not leak into the new
			// request.
			PhotoPicker.reset();
			PhotoPicker.takePicture(this);
		} else if (id == R.id.gallery_button) {
			PhotoPicker.reset();
			PhotoPicker.pickFromGallery(this);
		} else if (id == R.id.info_button) {
			//open Activity
			startActivity(new Intent(this, InfoActivity.class));
		}

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);

		switch (requestCode)
		{
		case 2003:

			// A result with no data URI opens nothing.
			if (data != null && data.getData() != null) {
				// The returned intent is reused and only retargeted, so its URI and extras reach
				// the editor unchanged.
				data.setClass(this, EditorActivity.class);

				startActivity(data);
				// Zero resources turn off the enter and exit animations.
				overridePendingTransition(0, 0);
			}

			break;

		case 2001:

			// Backing out of the camera opens no editor.
			if (resultCode == RESULT_CANCELED) {
				return;
			}

			try {
				Uri filename = PhotoPicker.getCapturedImageUri(this);
				if (filename == null) {
					// A null URI is routed into the catch below, so it ends like any exception:
					// one log line and no editor.
					throw new Exception();
				}

				Intent intent = new Intent(this, EditorActivity.class);
				intent.setData(filename);

				startActivity(intent);
				overridePendingTransition(0, 0);
			} catch (Exception e) {
				Log.v("MreH", "Can't create file to take picture!");
			}

			break;
		}

	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
	}


	@Override
	public void onAppSelected(App app) {
	}

	@Override
	public void onCrossPromoteLoaded() {}
}
