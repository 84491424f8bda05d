/*
 * Lists the files in the save folder on external storage as a grid, and tapping one opens
 * FinalResult with the tapped position. A native ad is placed in the container below: the Facebook
 * ad is requested when the Facebook app is installed, otherwise the AdMob one. The listener
 * objects built in the two load methods receive this activity. bindAdmobAd and bindFacebookAdView
 * take a loaded ad and fill its layout.
 */
package com.ixvoro.selfie.camera;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.AdmobNativeAdLoadedListener;
import unnamed.AdmobNativeAdListener;
import unnamed.AdmobVideoCallbacks;
import unnamed.FacebookNativeAdListener;
import unnamed.MyCreationAdapter;
import unnamed.AdConfig;

public class MyCreationActivity extends Activity 
{

	/**
	 * These are the paths shown by the grid. The adapter is built on this list, and the
	 * empty-state check at the end of onCreate reads it.
	 */
	public ArrayList<String> imagePaths;
	public TextView emptyText;
	public GridView gridView;
	public MyCreationAdapter creationAdapter;
	public LinearLayout homeLayout;
	public Bitmap currentBitmap;
	public LinearLayout backLayout;
	/**
	 * This file is chosen in onCreate: the external storage root when it is mounted, otherwise the
	 * app's internal files directory.
	 */
	public File tempPhotoFile;


	//Facebook Native Ads
	public LinearLayout fbAdLayout;
	public NativeAd nativeAd;
	public NativeAdLayout nativeAdContainer;

	@Override
	public void onBackPressed() {
		// Back opens Splash with CLEAR_TOP instead of the default back handling.
		Intent intent = new Intent(MyCreationActivity.this, Splash.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
	}

	@Override
	public void onCreate (Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_my_creation);

		
		emptyText = findViewById(R.id.img_mycreation);
		
		imagePaths = new ArrayList<String>();
		gridView = findViewById(R.id.grv_mycreation);
		
		creationAdapter =new MyCreationAdapter(this, R.layout.mycreation_gridadpater,imagePaths );
		creationAdapter.notifyDataSetChanged();
		
		gridView.setAdapter(creationAdapter);
		
		gridView.setOnItemClickListener(new OnItemClickListener() 
		{

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) 
			{


				Intent intent= new Intent(MyCreationActivity.this, FinalResult.class);
				// The grid position is passed as "showMyCreate". It is only an index, so it
				// matches a file only if the receiver lists the same folder in the same order.
				intent.putExtra("showMyCreate", position);
				startActivity(intent);
			}
		});

		
		backLayout = findViewById(R.id.lyback);
		homeLayout = findViewById(R.id.home);
		nativeAdContainer = findViewById(R.id.native_ad_container1);
		if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {

			tempPhotoFile = new File(Environment.getExternalStorageDirectory(), "temp_photo.jpg");
		} else {
			tempPhotoFile = new File(getFilesDir(), "temp_photo.jpg");
		}
		
		// The Facebook app's package name decides which ad network is asked. Any exception from
		// either load path is logged, and the screen stays without an ad.
		Boolean isAppInstalled = AdConfig.isAppInstalled(MyCreationActivity.this, "com.facebook.katana");

		try{
			if (isAppInstalled)
			{
				loadFacebookAd();
			}else {
				loadAdmobNativeAd();
				
			}
		}catch (Exception e) {
			Log.e("No_ad_120_Load", ""+e.getMessage());
		}	

		backLayout.setOnClickListener(new OnClickListener() 
		{

			@Override
			public void onClick(View v) {
				finish();
			}
		});	
		homeLayout.setOnClickListener(new OnClickListener() 
		{		
			@Override
			public void onClick(View v) 
			{

				Intent intent = new Intent(MyCreationActivity.this, Splash.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
			}
		});	

		
		try{		
						String root = Environment.getExternalStorageDirectory().toString();
			File myDir = new File(root + "/" + AdConfig.saveFolderName);
			// mkdirs creates the folder on first use so the listing below finds a directory.
			myDir.mkdirs();

			String documentsPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + AdConfig.saveFolderName;
			File docsFile = new File(documentsPath);

			// listFiles returns null if the path is not a readable directory. The empty catch then
			// leaves the grid empty. Subfolders are skipped, and files appear in whatever order
			// listFiles gives.
			for(File f:docsFile.listFiles()){
				if(!(f.isDirectory())){

					creationAdapter.add(f.getAbsolutePath());
				}

			}
		}catch (Exception e) {
		}
		
		

		// Any file found hides the empty-state view; otherwise it is shown.
		if (!imagePaths.isEmpty()) {
			emptyText.setVisibility(View.GONE);
           
		}
		else {
			emptyText.setVisibility(View.VISIBLE);
        }

	}
	public final void loadAdmobNativeAd() {
		AdLoader.Builder builder = new AdLoader.Builder(MyCreationActivity.this, AdConfig.admobNativeId);
		builder.forUnifiedNativeAd(new AdmobNativeAdLoadedListener(this));

		AdLoader adLoader = builder.withAdListener(new AdmobNativeAdListener(this)).build();
		adLoader.loadAd(new AdRequest.Builder().build());
	}

	public final void bindAdmobAd(UnifiedNativeAd unifiedNativeAd, UnifiedNativeAdView adView) {

		// The video callbacks are attached before the video check, so they are set for every ad.
		VideoController vc = unifiedNativeAd.getVideoController();
		vc.setVideoLifecycleCallbacks(new AdmobVideoCallbacks(this));
		MediaView mediaView = adView.findViewById(R.id.ad_media);
		ImageView mainImageView = adView.findViewById(R.id.ad_image);

		// Video ads use the media view, others show their first image.
		if (vc.hasVideoContent()) {
			

			adView.setMediaView(mediaView);


			// Only one of the media view and the image view stays visible. A non-video ad with no
			// images makes get(0) throw, and the empty catch leaves the image blank.
			mainImageView.setVisibility(View.GONE);
		} else {
			adView.setImageView(mainImageView);
			mediaView.setVisibility(View.GONE);

			List<com.google.android.gms.ads.formats.NativeAd.Image> images = unifiedNativeAd.getImages();

			try {
				mainImageView.setImageDrawable(images.get(0).getDrawable());
			} catch (Exception e) {

			}

		}

		adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
		adView.setBodyView(adView.findViewById(R.id.ad_body));
		adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
		adView.setIconView(adView.findViewById(R.id.ad_app_icon));
		adView.setPriceView(adView.findViewById(R.id.ad_price));
		adView.setStoreView(adView.findViewById(R.id.ad_store));


		((TextView) adView.getHeadlineView()).setText(unifiedNativeAd.getHeadline());
		((TextView) adView.getBodyView()).setText(unifiedNativeAd.getBody());
		((Button) adView.getCallToActionView()).setText(unifiedNativeAd.getCallToAction());

		// Icon
		if (unifiedNativeAd.getIcon() == null) {
			adView.getIconView().setVisibility(View.GONE);
		} else {
			((ImageView) adView.getIconView()).setImageDrawable(unifiedNativeAd.getIcon().getDrawable());
			adView.getIconView().setVisibility(View.VISIBLE);
		}

		// Price
		if (unifiedNativeAd.getPrice() == null) {
			// Price and store use INVISIBLE, not GONE, so the layout keeps their space when the ad
			// has no value. A missing icon is removed with GONE.
			adView.getPriceView().setVisibility(View.INVISIBLE);
		} else {
			adView.getPriceView().setVisibility(View.VISIBLE);
			((TextView) adView.getPriceView()).setText(unifiedNativeAd.getPrice());
		}

		// Store
		if (unifiedNativeAd.getStore() == null) {
			adView.getStoreView().setVisibility(View.INVISIBLE);
		} else {
			adView.getStoreView().setVisibility(View.VISIBLE);
			((TextView) adView.getStoreView()).setText(unifiedNativeAd.getStore());
		}

		// setNativeAd comes last, after every asset view has been registered and filled, so the ad
		// is bound to the completed view.
		adView.setNativeAd(unifiedNativeAd);
	}


	public final void loadFacebookAd() {
		nativeAd = new NativeAd(this, AdConfig.fbNativeId);
		nativeAd.setAdListener(new FacebookNativeAdListener(this));
		nativeAd.loadAd();
	}
	public final void bindFacebookAdView(NativeAd ad) {

		// The ad is detached from any views it was registered with before it is bound to the new
		// layout.
		ad.unregisterView();
		// Add the Ad view into the ad container.
		LayoutInflater inflater = LayoutInflater.from(this);
		// Inflate the Ad view.
		fbAdLayout = (LinearLayout) inflater.inflate(R.layout.fb_native_main_layout, nativeAdContainer, false);
		// The layout is inflated with attachToRoot false so that it takes the container's layout
		// params, then added explicitly.
		nativeAdContainer.addView(fbAdLayout);


		//Ad Choice Icon
		LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
		AdOptionsView adOptionsView = new AdOptionsView(this, ad, nativeAdContainer);
		adChoicesContainer.removeAllViews();
		adChoicesContainer.addView(adOptionsView, 0);

		// Create native UI using the ad metadata.
		AdIconView nativeAdIcon = fbAdLayout.findViewById(R.id.native_ad_icon);
		TextView nativeAdTitle = fbAdLayout.findViewById(R.id.native_ad_title);
		com.facebook.ads.MediaView nativeAdMedia = fbAdLayout.findViewById(R.id.native_ad_media);
		TextView nativeAdSocialContext = fbAdLayout.findViewById(R.id.native_ad_social_context);
		TextView nativeAdBody = fbAdLayout.findViewById(R.id.native_ad_body);
		TextView sponsoredLabel = fbAdLayout.findViewById(R.id.native_ad_sponsored_label);
		Button nativeAdCallToAction = fbAdLayout.findViewById(R.id.native_ad_call_to_action);

		// Set the Text.
		nativeAdTitle.setText(ad.getAdvertiserName());
		nativeAdBody.setText(ad.getAdBodyText());
		nativeAdSocialContext.setText(ad.getAdSocialContext());
		// The button is hidden but keeps its space when the ad has no call to action; its text is
		// set either way.
		nativeAdCallToAction.setVisibility(ad.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
		nativeAdCallToAction.setText(ad.getAdCallToAction());
		sponsoredLabel.setText(ad.getSponsoredTranslation());

		// Create a list of clickable views
		List<View> clickableViews = new ArrayList<>();
		clickableViews.add(nativeAdTitle);
		clickableViews.add(nativeAdCallToAction);
		// Register the Title and CTA button to listen for clicks.
		ad.registerViewForInteraction(fbAdLayout, nativeAdMedia, nativeAdIcon, clickableViews);
	}

}
