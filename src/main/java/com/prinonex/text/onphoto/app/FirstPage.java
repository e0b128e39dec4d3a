/*
 * Opens the gallery picker from the button and decodes the returned photo into the shared static
 * img_cut. Only after that does it start TextActivity, which reads that field.
 */
package com.prinonex.text.onphoto.app;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.View.OnClickListener;

import java.io.IOException;
import java.io.InputStream;

/**
 * The app's start: the user picks a photo, which becomes img_cut, and TextActivity puts the text
 * on it.
 */
public class FirstPage extends Activity {

	/**
	 * The field is static and shared: the background of TextActivity is this same Bitmap object,
	 * as TextActivityTest checks.
	 */
	public static Bitmap img_cut;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_firstpage);

		findViewById(R.id.galleryBtn).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent photoPicker = new Intent(Intent.ACTION_PICK,
						MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
				// Request code 5 is the one that onActivityResult waits for.
				startActivityForResult(photoPicker, 5);
			}
		});
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// A cancelled pick, another request code or a missing result intent does nothing.
		if (data != null && resultCode == RESULT_OK && requestCode == 5) {
			try {
				InputStream in = getContentResolver().openInputStream(data.getData());
				img_cut = BitmapFactory.decodeStream(in);
				in.close();
				startActivity(new Intent(this, TextActivity.class));
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
