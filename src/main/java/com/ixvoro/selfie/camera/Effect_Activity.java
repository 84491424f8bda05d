/*
 * Shows the shared source bitmap and applies one of ten preset effects, or restores the original,
 * depending on which view with an id from e0 to e10 is passed to applyFilter. Every case first
 * redraws the untouched source into drawnBitmap through prepareSourceBitmap, so effects never
 * stack on an earlier result. Each effect builds a fresh ImageFilter holding a single effect
 * object and shows the output in effectImage. The done and back buttons hand this activity to
 * their listener classes. The static block loads a native library when the class is initialized.
 */
package com.ixvoro.selfie.camera;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import unnamed.EffectDoneClickListener;
import unnamed.BackClickListener;
import unnamed.ImageFilter;
import unnamed.LevelEffect;
import unnamed.ColorOverlayEffect;
import unnamed.FactorEffect;
import unnamed.StrengthEffect;
import unnamed.AdConfig;

public class Effect_Activity extends Activity {

    /**
     * Holds the output of the most recent effect. e0 leaves it unchanged.
     */
    public Bitmap filteredBitmap;
    public ImageView effectImage;
    /**
     * Rebuilt as a new ARGB_8888 bitmap from the source on every selection, and used as the input
     * to the chosen filter.
     */
    public Bitmap drawnBitmap;
    public ImageView doneButton,backButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.effect_layout);

        effectImage = findViewById(R.id.img_effectimg);
        doneButton = findViewById(R.id.img_done);
        backButton = findViewById(R.id.back);

        effectImage.setImageBitmap(AdConfig.sourceBitmap);

        doneButton.setOnClickListener(new EffectDoneClickListener(this));

        backButton.setOnClickListener(new BackClickListener(this));

    }

    /**
     * Any exception while preparing or filtering is caught and shown as the "Choose image first.."
     * toast, and effectImage keeps whatever was last set on it.
     */
    public void applyFilter(View view) {
        try {

            // An id outside e0 to e10 matches no case, so nothing changes.
            switch (view.getId()) {
                case R.id.e0:
                    // e0 only redraws the source, and since prepareSourceBitmap resets effectImage
                    // to the original, this acts as a reset.
                    prepareSourceBitmap();

                    break;
                case R.id.e1:
                    prepareSourceBitmap();

                    ImageFilter vignetteFilter = new ImageFilter();
                    vignetteFilter.addEffect(new StrengthEffect(2.0f));
                    filteredBitmap = vignetteFilter.apply(drawnBitmap);
                    effectImage.setImageBitmap(filteredBitmap);

                    break;
                case R.id.e2:
                    prepareSourceBitmap();

                    ImageFilter lomoFilter = new ImageFilter();
                    // Cases e2, e3 and e6 to e10 all use ColorOverlayEffect and differ only in
                    // their four arguments.
                    lomoFilter.addEffect(new ColorOverlayEffect(80, 0.6f, 0.4f, 0.5f));
                    filteredBitmap = lomoFilter.apply(drawnBitmap);
                    effectImage.setImageBitmap(filteredBitmap);
                    break;
                case R.id.e3:
                    prepareSourceBitmap();

                    ImageFilter darkNoirFilter = new ImageFilter();
                    darkNoirFilter.addEffect(new ColorOverlayEffect(100, 0.2f, 0.2f, 0f));
                    filteredBitmap = darkNoirFilter.apply(drawnBitmap);
                    effectImage.setImageBitmap(filteredBitmap);
                    break;
                case R.id.e4:
                    prepareSourceBitmap();

                    ImageFilter toasterFilter = new ImageFilter();
                    toasterFilter.addEffect(new FactorEffect(1.2f));
                    filteredBitmap = toasterFilter.apply(drawnBitmap);
                    effectImage.setImageBitmap(filteredBitmap);
                    break;
                case R.id.e5:
                    prepareSourceBitmap();

                    ImageFilter sketchFilter = new ImageFilter();
                    sketchFilter.addEffect(new LevelEffect(30));
                    filteredBitmap = sketchFilter.apply(drawnBitmap);
                    effectImage.setImageBitmap(filteredBitmap);
                    break;
                case R.id.e6:
                    prepareSourceBitmap();

                    ImageFilter beachFilter = new ImageFilter();
                    beachFilter.addEffect(new ColorOverlayEffect(100, 0f, 0.4f, 1.0f));
                    filteredBitmap = beachFilter.apply(drawnBitmap);
                    effectImage.setImageBitmap(filteredBitmap);
                    break;
                case R.id.e7:
                    prepareSourceBitmap();

                    ImageFilter aweStruckVibeFilter = new ImageFilter();
                    aweStruckVibeFilter.addEffect(new ColorOverlayEffect(100, 0.5f, 0.5f, 0.5f));
                    filteredBitmap = aweStruckVibeFilter.apply(drawnBitmap);
                    effectImage.setImageBitmap(filteredBitmap);
                    break;
                case R.id.e8:
                    prepareSourceBitmap();

                    ImageFilter greenFilter = new ImageFilter();
                    greenFilter.addEffect(new ColorOverlayEffect(100, 0.1f, 1.0f, 0.8f));
                    filteredBitmap = greenFilter.apply(drawnBitmap);
                    effectImage.setImageBitmap(filteredBitmap);
                    break;
                case R.id.e9:
                    prepareSourceBitmap();

                    ImageFilter burnFilter = new ImageFilter();
                    burnFilter.addEffect(new ColorOverlayEffect(100, 0.3f, 0.5f, 0f));
                    filteredBitmap = burnFilter.apply(drawnBitmap);
                    effectImage.setImageBitmap(filteredBitmap);
                    break;
                case R.id.e10:
                    prepareSourceBitmap();

                    ImageFilter funkyDunkyFilter = new ImageFilter();
                    funkyDunkyFilter.addEffect(new ColorOverlayEffect(100, 0.8f, 0f, 0.5f));
                    filteredBitmap = funkyDunkyFilter.apply(drawnBitmap);
                    effectImage.setImageBitmap(filteredBitmap);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(Effect_Activity.this, "Choose image first..", Toast.LENGTH_SHORT).show();
        }
    }

    public void prepareSourceBitmap() {

        // Resetting the view to the source first means the drawable read back on the next line is
        // always the original, not the last filtered result.
        effectImage.setImageBitmap(AdConfig.sourceBitmap);
        Drawable drawable = effectImage.getDrawable();
        // The canvas bitmap is sized to the drawable's intrinsic width and height, and drawing
        // onto it gives the filters a mutable ARGB_8888 copy to work on.
        drawnBitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(drawnBitmap);
        drawable.draw(canvas);
    }

    static {
        // The library loads once, when the class is initialized and before onCreate. If it cannot
        // be found, System.loadLibrary throws UnsatisfiedLinkError and the activity cannot start.
        System.loadLibrary("NativeImageProcessor");
    }
}
