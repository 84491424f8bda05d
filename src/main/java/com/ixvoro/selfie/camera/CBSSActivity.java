/*
 * Shows the shared source bitmap in a GPU-rendered view and adjusts it through four seek bars for
 * contrast, brightness, saturation and shadow, each driven by a listener object built with this
 * activity. onCreate binds the views, sets every seek bar to 50, sizes the GPU view to the
 * bitmap's aspect ratio and attaches the back, done and compare listeners. The public fields are
 * the shared state those listeners work on. updateFilter installs a GPU filter and rebuilds
 * filterState from it whenever the filter's class changes.
 */
package com.ixvoro.selfie.camera;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import jp.co.cyberagent.android.gpuimage.GPUImageView;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

import unnamed.FilterUtils;
import unnamed.AdConfig;
import unnamed.BackClickListener;
import unnamed.ContrastSeekListener;
import unnamed.BrightnessSeekListener;
import unnamed.SaturationSeekListener;
import unnamed.ShadowSeekListener;
import unnamed.CbssDoneClickListener;
import unnamed.CompareTouchListener;

public class CBSSActivity extends Activity {

    public GPUImageView gpuImageView;
    public Bitmap sourceBitmap;
    public SeekBar contrastSeek;
    public SeekBar brightnessSeek;
    public SeekBar saturationSeek;
    public SeekBar shadowSeek;

    public ImageView doneButton;

    public GPUImageFilter filterEffect;
    public RelativeLayout rootLayout;
    public Bitmap tempBitmap;

    public TextView headerText;

    public Bitmap filteredBitmap;

    public FilterUtils.FilterState filterState;
    public ImageView compareButton,originalImageView;

    public  Boolean brightnessEnabled = true, saturationEnabled = true, contrastEnabled = true, shadowEnabled = true;

    public TextView contrastText,brightnessText,saturationText,shadowText;
    public ImageView backButton;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cbss);


        gpuImageView = findViewById(R.id.gpuimage);
        rootLayout = findViewById(R.id.rel);

        contrastSeek = findViewById(R.id.coseek);
        brightnessSeek = findViewById(R.id.brseek);
        saturationSeek = findViewById(R.id.saseek);
        shadowSeek = findViewById(R.id.shseek);
        doneButton = findViewById(R.id.done);
        compareButton = findViewById(R.id.compare);
        originalImageView = findViewById(R.id.image1);
        backButton = findViewById(R.id.back);

        // These calls run before the seek-bar listeners are attached further down, so setting the
        // start value of 50 does not reach those listeners.
        contrastSeek.setProgress(50);
        brightnessSeek.setProgress(50);
        saturationSeek.setProgress(50);
        shadowSeek.setProgress(50);



        headerText = findViewById(R.id.headertext);

        contrastText = findViewById(R.id.cotext);
        brightnessText = findViewById(R.id.brtext);
        saturationText = findViewById(R.id.satext);
        shadowText = findViewById(R.id.shtext);


        // AdConfig.sourceBitmap must already hold a bitmap when this activity starts. If it is
        // null, getWidth on the next line throws and onCreate fails.
        sourceBitmap = AdConfig.sourceBitmap;

        // Float division keeps the fraction. For example, a 1080x1920 bitmap gives 0.5625, and the
        // GPU view takes that width-to-height ratio.
        float ratio = (float) sourceBitmap.getWidth() / (float) sourceBitmap.getHeight();
        gpuImageView.setRatio(ratio);

        gpuImageView.setImage(sourceBitmap);

        originalImageView.setImageBitmap(sourceBitmap);
        // The plain, unfiltered copy starts hidden. The touch listener on the compare button is
        // what is given access to it.
        originalImageView.setVisibility(View.INVISIBLE);

        backButton.setOnClickListener(new BackClickListener(this));


        contrastSeek.setOnSeekBarChangeListener(new ContrastSeekListener(this));

        brightnessSeek.setOnSeekBarChangeListener(new BrightnessSeekListener(this));

        saturationSeek.setOnSeekBarChangeListener(new SaturationSeekListener(this));

        shadowSeek.setOnSeekBarChangeListener(new ShadowSeekListener(this));

        doneButton.setOnClickListener(new CbssDoneClickListener(this));

        compareButton.setOnTouchListener(new CompareTouchListener(this));

    }

    /**
     * Replaces the filter when none is set yet, or when nextFilter is non-null and of a different
     * class. A new instance of the current class, even one with other settings, is ignored. A null
     * argument is ignored once a filter exists, but is stored and passed to setFilter while
     * filterEffect is still null.
     */
    public final void updateFilter(final GPUImageFilter nextFilter) {

            if (filterEffect == null || (nextFilter != null && !filterEffect.getClass().equals(nextFilter.getClass()))) {
            filterEffect = nextFilter;
            gpuImageView.setFilter(filterEffect);
            // filterState is rebuilt only together with a filter swap, so it always wraps the
            // filter currently set on gpuImageView.
            filterState = new FilterUtils.FilterState(filterEffect);
        }
    }
}
