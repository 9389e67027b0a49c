/*
 * Loads the image whose URI arrives as intent data, lets touches erase circles from a mutable copy
 * of it, and saves that copy laid over a chosen frame drawable as a PNG. Touches draw through a
 * canvas whose paint uses CLEAR, a grid click sets chosenFrame, and the save click composites the
 * frame and the copy into the static bm, writes the file, records its path in _url and starts
 * SaveImage. The touch, grid and save callbacks rely on picture, scratch and frame, which onCreate
 * sets up only once the image has been read.
 */
package telmelix.backgroundchanger;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class ScrachImage extends Activity implements View.OnClickListener,
		View.OnTouchListener, AdapterView.OnItemClickListener {
	/** The finished picture and the path of its file, read by SaveImage. */
	public static Bitmap bm;
	public static String _url;

	/**
	 * Drawable resource ids in grid order, so a grid position is also an index into this list.
	 */
	ArrayList<Integer> listFrame = new ArrayList<Integer>();
	ImageView frame, photo;
	Bitmap picture;
	Canvas scratch;
	Paint eraser = new Paint(Paint.ANTI_ALIAS_FLAG);
	/**
	 * Stays 0 until a grid item is clicked; with 0, save draws no background and erased spots stay
	 * transparent in the PNG.
	 */
	int chosenFrame;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bitmap picked = null;
		try {
			InputStream in = getContentResolver().openInputStream(getIntent().getData());
			picked = BitmapFactory.decodeStream(in);
			in.close();
		} catch (IOException e) {
		}
		// Null covers both an IOException and a stream that BitmapFactory cannot decode; the
		// activity closes before any layout is set.
		if (picked == null) {
			Toast.makeText(this, "Photo can't be read", Toast.LENGTH_LONG).show();
			finish();
			return;
		}
		setContentView(R.layout.scrachimage);

		// A mutable copy with alpha, so that scratched spots can turn transparent.
		picture = picked.copy(Bitmap.Config.ARGB_8888, true);
		picture.setHasAlpha(true);
		scratch = new Canvas(picture);
		eraser.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

		frame = findViewById(R.id.frame);
		photo = findViewById(R.id.photo);
		photo.setImageBitmap(picture);
		photo.setOnTouchListener(this);

		listFrame.add(R.drawable.frame1);
		listFrame.add(R.drawable.frame2);
		listFrame.add(R.drawable.frame3);
		GridView grid = findViewById(R.id.grid);
		grid.setAdapter(new GridviewAdapter(this, listFrame));
		grid.setOnItemClickListener(this);

		findViewById(R.id.save).setOnClickListener(this);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		chosenFrame = listFrame.get(position);
		frame.setImageResource(chosenFrame);
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Both views scale fitXY, so view coordinates map to the picture by its size.
		float x = event.getX() * picture.getWidth() / v.getWidth();
		// With a 40x40 picture in a 400x400 view, a touch at (200, 200) maps to (20, 20).
		float y = event.getY() * picture.getHeight() / v.getHeight();
		// The radius is a twentieth of the picture width, e.g. 2 px for a 40 px picture; returning
		// true consumes the touch so the rest of the gesture keeps arriving here.
		scratch.drawCircle(x, y, picture.getWidth() / 20f, eraser);
		photo.invalidate();
		return true;
	}

	@Override
	public void onClick(View v) {
		// Sized like the picture, so the frame is stretched to fill it and the picture drawn at
		// the origin covers it fully; the frame shows only through transparent pixels such as
		// erased spots.
		bm = Bitmap.createBitmap(picture.getWidth(), picture.getHeight(),
				Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bm);
		if (chosenFrame != 0) {
			Drawable background = getResources().getDrawable(chosenFrame);
			background.setBounds(0, 0, bm.getWidth(), bm.getHeight());
			background.draw(canvas);
		}
		canvas.drawBitmap(picture, 0, 0, null);

		// Each save gets a new name from the current time in milliseconds.
		File file = new File(getExternalFilesDir(null), "background_"
				+ System.currentTimeMillis() + ".png");
		try {
			FileOutputStream out = new FileOutputStream(file);
			bm.compress(Bitmap.CompressFormat.PNG, 100, out);
			out.close();
		} catch (IOException e) {
			Toast.makeText(this, "Image can't be saved", Toast.LENGTH_LONG).show();
			return;
		}
		// Set before SaveImage starts; when an IOException occurs the method returns early, and
		// _url keeps its previous value.
		_url = file.getAbsolutePath();
		startActivity(new Intent(this, SaveImage.class));
	}
}
