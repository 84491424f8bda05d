package jp.co.cyberagent.android.gpuimage;

import android.content.Context;
import android.graphics.Bitmap;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

/**
 * Stand-in for GPUImage's off-screen renderer, GPUImage. It keeps the filter, but no shader runs
 * here: getBitmapWithFilterApplied returns a copy of the bitmap.
 */
public class GPUImage {
    private GPUImageFilter filter;

    public GPUImage(Context context) {
    }

    public void setFilter(GPUImageFilter filter) {
        this.filter = filter;
    }

    public Bitmap getBitmapWithFilterApplied(Bitmap bitmap) {
        // Unfiltered copy; GPUImage applies the filter.
        return bitmap.copy(Bitmap.Config.ARGB_8888, true);
    }
}
