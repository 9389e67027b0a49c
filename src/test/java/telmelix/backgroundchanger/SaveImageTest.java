package telmelix.backgroundchanger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class SaveImageTest {
	SaveImage save;
	ShadowActivity shadow;

	@Before
	public void setUp() {
		// Filled before the activity is built, so both statics already hold values whenever
		// SaveImage reads them.
		ScrachImage.bm = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
		ScrachImage._url = new File(RuntimeEnvironment.getApplication()
				.getExternalFilesDir(null), "saved.png").getAbsolutePath();
		save = Robolectric.buildActivity(SaveImage.class).setup().get();
		shadow = shadowOf(save);
	}

	@Test
	public void sharesToAnInstalledAppOnlyAndToastsForAMissingOne() throws Exception {
		ShadowPackageManager pm = shadowOf(save.getPackageManager());
		ComponentName whatsapp = new ComponentName("com.whatsapp", "com.whatsapp.Share");
		pm.addActivityIfNotPresent(whatsapp);
		IntentFilter send = new IntentFilter(Intent.ACTION_SEND, "image/*");
		send.addCategory(Intent.CATEGORY_DEFAULT);
		pm.addIntentFilterForActivity(whatsapp, send);
		// With checkActivities on, starting an intent that no activity resolves throws, so the
		// WhatsApp share goes through only because of the filter registered above.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);

		save.findViewById(R.id.whatsapp).performClick();
		Intent shared = shadow.getNextStartedActivity();
		assertEquals("com.whatsapp", shared.getPackage());
		assertEquals(Uri.fromFile(new File(ScrachImage._url)),
				shared.getParcelableExtra(Intent.EXTRA_STREAM));
		assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).contains("id=telmelix.backgroundchanger"));

		save.findViewById(R.id.facebook).performClick();
		// No Facebook activity was registered, so a toast is expected instead of a started
		// activity.
		assertEquals("Facebook doesn't installed", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void moreOpensTheChooserHomeClearsTheTaskBackCloses() {
		save.findViewById(R.id.more).performClick();
		assertEquals(Intent.ACTION_CHOOSER, shadow.getNextStartedActivity().getAction());
		// The null read shows the chooser was the only activity started.
		assertNull(shadow.getNextStartedActivity());

		save.findViewById(R.id.home).performClick();
		Intent home = shadow.getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
		// Exact equality means no other flag is set; together these two start MainActivity after
		// clearing the existing task.
		assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, home.getFlags());

		save.findViewById(R.id.back).performClick();
		// Back is expected to call finish(), which isFinishing then reports.
		assertTrue(save.isFinishing());
	}
}
