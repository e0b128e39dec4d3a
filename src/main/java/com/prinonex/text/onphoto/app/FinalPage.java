/*
 * Shows the saved picture when the activity is created, reading the picture's file path from the
 * intent that launched it.
 */
package com.prinonex.text.onphoto.app;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

/**
 * Shows the picture that TextActivity saved, whose file comes in the extra "path".
 */
public class FinalPage extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_final_done);

		ImageView image = (ImageView) findViewById(R.id.imageView1);
		// A null or unreadable path leaves a null bitmap, as FinalPageTest checks.
		image.setImageBitmap(BitmapFactory.decodeFile(getIntent().getStringExtra("path")));
	}
}
