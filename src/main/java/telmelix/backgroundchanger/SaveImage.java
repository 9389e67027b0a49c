/*
 * Shows the image just saved by ScrachImage and lets the user share it or leave. It reads two
 * static fields of ScrachImage: bm for the preview and _url for the file path. Both must be set
 * before this activity starts. Each icon click builds an ACTION_SEND intent carrying the file as a
 * file Uri plus a text extra. Four buttons target one app package each, one opens the system
 * chooser, one restarts MainActivity in a fresh task, and one closes this screen.
 */
package telmelix.backgroundchanger;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;

public class SaveImage extends Activity implements View.OnClickListener {
	ImageView imageView2, more, hike, whatsapp, instagram, facebook, home,
			back;
	Intent shareIntent;

	TextView tv1;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.saveimage);

		shareIntent = new Intent(android.content.Intent.ACTION_SEND);
		shareIntent.setType("image/*");
		shareIntent.putExtra(Intent.EXTRA_STREAM,
				Uri.fromFile(new File(ScrachImage._url)));

		imageView2 = findViewById(R.id.imageView2);
		// The preview comes from the bitmap held in memory by ScrachImage; the file at _url is not
		// reloaded.
		imageView2.setImageBitmap(ScrachImage.bm);

		whatsapp = findViewById(R.id.whatsapp);
		whatsapp.setOnClickListener(this);
		facebook = findViewById(R.id.facebook);
		facebook.setOnClickListener(this);

		instagram = findViewById(R.id.instagram);
		instagram.setOnClickListener(this);

		hike = findViewById(R.id.hike);
		hike.setOnClickListener(this);

		more = findViewById(R.id.more);
		more.setOnClickListener(this);

		home = findViewById(R.id.home);
		home.setOnClickListener(this);

		back = findViewById(R.id.back);
		back.setOnClickListener(this);

		tv1 = findViewById(R.id.tv1);
		// Shows the user the path where the image was written.
		tv1.setText(ScrachImage._url);
	}

	@Override
	public void onClick(View v) {
		// A new intent is built on every click, so a package set by an earlier click never carries
		// over to the next one.
		Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
		shareIntent.setType("image/*");
		shareIntent.putExtra(Intent.EXTRA_STREAM,
				Uri.fromFile(new File(ScrachImage._url)));

		shareIntent
				.putExtra(
						Intent.EXTRA_TEXT,
						"https://play.google.com/store/apps/details?id=telmelix.backgroundchanger&hl=en");
		switch (v.getId()) {
		case R.id.whatsapp:

			try {

				// setPackage limits the intent to one app. If no activity matches, startActivity
				// throws ActivityNotFoundException, caught to show a toast.
				shareIntent.setPackage("com.whatsapp");

				startActivity(shareIntent);
			} catch (Exception e) {

				Toast.makeText(this, "WhatsApp doesn't installed", Toast.LENGTH_LONG).show();
			}
			break;

		// Same pattern as the first share case, restricted to a different app package; a failed
		// start shows a toast instead.
		case R.id.facebook:
			try {
				shareIntent.setPackage("com.facebook.katana");
				startActivity(shareIntent);

			} catch (Exception e) {
				Toast.makeText(this, "Facebook doesn't installed", Toast.LENGTH_LONG).show();
			}

			break;
		case R.id.instagram:
			try {
				shareIntent.setPackage("com.instagram.android");
				startActivity(shareIntent);

			} catch (Exception e) {
				Toast.makeText(this, "Instagram doesn't installed", Toast.LENGTH_LONG).show();
			}

			break;
		case R.id.hike:
			try {
				shareIntent.setPackage("com.bsb.hike");
				startActivity(shareIntent);

			} catch (Exception e) {
				Toast.makeText(this, "Hike doesn't installed", Toast.LENGTH_LONG).show();
			}
			break;
		case R.id.more:
			Intent sharingIntent = new Intent(
					android.content.Intent.ACTION_SEND);
			sharingIntent.setType("image/*");
			sharingIntent.putExtra(Intent.EXTRA_STREAM,
					Uri.fromFile(new File(ScrachImage._url)));
			sharingIntent
					.putExtra(
							Intent.EXTRA_TEXT,
							"https://play.google.com/store/apps/details?id=telmelix.backgroundchanger&hl=en");

			startActivity(Intent.createChooser(sharingIntent,
					"Share Image using"));
			break;
		case R.id.home:
			Intent i = new Intent(this, MainActivity.class);
			// NEW_TASK together with CLEAR_TASK removes the existing activities of the task.
			// MainActivity becomes the only screen, and pressing back there does not return here.
			i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
					| Intent.FLAG_ACTIVITY_CLEAR_TASK);
			startActivity(i);

			break;
		case R.id.back:
			// Closes this screen and returns to the activity that started it.
			finish();
			break;
		}
	}
}
