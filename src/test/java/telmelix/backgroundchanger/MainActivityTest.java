/*
 * Follows the app from its launcher intent through MainActivity's pick button to the result
 * handling. It checks that the pick asks for images, that a cancelled result starts nothing, and
 * that an OK result passes the photo URI to ScrachImage unchanged.
 */
package telmelix.backgroundchanger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	@Test
	public void launcherOpensMainWhosePickedPhotoOpensScrachImage() {
		Context app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// Confirms the manifest's launcher entry is MainActivity before driving it.
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
		MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

		main.findViewById(R.id.pick).performClick();
		ShadowActivity shadow = shadowOf(main);
		// getNextStartedActivity removes the intent it returns, so later calls see only activities
		// started afterwards.
		Intent pick = shadow.getNextStartedActivity();
		assertEquals("image/*", pick.getType());

		shadow.receiveResult(pick, Activity.RESULT_CANCELED, null);
		// A cancelled result with null data must start nothing, which covers the resultCode check.
		assertNull(shadow.getNextStartedActivity());

		Uri photo = Uri.parse("file:///sdcard/photo.jpg");
		shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(photo));
		Intent scrach = shadow.getNextStartedActivity();
		assertEquals(ScrachImage.class.getName(), scrach.getComponent().getClassName());
		// The URI must reach ScrachImage as the started intent's data, since that is where
		// ScrachImage reads it.
		assertEquals(photo, scrach.getData());
	}
}
