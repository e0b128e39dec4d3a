/*
 * Runs the app under Robolectric as its host. The start test marks the device as having a camera,
 * resolves the manifest's launcher activity by name, brings that activity fully up and saves its
 * window as a PNG. TextActivityTest also calls device, because its editor closes when there is no
 * camera.
 */
package com.prinonex.text.onphoto.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's host on this machine: Robolectric's device, which has a camera, starts the activity
 * that the manifest's launcher intent names and writes a PNG of its screen to target/screen.png.
 * Run it with: mvn -B test -Dtest=AppHost
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {

	/** The device's part: it has a camera. */
	static void device() {
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
				.setSystemFeature(PackageManager.FEATURE_CAMERA, true);
	}

	/** Writes the activity's whole window, as it shows, to a PNG. */
	static void screenshot(Activity activity, File png) throws IOException {
		View window = activity.getWindow().getDecorView();
		// The bitmap is sized from the laid-out window, so it relies on setup having already
		// measured the views.
		Bitmap b = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
		window.draw(new Canvas(b));
		try (FileOutputStream out = new FileOutputStream(png)) {
			b.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}

	@Test
	public void start() throws Exception {
		device();
		Context app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Class<? extends Activity> launcher =
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		// setup runs create, start and resume, so the views are laid out before they are drawn;
		// the PNG path is relative to the working directory.
		screenshot(Robolectric.buildActivity(launcher, launch).setup().get(), new File("target/screen.png"));
	}
}
