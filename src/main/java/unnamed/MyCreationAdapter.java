/*
 * Fills each grid cell with the image at the path for its position. A recycled view is reused,
 * otherwise the given layout is inflated; either way the root is cast to ImageView, so that layout
 * must be one.
 */
package unnamed;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import java.util.ArrayList;

/**
 * The My Creation grid: each item is a file path, shown scaled down in the given ImageView layout.
 */
public class MyCreationAdapter extends ArrayAdapter<String> {
    public final int layoutId;

    public MyCreationAdapter(Context context, int resource, ArrayList<String> paths) {
        super(context, resource, paths);
        layoutId = resource;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView view = (ImageView) (convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(layoutId, parent, false));
        BitmapFactory.Options options = new BitmapFactory.Options();
        // inSampleSize 4 keeps every fourth pixel each way, so a 4000×3000 file decodes as
        // 1000×750, a sixteenth of the memory.
        options.inSampleSize = 4;
        view.setImageBitmap(BitmapFactory.decodeFile(getItem(position), options));
        return view;
    }
}
