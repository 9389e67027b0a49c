/*
 * Lets the user pick any image through an ACTION_GET_CONTENT intent, then opens ScrachImage with
 * the picked image's URI as its data, but only when a result with this request code comes back OK
 * and carries data.
 */
package telmelix.backgroundchanger;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class MainActivity extends Activity implements View.OnClickListener {
	/**
	 * Request code sent with the pick; onActivityResult ignores replies that carry any other code.
	 */
	static final int PICK_IMAGE = 1;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		findViewById(R.id.pick).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
		pick.setType("image/*");
		startActivityForResult(pick, PICK_IMAGE);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == PICK_IMAGE && resultCode == RESULT_OK && data != null) {
			Intent scrach = new Intent(this, ScrachImage.class);
			scrach.setData(data.getData());
			startActivity(scrach);
		}
	}
}
