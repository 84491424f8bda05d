/*
 * BaseAdapter over an array of drawable resource ids: the count is the array length, each item is
 * the id at its position, and the item id is the position itself.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

/**
 * The emoji gallery's images, one drawable a position.
 */
public class EmojiAdapter extends BaseAdapter {
    public final Context context;
    public final int[] imageIds;

    public EmojiAdapter(Context adapterContext, int[] ids) {
        super();
        context = adapterContext;
        imageIds = ids;
    }

    @Override
    public int getCount() {
        return imageIds.length;
    }

    @Override
    public Object getItem(int position) {
        return imageIds[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is ignored, so every call builds a new ImageView instead of recycling one.
        ImageView imageView = new ImageView(context);
        imageView.setImageResource(imageIds[position]);
        return imageView;
    }
}
