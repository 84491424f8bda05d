/*
 * Displays one bitmap, taken from AdConfig.sourceBitmap, in a GPU filter view and offers 25 filter
 * buttons. Each button gets a 200x200 thumbnail of the source rendered with its own filter, plus a
 * click listener constructed with this activity. onCreate must run first: it looks up every view
 * and loads the source, and only then calls buildFilterThumbnails, which reads both sourceBitmap
 * and the button fields. applyFilter is the one place the displayed filter changes; it also
 * rebuilds filterState and shows or removes the intensity seek bar. The static accessors give
 * other code access to resultBitmap and filterState.
 */
package com.ixvoro.selfie.camera;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.GPUImageView;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

import unnamed.AdConfig;
import unnamed.BackClickListener;
import unnamed.BulgeDistortionClickListener;
import unnamed.ColorBalanceClickListener;
import unnamed.DilationClickListener;
import unnamed.DoneClickListener;
import unnamed.EmbossClickListener;
import unnamed.ExposureClickListener;
import unnamed.FalseColorClickListener;
import unnamed.FilterUtils;
import unnamed.GammaClickListener;
import unnamed.GaussianBlurClickListener;
import unnamed.GrayscaleClickListener;
import unnamed.HighlightShadowClickListener;
import unnamed.HueClickListener;
import unnamed.KuwaharaClickListener;
import unnamed.LevelsFilterMinClickListener;
import unnamed.LookupAmatorkaClickListener;
import unnamed.MonochromeClickListener;
import unnamed.PixelationClickListener;
import unnamed.PosterizeClickListener;
import unnamed.RgbClickListener;
import unnamed.RgbDilationClickListener;
import unnamed.SepiaClickListener;
import unnamed.SeekBarChangeListener;
import unnamed.SwirlClickListener;
import unnamed.ToneCurveClickListener;
import unnamed.ToonClickListener;
import unnamed.VignetteClickListener;
import unnamed.WhiteBalanceClickListener;
import unnamed.CompareTouchListener;

/**
 * Every field is public and non-final, so any code holding this instance can read or replace it;
 * the static accessors at the bottom wrap resultBitmap and filterState.
 */
public class EffectsActivity extends Activity {

    public ImageView backButton;
    /**
     * Only footerLayout has its visibility changed in this class; the header and content layouts
     * are looked up but not otherwise touched here.
     */
    public RelativeLayout headerLayout, contentLayout, footerLayout;

    /**
     * The 25 buttons map in order to ids e1 to e25. Each has its background replaced by a
     * bordered, filtered thumbnail and gets its own listener in onCreate, so adding a filter means
     * touching all three places.
     */
    public Button sepia_button, hue_button, pixelation_button, grayscale_button, gamma_button, posterize_button, emboss_button, highlight_shadow_button, rgb_button, monochrome_button, white_balance_button, vignette_button, tone_curve_button, lookup_amatorka_button, gaussian_blur_button, dilation_button, kuwahara_button, rgb_dilation_button, toon_button, bulge_distortion_button, exposure_button, swirl_button, false_color_button, color_balance_button, levels_filter_min_button;
    /**
     * previewImage is loaded with the unfiltered source but starts invisible; doneView gets a
     * click listener and compareView a touch listener, both built with this activity.
     */
    public ImageView previewImage, doneView, compareView;

    public TextView headerText;
    /**
     * Renders sourceBitmap live through whatever filter applyFilter last set on it.
     */
    public GPUImageView gpuImageView;
    /**
     * Shown or removed by applyFilter according to whether the current filter's state reports an
     * adjustable intensity.
     */
    public SeekBar intensitySeekBar;

    /**
     * sourceBitmap is the full-size input, thumbnailBitmap is scratch space overwritten for every
     * button, and resultBitmap changes only through setResultBitmap.
     */
    public Bitmap sourceBitmap, thumbnailBitmap, resultBitmap;

    /**
     * An off-screen GPUImage used only to render thumbnails, separate from gpuImageView, so
     * building previews never changes what the main view shows.
     */
    public GPUImage filterProcessor;
    /**
     * Stays null until the first applyFilter call; applyFilter compares it by class, not by
     * instance, to decide whether a new filter replaces it.
     */
    public GPUImageFilter currentFilter;
    /**
     * Rebuilt every time currentFilter is replaced, so it always describes the filter currently on
     * gpuImageView.
     */
    public FilterUtils.FilterState filterState;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call below, or every lookup would
        // return null.
        setContentView(R.layout.activity_effects);

        headerLayout = findViewById(R.id.header);
        contentLayout = findViewById(R.id.rel);
        footerLayout = findViewById(R.id.footer);
        // The footer is hidden here and shown again after all button lookups, with nothing in
        // between drawn on screen.
        footerLayout.setVisibility(View.INVISIBLE);

        gpuImageView = findViewById(R.id.gpuimage);
        doneView = findViewById(R.id.done);
        intensitySeekBar = findViewById(R.id.seek);
        headerText = findViewById(R.id.headertext);
        compareView = findViewById(R.id.compare);
        previewImage = findViewById(R.id.image1);
        backButton = findViewById(R.id.back);

        sepia_button = findViewById(R.id.e1);
        hue_button = findViewById(R.id.e2);
        pixelation_button = findViewById(R.id.e3);
        grayscale_button = findViewById(R.id.e4);
        gamma_button = findViewById(R.id.e5);
        posterize_button = findViewById(R.id.e6);
        emboss_button = findViewById(R.id.e7);
        highlight_shadow_button = findViewById(R.id.e8);
        rgb_button = findViewById(R.id.e9);
        monochrome_button = findViewById(R.id.e10);
        white_balance_button = findViewById(R.id.e11);
        vignette_button = findViewById(R.id.e12);
        tone_curve_button = findViewById(R.id.e13);
        lookup_amatorka_button = findViewById(R.id.e14);
        gaussian_blur_button = findViewById(R.id.e15);
        dilation_button = findViewById(R.id.e16);
        kuwahara_button = findViewById(R.id.e17);
        rgb_dilation_button = findViewById(R.id.e18);
        toon_button = findViewById(R.id.e19);
        bulge_distortion_button = findViewById(R.id.e20);
        exposure_button = findViewById(R.id.e21);
        swirl_button = findViewById(R.id.e22);
        false_color_button = findViewById(R.id.e23);
        color_balance_button = findViewById(R.id.e24);
        levels_filter_min_button = findViewById(R.id.e25);

        footerLayout.setVisibility(View.VISIBLE);
        // AdConfig.sourceBitmap must already hold a bitmap when this activity starts; a null here
        // throws on the getWidth call just below.
        sourceBitmap = AdConfig.sourceBitmap;

        // Float division gives the view its aspect ratio, for example 1080 by 1440 gives 0.75; the
        // cast stops integer division from truncating that to 0.
        gpuImageView.setRatio((float) sourceBitmap.getWidth() / sourceBitmap.getHeight());

        // The view starts with no filter chosen by this class; currentFilter is still null at this
        // point.
        gpuImageView.setImage(sourceBitmap);
        previewImage.setImageBitmap(sourceBitmap);
        // The unfiltered copy is kept in the layout but hidden, so this class itself never shows
        // it.
        previewImage.setVisibility(View.INVISIBLE);

        // Must run after sourceBitmap and all 25 button fields are set, since it scales the source
        // and assigns each button's background; it renders all 25 thumbnails synchronously before
        // onCreate returns.
        buildFilterThumbnails();
        // Each listener is constructed with this activity, which gives it access to the public
        // fields and to applyFilterTo and the other static helpers.
        backButton.setOnClickListener(new BackClickListener(this));

        // The buttons below are wired in the same order as their lookups; every listener receives
        // the same activity instance.
        sepia_button.setOnClickListener(new SepiaClickListener(this));

        hue_button.setOnClickListener(new HueClickListener(this));

        pixelation_button.setOnClickListener(new PixelationClickListener(this));

        grayscale_button.setOnClickListener(new GrayscaleClickListener(this));

        gamma_button.setOnClickListener(new GammaClickListener(this));

        posterize_button.setOnClickListener(new PosterizeClickListener(this));

        emboss_button.setOnClickListener(new EmbossClickListener(this));

        highlight_shadow_button.setOnClickListener(new HighlightShadowClickListener(this));

        rgb_button.setOnClickListener(new RgbClickListener(this));

        monochrome_button.setOnClickListener(new MonochromeClickListener(this));

        white_balance_button.setOnClickListener(new WhiteBalanceClickListener(this));

        vignette_button.setOnClickListener(new VignetteClickListener(this));

        tone_curve_button.setOnClickListener(new ToneCurveClickListener(this));

        lookup_amatorka_button.setOnClickListener(new LookupAmatorkaClickListener(this));

        gaussian_blur_button.setOnClickListener(new GaussianBlurClickListener(this));

        dilation_button.setOnClickListener(new DilationClickListener(this));

        kuwahara_button.setOnClickListener(new KuwaharaClickListener(this));

        rgb_dilation_button.setOnClickListener(new RgbDilationClickListener(this));

        toon_button.setOnClickListener(new ToonClickListener(this));

        bulge_distortion_button.setOnClickListener(new BulgeDistortionClickListener(this));

        exposure_button.setOnClickListener(new ExposureClickListener(this));

        swirl_button.setOnClickListener(new SwirlClickListener(this));

        false_color_button.setOnClickListener(new FalseColorClickListener(this));

        color_balance_button.setOnClickListener(new ColorBalanceClickListener(this));

        levels_filter_min_button.setOnClickListener(new LevelsFilterMinClickListener(this));

        // The seek bar listener is attached even though applyFilter may later remove the bar from
        // the layout with GONE.
        intensitySeekBar.setOnSeekBarChangeListener(new SeekBarChangeListener(this));

        // The done view's listener also receives this activity, so it can reach resultBitmap
        // through the static accessors.
        doneView.setOnClickListener(new DoneClickListener(this));

        // A touch listener rather than a click listener, so it receives press and release events
        // separately.
        compareView.setOnTouchListener(new CompareTouchListener(this));
    }



    /**
     * Creates the thumbnails for all available filters.
     */
    public void buildFilterThumbnails() {

        // Scales to exactly 200 by 200 regardless of aspect ratio, so a 1080 by 1440 source is
        // squeezed to a square; the false flag skips bilinear filtering.
        thumbnailBitmap = Bitmap.createScaledBitmap(sourceBitmap, 200, 200, false);

        // One processor is reused for every preview. setFilter must be called before each
        // getBitmapWithFilterApplied so the right effect is applied.
        filterProcessor = new GPUImage(getApplicationContext());

        // FilterUtils.createFilter builds a fresh filter for each type, so these thumbnail filters
        // are separate objects from any filter later put on gpuImageView.
        filterProcessor.setFilter(FilterUtils.createFilter(this, FilterUtils.FilterType.SEPIA));
        // Replaces the scaled copy with the filtered result, so the next step borders the filtered
        // image.
        thumbnailBitmap = filterProcessor.getBitmapWithFilterApplied(thumbnailBitmap);
        // A 3 px white border turns the 200 by 200 thumbnail into 206 by 206.
        thumbnailBitmap = addColoredBorder(thumbnailBitmap, 3, Color.WHITE);
        // setBackground exists only from API 16, so older devices fall back to the deprecated
        // setBackgroundDrawable; both paths wrap the same bitmap.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            sepia_button.setBackgroundDrawable(new BitmapDrawable(getResources(), thumbnailBitmap));
        } else {
            sepia_button.setBackground(new BitmapDrawable(getResources(), thumbnailBitmap));
        }

        // Rescaling from sourceBitmap is required for every button: thumbnailBitmap now holds the
        // bordered sepia result, and filtering it again would stack effects and borders.
        thumbnailBitmap = Bitmap.createScaledBitmap(sourceBitmap, 200, 200, false);
        // Each block below repeats the same steps of rescale, setFilter, render, border and assign
        // background, with only the filter type and target button changing.
        filterProcessor.setFilter(FilterUtils.createFilter(this, FilterUtils.FilterType.HUE));
        thumbnailBitmap = filterProcessor.getBitmapWithFilterApplied(thumbnailBitmap);
        thumbnailBitmap = addColoredBorder(thumbnailBitmap, 3, Color.WHITE);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            hue_button.setBackgroundDrawable(new BitmapDrawable(getResources(), thumbnailBitmap));
        } else {
            hue_button.setBackground(new BitmapDrawable(getResources(), thumbnailBitmap));
        }

        thumbnailBitmap = Bitmap.createScaledBitmap(sourceBitmap, 200, 200, false);
        filterProcessor.setFilter(FilterUtils.createFilter(this, FilterUtils.FilterType.PIXELATION));
        thumbnailBitmap = filterProcessor.getBitmapWithFilterApplied(thumbnailBitmap);
        thumbnailBitmap = addColoredBorder(thumbnailBitmap, 3, Color.WHITE);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            pixelation_button.setBackgroundDrawable(new BitmapDrawable(getResources(), thumbnailBitmap));
        } else {
            pixelation_button.setBackground(new BitmapDrawable(getResources(), thumbnailBitmap));
        }

        thumbnailBitmap = Bitmap.createScaledBitmap(sourceBitmap, 200, 200, false);
        filterProcessor.setFilter(FilterUtils.createFilter(this, FilterUtils.FilterType.GRAYSCALE));
        thumbnailBitmap = filterProcessor.getBitmapWithFilterApplied(thumbnailBitmap);
        thumbnailBitmap = addColoredBorder(thumbnailBitmap, 3, Color.WHITE);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            grayscale_button.setBackgroundDrawable(new BitmapDrawable(getResources(), thumbnailBitmap));
        } else {
            grayscale_button.setBackground(new BitmapDrawable(getResources(), thumbnailBitmap));
        }

        thumbnailBitmap = Bitmap.createScaledBitmap(sourceBitmap, 200, 200, false);
        filterProcessor.setFilter(FilterUtils.createFilter(this, FilterUtils.FilterType.GAMMA));
        thumbnailBitmap = filterProcessor.getBitmapWithFilterApplied(thumbnailBitmap);
        thumbnailBitmap = addColoredBorder(thumbnailBitmap, 3, Color.WHITE);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            gamma_button.setBackgroundDrawable(new BitmapDrawable(getResources(), thumbnailBitmap));
        } else {
            gamma_button.setBackground(new BitmapDrawable(getResources(), thumbnailBitmap));
        }

        thumbnailBitmap = Bitmap.createScaledBitmap(sourceBitmap, 200, 200, false);
        filterProcessor.setFilter(FilterUtils.createFilter(this, FilterUtils.FilterType.POSTERIZE));
        thumbnailBitmap = filterProcessor.getBitmapWithFilterApplied(thumbnailBitmap);
        thumbnailBitmap = addColoredBorder(thumbnailBitmap, 3, Color.WHITE);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            posterize_button.setBackgroundDrawable(new BitmapDrawable(getResources(), thumbnailBitmap));
        } else {
            posterize_button.setBackground(new BitmapDrawable(getResources(), thumbnailBitmap));
        }

        thumbnailBitmap = Bitmap.createScaledBitmap(sourceBitmap, 200, 200, false);
        filterProcessor.setFilter(FilterUtils.createFilter(this, FilterUtils.FilterType.EMBOSS));
        thumbnailBitmap = filterProcessor.getBitmapWithFilterApplied(thumbnailBitmap);
        thumbnailBitmap = addColoredBorder(thumbnailBitmap, 3, Color.WHITE);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            emboss_button.setBackgroundDrawable(new BitmapDrawable(getResources(), thumbnailBitmap));
        } else {
            emboss_button.setBackground(new BitmapDrawable(getResources(), thumbnailBitmap));
        }

        thumbnailBitmap = Bitmap.createScaledBitmap(sourceBitmap, 200, 200, false);
        filterProcessor.setFilter(FilterUtils.createFilter(this, FilterUtils.FilterType.HIGHLIGHT_SHADOW));
        thumbnailBitmap = filterProcessor.getBitmapWithFilterApplied(thumbnailBitmap);
        thumbnailBitmap = addColoredBorder(thumbnailBitmap, 3, Color.WHITE);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            highlight_shadow_button.setBackgroundDrawable(new BitmapDrawable(getResources(), thumbnailBitmap));
        } else {
            highlight_shadow_button.setBackground(new BitmapDrawable(getResources(), thumbnailBitmap));
        }

        thumbnailBitmap = Bitmap.createScaledBitmap(sourceBitmap, 200, 200, false);
        filterProcessor.setFilter(FilterUtils.createFilter(this, FilterUtils.FilterType.RGB));
        thumbnailBitmap = filterProcessor.getBitmapWithFilterApplied(thumbnailBitmap);
        thumbnailBitmap = addColoredBorder(thumbnailBitmap, 3, Color.WHITE);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            rgb_button.setBackgroundDrawable(new BitmapDrawable(getResources(), thumbnailBitmap));
        } else {
            rgb_button.setBackground(new BitmapDrawable(getResources(), thumbnailBitmap));
        }

        thumbnailBitmap = Bitmap.createScaledBitmap(sourceBitmap, 200, 200, false);
        filterProcessor.setFilter(FilterUtils.createFilter(this, FilterUtils.FilterType.MONOCHROME));
        thumbnailBitmap = filterProcessor.getBitmapWithFilterApplied(thumbnailBitmap);
        thumbnailBitmap = addColoredBorder(thumbnailBitmap, 3, Color.WHITE);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            monochrome_button.setBackgroundDrawable(new BitmapDrawable(getResources(), thumbnailBitmap));
        } else {
            monochrome_button.setBackground(new BitmapDrawable(getResources(), thumbnailBitmap));
        }

        thumbnailBitmap = Bitmap.createScaledBitmap(sourceBitmap, 200, 200, false);
        filterProcessor.setFilter(FilterUtils.createFilter(this, FilterUtils.FilterType.WHITE_BALANCE));
        thumbnailBitmap = filterProcessor.getBitmapWithFilterApplied(thumbnailBitmap);
        thumbnailBitmap = addColoredBorder(thumbnailBitmap, 3, Color.WHITE);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            white_balance_button.setBackgroundDrawable(new BitmapDrawable(getResources(), thumbnailBitmap));
        } else {
            white_balance_button.setBackground(new BitmapDrawable(getResources(), thumbnailBitmap));
        }

        thumbnailBitmap = Bitmap.createScaledBitmap(sourceBitmap, 200, 200, false);
        filterProcessor.setFilter(FilterUtils.createFilter(this, FilterUtils.FilterType.VIGNETTE));
        thumbnailBitmap = filterProcessor.getBitmapWithFilterApplied(thumbnailBitmap);
        thumbnailBitmap = addColoredBorder(thumbnailBitmap, 3, Color.WHITE);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            vignette_button.setBackgroundDrawable(new BitmapDrawable(getResources(), thumbnailBitmap));
        } else {
            vignette_button.setBackground(new BitmapDrawable(getResources(), thumbnailBitmap));
        }

        thumbnailBitmap = Bitmap.createScaledBitmap(sourceBitmap, 200, 200, false);
        filterProcessor.setFilter(FilterUtils.createFilter(this, FilterUtils.FilterType.TONE_CURVE));
        thumbnailBitmap = filterProcessor.getBitmapWithFilterApplied(thumbnailBitmap);
        thumbnailBitmap = addColoredBorder(thumbnailBitmap, 3, Color.WHITE);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            tone_curve_button.setBackgroundDrawable(new BitmapDrawable(getResources(), thumbnailBitmap));
        } else {
            tone_curve_button.setBackground(new BitmapDrawable(getResources(), thumbnailBitmap));
        }

        thumbnailBitmap = Bitmap.createScaledBitmap(sourceBitmap, 200, 200, false);
        filterProcessor.setFilter(FilterUtils.createFilter(this, FilterUtils.FilterType.LOOKUP_AMATORKA));
        thumbnailBitmap = filterProcessor.getBitmapWithFilterApplied(thumbnailBitmap);
        thumbnailBitmap = addColoredBorder(thumbnailBitmap, 3, Color.WHITE);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            lookup_amatorka_button.setBackgroundDrawable(new BitmapDrawable(getResources(), thumbnailBitmap));
        } else {
            lookup_amatorka_button.setBackground(new BitmapDrawable(getResources(), thumbnailBitmap));
        }

        thumbnailBitmap = Bitmap.createScaledBitmap(sourceBitmap, 200, 200, false);
        // Blur-type filters sample neighbouring pixels, so at 200 by 200 the effect covers a
        // larger share of the image than on the full-size source.
        filterProcessor.setFilter(FilterUtils.createFilter(this, FilterUtils.FilterType.GAUSSIAN_BLUR));
        thumbnailBitmap = filterProcessor.getBitmapWithFilterApplied(thumbnailBitmap);
        thumbnailBitmap = addColoredBorder(thumbnailBitmap, 3, Color.WHITE);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            gaussian_blur_button.setBackgroundDrawable(new BitmapDrawable(getResources(), thumbnailBitmap));
        } else {
            gaussian_blur_button.setBackground(new BitmapDrawable(getResources(), thumbnailBitmap));
        }

        thumbnailBitmap = Bitmap.createScaledBitmap(sourceBitmap, 200, 200, false);
        filterProcessor.setFilter(FilterUtils.createFilter(this, FilterUtils.FilterType.DILATION));
        thumbnailBitmap = filterProcessor.getBitmapWithFilterApplied(thumbnailBitmap);
        thumbnailBitmap = addColoredBorder(thumbnailBitmap, 3, Color.WHITE);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            dilation_button.setBackgroundDrawable(new BitmapDrawable(getResources(), thumbnailBitmap));
        } else {
            dilation_button.setBackground(new BitmapDrawable(getResources(), thumbnailBitmap));
        }

        thumbnailBitmap = Bitmap.createScaledBitmap(sourceBitmap, 200, 200, false);
        filterProcessor.setFilter(FilterUtils.createFilter(this, FilterUtils.FilterType.KUWAHARA));
        thumbnailBitmap = filterProcessor.getBitmapWithFilterApplied(thumbnailBitmap);
        thumbnailBitmap = addColoredBorder(thumbnailBitmap, 3, Color.WHITE);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            kuwahara_button.setBackgroundDrawable(new BitmapDrawable(getResources(), thumbnailBitmap));
        } else {
            kuwahara_button.setBackground(new BitmapDrawable(getResources(), thumbnailBitmap));
        }

        thumbnailBitmap = Bitmap.createScaledBitmap(sourceBitmap, 200, 200, false);
        filterProcessor.setFilter(FilterUtils.createFilter(this, FilterUtils.FilterType.RGB_DILATION));
        thumbnailBitmap = filterProcessor.getBitmapWithFilterApplied(thumbnailBitmap);
        thumbnailBitmap = addColoredBorder(thumbnailBitmap, 3, Color.WHITE);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            rgb_dilation_button.setBackgroundDrawable(new BitmapDrawable(getResources(), thumbnailBitmap));
        } else {
            rgb_dilation_button.setBackground(new BitmapDrawable(getResources(), thumbnailBitmap));
        }

        thumbnailBitmap = Bitmap.createScaledBitmap(sourceBitmap, 200, 200, false);
        filterProcessor.setFilter(FilterUtils.createFilter(this, FilterUtils.FilterType.TOON));
        thumbnailBitmap = filterProcessor.getBitmapWithFilterApplied(thumbnailBitmap);
        thumbnailBitmap = addColoredBorder(thumbnailBitmap, 3, Color.WHITE);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            toon_button.setBackgroundDrawable(new BitmapDrawable(getResources(), thumbnailBitmap));
        } else {
            toon_button.setBackground(new BitmapDrawable(getResources(), thumbnailBitmap));
        }

        thumbnailBitmap = Bitmap.createScaledBitmap(sourceBitmap, 200, 200, false);
        filterProcessor.setFilter(FilterUtils.createFilter(this, FilterUtils.FilterType.BULGE_DISTORTION));
        thumbnailBitmap = filterProcessor.getBitmapWithFilterApplied(thumbnailBitmap);
        thumbnailBitmap = addColoredBorder(thumbnailBitmap, 3, Color.WHITE);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            bulge_distortion_button.setBackgroundDrawable(new BitmapDrawable(getResources(), thumbnailBitmap));
        } else {
            bulge_distortion_button.setBackground(new BitmapDrawable(getResources(), thumbnailBitmap));
        }

        thumbnailBitmap = Bitmap.createScaledBitmap(sourceBitmap, 200, 200, false);
        filterProcessor.setFilter(FilterUtils.createFilter(this, FilterUtils.FilterType.EXPOSURE));
        thumbnailBitmap = filterProcessor.getBitmapWithFilterApplied(thumbnailBitmap);
        thumbnailBitmap = addColoredBorder(thumbnailBitmap, 3, Color.WHITE);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            exposure_button.setBackgroundDrawable(new BitmapDrawable(getResources(), thumbnailBitmap));
        } else {
            exposure_button.setBackground(new BitmapDrawable(getResources(), thumbnailBitmap));
        }

        thumbnailBitmap = Bitmap.createScaledBitmap(sourceBitmap, 200, 200, false);
        filterProcessor.setFilter(FilterUtils.createFilter(this, FilterUtils.FilterType.SWIRL));
        thumbnailBitmap = filterProcessor.getBitmapWithFilterApplied(thumbnailBitmap);
        thumbnailBitmap = addColoredBorder(thumbnailBitmap, 3, Color.WHITE);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            swirl_button.setBackgroundDrawable(new BitmapDrawable(getResources(), thumbnailBitmap));
        } else {
            swirl_button.setBackground(new BitmapDrawable(getResources(), thumbnailBitmap));
        }

        thumbnailBitmap = Bitmap.createScaledBitmap(sourceBitmap, 200, 200, false);
        filterProcessor.setFilter(FilterUtils.createFilter(this, FilterUtils.FilterType.FALSE_COLOR));
        thumbnailBitmap = filterProcessor.getBitmapWithFilterApplied(thumbnailBitmap);
        thumbnailBitmap = addColoredBorder(thumbnailBitmap, 3, Color.WHITE);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            false_color_button.setBackgroundDrawable(new BitmapDrawable(getResources(), thumbnailBitmap));
        } else {
            false_color_button.setBackground(new BitmapDrawable(getResources(), thumbnailBitmap));
        }

        thumbnailBitmap = Bitmap.createScaledBitmap(sourceBitmap, 200, 200, false);
        filterProcessor.setFilter(FilterUtils.createFilter(this, FilterUtils.FilterType.COLOR_BALANCE));
        thumbnailBitmap = filterProcessor.getBitmapWithFilterApplied(thumbnailBitmap);
        thumbnailBitmap = addColoredBorder(thumbnailBitmap, 3, Color.WHITE);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            color_balance_button.setBackgroundDrawable(new BitmapDrawable(getResources(), thumbnailBitmap));
        } else {
            color_balance_button.setBackground(new BitmapDrawable(getResources(), thumbnailBitmap));
        }

        // The last block leaves thumbnailBitmap holding the bordered levels thumbnail; nothing in
        // this class reads it afterwards.
        thumbnailBitmap = Bitmap.createScaledBitmap(sourceBitmap, 200, 200, false);
        filterProcessor.setFilter(FilterUtils.createFilter(this, FilterUtils.FilterType.LEVELS_FILTER_MIN));
        thumbnailBitmap = filterProcessor.getBitmapWithFilterApplied(thumbnailBitmap);
        thumbnailBitmap = addColoredBorder(thumbnailBitmap, 3, Color.WHITE);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            levels_filter_min_button.setBackgroundDrawable(new BitmapDrawable(getResources(), thumbnailBitmap));
        } else {
            levels_filter_min_button.setBackground(new BitmapDrawable(getResources(), thumbnailBitmap));
        }

    }

    /**
     * Static entry point that just forwards to applyFilter, so code holding an EffectsActivity
     * reference can change the filter.
     */
    public static void applyFilterTo(EffectsActivity obj, GPUImageFilter prospectiveFilter) {
        obj.applyFilter(prospectiveFilter);
    }

    /**
     * Stores and applies the filter  on the GPUImageView.
     *
     * @param prospectiveFilter The filter to be applied.
     */
    public final void applyFilter(GPUImageFilter prospectiveFilter) {
        // The filter is replaced when none is set yet, or when the new one is non-null and of a
        // different class. For example, Sepia then Sepia is ignored and keeps the existing
        // instance, Sepia then Hue replaces it, and null is ignored once any filter is set. When
        // currentFilter is still null, a null argument passes the check and is stored.
        if (currentFilter == null || (prospectiveFilter != null && !currentFilter.getClass().equals(prospectiveFilter.getClass()))) {
            currentFilter = prospectiveFilter;
            gpuImageView.setFilter(currentFilter);

            // The state object is derived from the new filter, so any intensity handling elsewhere
            // works on the filter now shown rather than on the previous one.
            filterState = new FilterUtils.FilterState(currentFilter);
            // GONE removes the bar from layout entirely instead of leaving empty space as
            // INVISIBLE would.
            intensitySeekBar.setVisibility(filterState.isIntensityAdjustable() ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Read-only access to resultBitmap, which is null until setResultBitmap is first called.
     */
    public static Bitmap getResultBitmap(EffectsActivity obj) {
        return obj.resultBitmap;
    }

    /**
     * Returns the state built by the latest filter replacement, or null before any filter has been
     * applied.
     */
    public static FilterUtils.FilterState getFilterState(EffectsActivity obj) {
        return obj.filterState;
    }

    /**
     * Stores the bitmap and returns the same reference, so a caller can assign and use it in one
     * expression.
     */
    public static Bitmap setResultBitmap(EffectsActivity obj, Bitmap img) {
        obj.resultBitmap = img;
        return img;
    }

    /**
     * Adds a colored border around a Bitmap.
     *
     * @param bm    Original Bitmap
     * @param width The border's width (in pixels)
     * @param color Desired color (e.g. Color.BLUE)
     */
    public final Bitmap addColoredBorder(Bitmap bm, int width, int color) {
        // The output grows by twice the border on each axis, for example 200 by 200 with width 3
        // gives 206 by 206, and it keeps the input's pixel config.
        Bitmap outputBitmap = Bitmap.createBitmap(bm.getWidth() + width * 2,
                bm.getHeight() + width * 2, bm.getConfig());
        final Canvas canvas = new Canvas(outputBitmap);
        // Fills the whole output with the border colour first; the original then covers everything
        // except the outer frame.
        canvas.drawColor(color);
        // Drawing at offset (width, width) puts a 200 px image across pixels 3 to 202, leaving
        // exactly 3 px of colour on every side; the null paint draws it unmodified.
        canvas.drawBitmap(bm, width, width, null);
        return outputBitmap;
    }
}
