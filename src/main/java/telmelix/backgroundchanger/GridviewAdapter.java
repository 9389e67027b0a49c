/*
 * Shows a grid of images, one per entry in a list of drawable resource ids. Each cell is inflated
 * with the host activity's inflater. Recycled cells are reused through a holder stored in the
 * view's tag.
 */
package telmelix.backgroundchanger;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.ArrayList;

public class GridviewAdapter  extends BaseAdapter{
	
	/**
	 * Caches the cell's ImageView so findViewById runs only once per inflated cell, not on every
	 * scroll.
	 */
	public static class ViewHolder {
		public ImageView icon;
		
 
	}
	private ArrayList<Integer> listFrame;
	private ScrachImage scrachImage;

	public GridviewAdapter(ScrachImage scrachImage, ArrayList<Integer> listFrame) {
		this.listFrame = listFrame;
		this.scrachImage = scrachImage;
	}

	@Override
	public int getCount() {
		return listFrame.size();
	}

	@Override
	public Object getItem(int position) {
		return listFrame.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		LayoutInflater inflator = scrachImage.getLayoutInflater();

		ViewHolder holder;

		// A null convertView means there is no recycled cell to reuse, so a new one is inflated
		// and its holder is attached as the tag.
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = inflator.inflate(R.layout.activity_listview, null);

			holder.icon = convertView.findViewById(R.id.icon);

			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		
		// Each list element is used directly as a drawable resource id. Position 0 shows the image
		// whose id is listFrame.get(0).
		holder.icon.setImageResource(listFrame.get(position));

		return convertView;
	}

	
}
