/*
 * Tests TextActivity end to end under Robolectric. open reaches the editor the way a user does,
 * through FirstPage and a picked 320 by 240 photo of one colour. Each test then works one tool
 * through its buttons, lists, colour pickers or seek bars. Results are read from the editor's
 * fields and paint, or from the pixels of frame1 drawn as the save draws it, in which textRows
 * finds the rows whose colour is far from the photo's.
 */
package com.prinonex.text.onphoto.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TextActivityTest {

	/**
	 * This is the only colour in the picked photo, so textRows treats anything far from it as
	 * text.
	 */
	private static final int PHOTO = Color.rgb(40, 80, 200);

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * Starts the editor as FirstPage does, on the host's device, after the picker handed back a
	 * photo, and checks that onCreate ended without its error Toast.
	 */
	private TextActivity open() throws Exception {
		// The device is marked as having a camera first, because without one the editor closes at
		// creation.
		AppHost.device();
		FirstPage page = Robolectric.buildActivity(FirstPage.class).setup().get();
		page.findViewById(R.id.galleryBtn).performClick();
		// Photos.answer returns the intent that FirstPage built for TextActivity, and that same
		// intent starts the editor below.
		Intent start = Photos.answer(page, Photos.write(tmp.newFile(), PHOTO, 320, 240));
		TextActivity editor = Robolectric.buildActivity(TextActivity.class, start).setup().get();
		// A toast during onCreate would mean the editor took its error path.
		assertEquals(0, ShadowToast.shownToastCount());
		return editor;
	}

	/** Draws frame1 as the save does, and returns the first and last rows that show text. */
	private static int[] textRows(TextActivity editor) {
		return textRows(TextActivity.loadBitmapFromView(editor.frame1));
	}

	/**
	 * The first and last rows of a picture of frame1 that show text: pixels far from the photo's
	 * colour (the save's RGB_565 dithers the photo itself a little).
	 */
	private static int[] textRows(Bitmap frame) {
		// Both values stay -1 when no pixel differs enough, that is, when no text shows.
		int first = -1, last = -1;
		for (int y = 0; y < frame.getHeight(); y++) {
			for (int x = 0; x < frame.getWidth(); x++) {
				int c = frame.getPixel(x, y);
				// A summed channel distance over 60 counts as text: a pixel at (50, 90, 210)
				// differs by 10 + 10 + 10 = 30 and still counts as photo.
				if (Math.abs(Color.red(c) - Color.red(PHOTO)) + Math.abs(Color.green(c) - Color.green(PHOTO))
						+ Math.abs(Color.blue(c) - Color.blue(PHOTO)) > 60) {
					// first keeps its first hit, while last moves to every later row that has a
					// hit.
					first = first < 0 ? y : first;
					last = y;
				}
			}
		}
		return new int[] {first, last};
	}

	private static void click(Activity activity, int id) {
		activity.findViewById(id).performClick();
	}

	@Test
	public void opensWithThePhotoBehindDefaultTextAndTheArtPanel() throws Exception {
		TextActivity editor = open();

		// assertSame shows that the background is img_cut itself, not a copy.
		assertSame(FirstPage.img_cut, ((BitmapDrawable) editor.fm.getBackground()).getBitmap());
		assertEquals("Default Text", editor.text);
		assertEquals(1, editor.fm1.getChildCount());
		// This also fails when no text is drawn, because textRows then gives -1.
		assertTrue(textRows(editor)[0] > 0);
		assertEquals(View.VISIBLE, editor.artPanel.getVisibility());
		assertEquals(View.INVISIBLE, editor.fontPanel.getVisibility());
	}

	@Test
	public void typingDrawsEachLineOnItsOwnLine() throws Exception {
		TextActivity editor = open();
		editor.et.setText("Text");
		int[] one = textRows(editor);

		editor.et.setText("Text\nBottom");
		int[] two = textRows(editor);

		assertEquals("Text\nBottom", editor.text);
		// The first line stays where it was, so adding a second line must push the last text row
		// down by at least one text size.
		assertEquals(one[0], two[0]);
		assertTrue(two[1] - one[1] >= editor.textSize);
	}

	@Test
	public void artListShowsFifteenPresetsAndAppliesOne() throws Exception {
		TextActivity editor = open();
		click(editor, R.id.button_Art);
		ListAdapter art = editor.listview1_textart.getAdapter();
		assertEquals(15, art.getCount());
		// Row 14, the last preset, must also have an image.
		assertNotNull(((ImageView) art.getView(14, null, editor.listview1_textart)).getDrawable());
		Typeface before = editor.txtStyls.type;

		// The arguments are the row view, the position and the id: this picks preset 2 with no row
		// view.
		editor.listview1_textart.performItemClick(null, 2, 2);
		// The frame is drawn before the paint is read, so the checks see the paint as the draw
		// leaves it.
		textRows(editor);

		assertNotSame(before, editor.txtStyls.type);
		assertEquals(Paint.Style.STROKE, editor.paint.getStyle());
		assertEquals(Color.parseColor("#0066CC"), editor.paint.getColor());

		editor.listview1_textart.performItemClick(null, 12, 12);
		textRows(editor);

		// Preset 12 paints the text with a bitmap pattern instead of a plain colour.
		assertTrue(editor.paint.getShader() instanceof BitmapShader);
	}

	@Test
	public void fontListShowsEachNameInItsFaceAndChangesTheFaceAlone() throws Exception {
		TextActivity editor = open();
		// Preset 4 is chosen first, to set the colour that the font choice must keep.
		editor.listview1_textart.performItemClick(null, 4, 4);
		click(editor, R.id.button_Font);
		assertEquals(View.VISIBLE, editor.fontPanel.getVisibility());
		ListAdapter fonts = editor.listview_textfont.getAdapter();
		assertEquals(15, fonts.getCount());
		// Each row is drawn in its own face, and row 8 reads Mono.
		TextView row = (TextView) fonts.getView(8, null, editor.listview_textfont);
		assertEquals("Mono", row.getText().toString());
		Typeface mono = row.getTypeface();
		assertNotEquals(mono, ((TextView) fonts.getView(0, null, editor.listview_textfont)).getTypeface());
		assertNotEquals(mono, editor.txtStyls.type);

		editor.listview_textfont.performItemClick(null, 8, 8);

		// The editor takes the very Typeface the row showed, while the colour from preset 4 stays.
		assertSame(mono, editor.txtStyls.type);
		assertEquals(Color.parseColor("#1C78BB"), editor.txtStyls.textColor);
	}

	@Test
	public void textColourAndOpacityRecolourTheTextAndDropAPattern() throws Exception {
		TextActivity editor = open();
		// A pattern is set first, so the test can see the colour change drop it.
		editor.gridShader.performItemClick(null, 0, 0);
		assertNotNull(editor.textshader);
		click(editor, R.id.button_Color);
		assertEquals(View.VISIBLE, editor.textColorPanel.getVisibility());

		editor.textColorPicker.setColor(Color.GREEN);
		// Picking a text colour clears the pattern shader.
		assertNull(editor.textshader);
		assertEquals(Color.GREEN, editor.txtStyls.textColor);

		editor.textOpacityBar.setOpacity(100);
		textRows(editor);
		// The alpha must be within 2 of the bar's value of 100.
		assertEquals(100, Color.alpha(editor.paint.getColor()), 2);
	}

	@Test
	public void backgroundColourPaintsThePicture() throws Exception {
		TextActivity editor = open();
		click(editor, R.id.button_BColor);
		assertEquals(View.VISIBLE, editor.backColorPanel.getVisibility());

		editor.backColorPicker.setColor(Color.YELLOW);

		// A background colour replaces the bitmap background with a ColorDrawable.
		assertEquals(Color.YELLOW, ((ColorDrawable) editor.fm.getBackground()).getColor());
	}

	/**
	 * Turns view-local (x, y) into window coordinates and dispatches from the root view, so the
	 * event takes the normal path down to whichever view handles it.
	 */
	private static void touch(View view, int action, int x, int y) {
		int[] at = new int[2];
		view.getLocationInWindow(at);
		long now = SystemClock.uptimeMillis();
		MotionEvent e = MotionEvent.obtain(now, now, action, at[0] + x, at[1] + y, 0);
		view.getRootView().dispatchTouchEvent(e);
	}

	@Test
	public void draggingOnThePictureMovesTheText() throws Exception {
		TextActivity editor = open();
		click(editor, R.id.button_Position);
		int x = editor.text_x, y = editor.text_y;

		// Down at (50, 50) and up at (80, 90): the text must move by the drag, 30 right and 40
		// down.
		touch(editor.frame, MotionEvent.ACTION_DOWN, 50, 50);
		touch(editor.frame, MotionEvent.ACTION_MOVE, 80, 90);
		touch(editor.frame, MotionEvent.ACTION_UP, 80, 90);

		assertEquals(x + 30, editor.text_x);
		assertEquals(y + 40, editor.text_y);
	}

	@Test
	public void sizeBarSetsTheTextSize() throws Exception {
		TextActivity editor = open();
		click(editor, R.id.button_Size);
		assertEquals(View.VISIBLE, editor.sizePanel.getVisibility());
		int[] small = textRows(editor);

		// Progress 60 must give a text size of exactly 60 and text that spans more rows.
		editor.sb.setProgress(60);
		int[] large = textRows(editor);

		assertEquals(60f, editor.paint.getTextSize(), 0);
		assertTrue(large[1] - large[0] > small[1] - small[0]);
	}

	@Test
	public void alignButtonsPlaceTheTextLeftCentreAndRight() throws Exception {
		TextActivity editor = open();
		click(editor, R.id.button_Align);
		assertEquals(View.VISIBLE, editor.alignPanel.getVisibility());

		// Left and right alignment sit 10 pixels in from the window's edges, and centre alignment
		// sits at half the window's width.
		click(editor, R.id.leftbtn);
		assertEquals(Paint.Align.LEFT, editor.paint.getTextAlign());
		assertEquals(10, editor.text_x);
		click(editor, R.id.centerbtn);
		assertEquals(Paint.Align.CENTER, editor.paint.getTextAlign());
		assertEquals(editor.windowWidth / 2, editor.text_x);
		click(editor, R.id.rightbtn);
		assertEquals(Paint.Align.RIGHT, editor.paint.getTextAlign());
		assertEquals(editor.windowWidth - 10, editor.text_x);
	}

	@Test
	public void galleryPhotoGoesBehindTheTextAndRemoveKeepsIt() throws Exception {
		TextActivity editor = open();
		click(editor, R.id.button_BG);
		assertEquals(View.VISIBLE, editor.bgPanel.getVisibility());
		// The gallery button sends a pick request, which is answered below with a red 50 by 40
		// photo.
		click(editor, R.id.gallerybtn);

		Photos.answer(editor, Photos.write(tmp.newFile(), Color.RED, 50, 40));
		Bitmap behind = ((BitmapDrawable) editor.fm.getBackground()).getBitmap();
		assertEquals(50, behind.getWidth());
		assertEquals(Color.RED, behind.getPixel(25, 20));

		// An extra child view shows that remove clears the children of fm but keeps its background
		// bitmap.
		editor.fm.addView(new View(editor));
		click(editor, R.id.removebtn);
		assertEquals(0, editor.fm.getChildCount());
		assertSame(behind, ((BitmapDrawable) editor.fm.getBackground()).getBitmap());
	}

	@Test
	public void cameraPhotoGoesBehindTheTextAtHalfSize() throws Exception {
		TextActivity editor = open();
		click(editor, R.id.button_BG);
		ShadowActivity shadow = shadowOf(editor);
		click(editor, R.id.camerabtn);
		// Cancelling the capture shows a toast and keeps img_cut as the background.
		shadow.receiveResult(shadow.getNextStartedActivity(), Activity.RESULT_CANCELED, null);
		assertEquals("User cancelled image capture", ShadowToast.getTextOfLatestToast());
		assertSame(FirstPage.img_cut, ((BitmapDrawable) editor.fm.getBackground()).getBitmap());

		click(editor, R.id.camerabtn);
		Intent capture = shadow.getNextStartedActivity();
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
		// The editor names, in EXTRA_OUTPUT, the file the camera is to write; the test writes an
		// 80 by 60 photo there before it answers.
		File shot = new File(((Uri) capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath());
		try {
			Photos.write(shot, Color.MAGENTA, 80, 60);
			shadow.receiveResult(capture, Activity.RESULT_OK, null);
		} finally {
			// The file is not inside tmp, so it is removed here even when handling the result
			// fails.
			shot.delete();
		}

		Bitmap behind = ((BitmapDrawable) editor.fm.getBackground()).getBitmap();
		// 40 is half of 80, and (20, 15) is the centre of the halved 40 by 30 picture.
		assertEquals(40, behind.getWidth());
		assertEquals(Color.MAGENTA, behind.getPixel(20, 15));
	}

	@Test
	public void styleBarPanelsOpenAloneAndRestyleTheText() throws Exception {
		TextActivity editor = open();
		click(editor, R.id.s_Text);
		// The text bar takes the place of the top bar.
		assertEquals(View.VISIBLE, editor.bottom_bar.getVisibility());
		assertEquals(View.GONE, editor.topbar.getVisibility());

		// Each style panel opens alone, hiding the bar or panel that was open before it.
		click(editor, R.id.s_Textshader);
		assertEquals(View.GONE, editor.bottom_bar.getVisibility());
		assertEquals(View.VISIBLE, editor.layoutShadow.getVisibility());
		// Each seek bar's progress maps straight to the shadow's radius, dx and dy.
		editor.seekRadius.setProgress(6);
		editor.seekX.setProgress(3);
		editor.seekY.setProgress(4);
		textRows(editor);
		assertEquals(6f, editor.paint.getShadowLayerRadius(), 0);
		assertEquals(3f, editor.paint.getShadowLayerDx(), 0);
		assertEquals(4f, editor.paint.getShadowLayerDy(), 0);

		click(editor, R.id.s_TextPattern);
		assertEquals(View.GONE, editor.layoutShadow.getVisibility());
		assertEquals(View.VISIBLE, editor.layoutPattern.getVisibility());
		editor.gridShader.performItemClick(null, 1, 1);
		BitmapShader pattern = editor.textshader;
		assertNotNull(pattern);

		click(editor, R.id.s_TextGradient);
		assertEquals(View.GONE, editor.layoutPattern.getVisibility());
		assertEquals(View.VISIBLE, editor.layoutGradient.getVisibility());
		editor.gridGradient.performItemClick(null, 1, 1);
		textRows(editor);
		// A gradient replaces the pattern shader, and the paint draws with the new one.
		assertNotSame(pattern, editor.textshader);
		assertSame(editor.textshader, editor.paint.getShader());
	}

	@Test
	public void closeButtonsAndTheBackKeyClosePanels() throws Exception {
		TextActivity editor = open();
		// Each row lists the style button that opens a panel, that panel's close button and the
		// panel itself.
		int[][] panels = {{R.id.s_Textshader, R.id.btcloseLay7, R.id.layoutShadow},
				{R.id.s_TextPattern, R.id.btcloseLay5, R.id.layoutPattern},
				{R.id.s_TextGradient, R.id.btcloseLay6, R.id.layoutGradient}};
		for (int[] panel : panels) {
			click(editor, panel[0]);
			click(editor, panel[1]);
			assertEquals(View.GONE, editor.findViewById(panel[2]).getVisibility());
		}

		click(editor, R.id.s_Text);
		// Back from the text bar brings back the top bar, while back from a panel hides it without
		// reopening the text bar.
		editor.onBackPressed();
		assertEquals(View.GONE, editor.bottom_bar.getVisibility());
		assertEquals(View.VISIBLE, editor.topbar.getVisibility());
		click(editor, R.id.s_TextPattern);
		editor.onBackPressed();
		assertEquals(View.GONE, editor.layoutPattern.getVisibility());
		assertEquals(View.GONE, editor.bottom_bar.getVisibility());
	}

	@Test
	public void saveWritesTheFrameAsAPngAndOpensFinalPage() throws Exception {
		TextActivity editor = open();
		int[] text = textRows(editor);

		click(editor, R.id.savebtn);

		Intent next = shadowOf(editor).getNextStartedActivity();
		assertEquals(FinalPage.class.getName(), next.getComponent().getClassName());
		File png = new File(next.getStringExtra("path"));
		// The PNG goes into a folder whose name ends with the folder_name string.
		assertTrue(png.getParentFile().getName().endsWith(editor.getString(R.string.folder_name)));
		Bitmap saved = BitmapFactory.decodeFile(png.getPath());
		assertEquals(editor.frame1.getWidth(), saved.getWidth());
		assertEquals(editor.frame1.getHeight(), saved.getHeight());
		// The saved file has the size of frame1, and its text lies on the same rows as in the
		// drawn frame.
		assertArrayEquals(text, textRows(saved));
		assertTrue(editor.isFinishing());
	}

	@Test
	public void aSaveThatCannotWriteKeepsTheEditorOpen() throws Exception {
		TextActivity editor = open();
		// tmp.newFile() is a plain file, so no folder can be made under it and the write fails.
		editor.destination = new File(tmp.newFile(), "TextOnPhoto");

		click(editor, R.id.savebtn);

		// A failed save shows a toast, starts nothing and leaves the editor open.
		assertEquals("Save failed", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(editor).getNextStartedActivity());
		assertFalse(editor.isFinishing());
	}

	@Test
	public void aToolClearsTheOtherToolsHighlights() throws Exception {
		TextActivity editor = open();
		// Two tools are pressed in turn, and the second one's button shows a highlight background.
		click(editor, R.id.button_BColor);
		click(editor, R.id.button_BG);
		assertNotNull(editor.background.getBackground());

		// The font tool must clear every other tool's highlight, including both of the buttons
		// pressed before it.
		click(editor, R.id.button_Font);

		assertNull(editor.backcolor.getBackground());
		assertNull(editor.background.getBackground());
		assertNotNull(editor.textfont.getBackground());
	}

	@Test
	public void withoutACameraTheEditorCloses() throws Exception {
		// device() is not called here, so the device has no camera; img_cut is set so that the
		// editor has a picture to open with.
		FirstPage.img_cut = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
		TextActivity editor = Robolectric.buildActivity(TextActivity.class).setup().get();

		assertEquals("Sorry! Your device doesn't support camera", ShadowToast.getTextOfLatestToast());
		assertTrue(editor.isFinishing());
	}
}
