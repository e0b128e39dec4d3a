/*
 * Hands photos to activities in tests. write makes a one-colour PNG, and answer gives that file as
 * a Uri to the activity's pending pick request, then returns whatever the activity started in
 * reply.
 */
package com.prinonex.text.onphoto.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.robolectric.shadows.ShadowActivity;

/** Plays the photo picker for the tests: writes the photos it hands back and answers requests. */
final class Photos {

	/** Writes a PNG of one colour, a photo that the picker or the camera hands back. */
	static File write(File file, int color, int width, int height) throws IOException {
		Bitmap photo = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		photo.eraseColor(color);
		try (FileOutputStream out = new FileOutputStream(file)) {
			// PNG is lossless and ignores the quality value, so a reader gets back exactly the
			// colour that was written.
			photo.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		return file;
	}

	/**
	 * Answers the activity's request for a picked photo with the file, and returns the activity
	 * that it started then, if any.
	 */
	static Intent answer(Activity activity, File photo) {
		ShadowActivity shadow = shadowOf(activity);
		// Taking the request off the queue here means the final getNextStartedActivity sees only
		// activities started by the result.
		Intent request = shadow.getNextStartedActivity();
		// Fails early if the activity's latest request was not a pick.
		assertEquals(Intent.ACTION_PICK, request.getAction());
		shadow.receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
		// This is null when the result started nothing.
		return shadow.getNextStartedActivity();
	}
}
