/*
 * Resolves the launcher activity from the package manager instead of naming it, runs it through
 * setup, and renders its window's decor view into a bitmap that is written out as a PNG.
 */
package telmelix.backgroundchanger;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app as a launcher does, under Robolectric, and saves a picture of its first
 * screen to target/start.png: mvn -B test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
	@Test
	public void start() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// setup() takes the activity through create, start and resume and makes it visible, so the
		// decor view is laid out with a nonzero size before it is drawn.
		Activity first = Robolectric.buildActivity(Class.forName(launch.getComponent()
				.getClassName()).asSubclass(Activity.class), launch).setup().get();
		View screen = first.getWindow().getDecorView();
		Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(),
				Bitmap.Config.ARGB_8888);
		// Under the NATIVE graphics mode this drawing fills the bitmap with real pixels.
		screen.draw(new Canvas(picture));
		// The relative path resolves against the working directory, and the target folder must
		// already exist, or FileOutputStream throws.
		FileOutputStream out = new FileOutputStream("target/start.png");
		picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
		System.out.println("First screen: " + first.getClass().getName() + ", saved to target/start.png");
	}
}
