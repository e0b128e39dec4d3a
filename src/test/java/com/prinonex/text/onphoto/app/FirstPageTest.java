/*
 * Drives FirstPage through the picker. A returned photo must land in img_cut and open
 * TextActivity, while a cancelled pick must start nothing.
 */
package com.prinonex.text.onphoto.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class FirstPageTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void pickedPhotoBecomesImgCutAndStartsTheEditor() throws Exception {
		FirstPage page = Robolectric.buildActivity(FirstPage.class).setup().get();
		// The click queues the ACTION_PICK request that the answer below consumes.
		page.findViewById(R.id.galleryBtn).performClick();

		// The returned intent is whatever FirstPage started once it had the result.
		Intent started = Photos.answer(page, Photos.write(tmp.newFile("photo.png"), Color.BLUE, 40, 30));

		assertEquals(TextActivity.class.getName(), started.getComponent().getClassName());
		assertEquals(40, FirstPage.img_cut.getWidth());
		// (20, 15) is the centre of the 40 by 30 photo.
		assertEquals(Color.BLUE, FirstPage.img_cut.getPixel(20, 15));
	}

	@Test
	public void cancelledPickerStartsNothing() {
		FirstPage page = Robolectric.buildActivity(FirstPage.class).setup().get();
		page.findViewById(R.id.galleryBtn).performClick();
		ShadowActivity shadow = shadowOf(page);

		// getNextStartedActivity takes the picker request off the queue, so the check below sees
		// only what the result started.
		shadow.receiveResult(shadow.getNextStartedActivity(), Activity.RESULT_CANCELED, null);

		assertNull(shadow.getNextStartedActivity());
	}
}
