package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Stand-in for GPUImage's off-screen renderer (GPUImage), named FilterProcessor in the app. It
 * keeps the filter, but no shader runs here: processBitmap returns a copy of the bitmap.
 */
public class FilterProcessor {
    private FilterEffect filter;

    public FilterProcessor(Context context) {
    }

    public void setFilter(FilterEffect filter) {
        this.filter = filter;
    }

    public Bitmap processBitmap(Bitmap bitmap) {
        return bitmap.copy(Bitmap.Config.ARGB_8888, true);
    }
}
