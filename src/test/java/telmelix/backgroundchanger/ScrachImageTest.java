/*
 * Drives ScrachImage the way a user would, reaching it through MainActivity's pick flow so that it
 * gets the intent MainActivity builds. The first test writes a 40x40 yellow PNG, picks it, chooses
 * the second frame, erases at the view's centre and saves, then decodes the saved file to check
 * that the frame shows at the centre, yellow remains at a corner and SaveImage starts. It also
 * checks that a recycled grid row is rebound. The second test checks that an unreadable URI
 * produces a toast and finishes the activity.
 */
package telmelix.backgroundchanger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScrachImageTest {
	/**
	 * Expected pixel colours of frame2, at grid position 1, and frame3, at position 2.
	 */
	static final int GREEN_FRAME = 0xFF43A047, BLUE_FRAME = 0xFF1E88E5;

	/** Picks the photo in MainActivity and starts the screen it opens. */
	static ScrachImage open(Uri photo) {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		main.findViewById(R.id.pick).performClick();
		ShadowActivity shadow = shadowOf(main);
		Intent pick = shadow.getNextStartedActivity();
		shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(photo));
		return Robolectric.buildActivity(ScrachImage.class, shadow.getNextStartedActivity())
				.setup().get();
	}

	@Test
	public void chosenFrameShowsWhereScratchedInTheSavedPicture() throws Exception {
		Bitmap yellow = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
		yellow.eraseColor(Color.YELLOW);
		File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
		FileOutputStream out = new FileOutputStream(file);
		yellow.compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
		ScrachImage scrach = open(Uri.fromFile(file));

		GridView grid = scrach.findViewById(R.id.grid);
		// Position 1 selects listFrame's second entry, frame2.
		grid.performItemClick(grid.getChildAt(1), 1, 0);
		View photo = scrach.findViewById(R.id.photo);
		long now = SystemClock.uptimeMillis();
		// The centre of the view maps to picture (20, 20) whatever the view size, and a circle of
		// radius 2 is erased there; (2, 2) lies outside it and keeps its yellow.
		photo.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN,
				photo.getWidth() / 2f, photo.getHeight() / 2f, 0));
		scrach.findViewById(R.id.save).performClick();

		Bitmap saved = BitmapFactory.decodeFile(ScrachImage._url);
		// The centre was erased, so the frame drawn beneath shows through.
		assertEquals(GREEN_FRAME, saved.getPixel(20, 20));
		assertEquals(Color.YELLOW, saved.getPixel(2, 2));
		assertEquals(SaveImage.class.getName(),
				shadowOf(scrach).getNextStartedActivity().getComponent().getClassName());

		// A recycled row shows the frame of its new position.
		View row = grid.getAdapter().getView(0, null, grid);
		// Passing row back as convertView for position 2 must reuse the same view and show frame3
		// in it.
		assertSame(row, grid.getAdapter().getView(2, row, grid));
		ImageView icon = row.findViewById(R.id.icon);
		assertEquals(BLUE_FRAME, ((BitmapDrawable) icon.getDrawable()).getBitmap().getPixel(0, 0));
	}

	@Test
	public void unreadablePhotoToastsAndCloses() {
		// No file exists at this path, so openInputStream throws, picked stays null, and onCreate
		// shows the toast and finishes.
		ScrachImage scrach = open(Uri.parse("file:///no/such/photo.png"));
		assertEquals("Photo can't be read", ShadowToast.getTextOfLatestToast());
		assertTrue(scrach.isFinishing());
	}
}
