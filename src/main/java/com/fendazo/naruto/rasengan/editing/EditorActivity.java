/*
 * Shows the picture whose Uri is the launching intent's data, using one ImageView built in code as
 * the whole screen.
 */
package com.fendazo.naruto.rasengan.editing;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

public class EditorActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ImageView picture = new ImageView(this);
		picture.setImageURI(getIntent().getData());
		setContentView(picture);
	}
}
