/*
 * Checks FinalPage in two cases. A PNG written to a temporary file must show in imageView1 at its
 * own size and colour, and a null path must show no bitmap.
 */
package com.prinonex.text.onphoto.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FinalPageTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * Starts FinalPage with the given path in its "path" extra and returns the image view that the
	 * activity fills.
	 */
	private ImageView shown(String path) {
		Intent intent = new Intent().putExtra("path", path);
		return (ImageView) Robolectric.buildActivity(FinalPage.class, intent).setup().get()
				.findViewById(R.id.imageView1);
	}

	@Test
	public void showsThePictureAtPath() throws Exception {
		File saved = Photos.write(tmp.newFile("saved.png"), Color.RED, 20, 10);

		Bitmap picture = ((BitmapDrawable) shown(saved.getPath()).getDrawable()).getBitmap();

		assertEquals(20, picture.getWidth());
		// Pixel (10, 5) is the middle of the 20 by 10 picture.
		assertEquals(Color.RED, picture.getPixel(10, 5));
	}

	@Test
	public void aFailedSaveShowsNoPicture() {
		// The view still holds a BitmapDrawable, but that drawable has no bitmap in it.
		assertNull(((BitmapDrawable) shown(null).getDrawable()).getBitmap());
	}
}
