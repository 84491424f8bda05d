/*
 * Shows an exit confirmation screen with yes and no cards, a grid, and a "more" button, each wired
 * to a listener constructed with this activity. A 320x50 banner ad is created and loaded only when
 * isNetworkAvailable reports an active connection; otherwise its container is removed from the
 * layout. The system back key is swallowed.
 */
package com.ixvoro.selfie.camera;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.GridView;
import android.widget.RelativeLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import unnamed.AdConfig;
import unnamed.ExitItemClickListener;
import unnamed.MoreClickListener;
import unnamed.BackClickListener;
import unnamed.YesClickListener;

public class Exit_Activity extends Activity {
    public GridView exitList;
    public CardView yesCard, noCard;

    @Override
    @TargetApi(Build.VERSION_CODES.M)
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exit_layout);


        RelativeLayout bannerAdlayout = findViewById(R.id.adViewContainer_Banner);
        if (isNetworkAvailable()) {
            bannerAdlayout.setVisibility(View.VISIBLE);
            // The ad view is built with the placement id from AdConfig and added to its container
            // before loadAd is called.
            AdView adView_Banner = new AdView(this, AdConfig.adPlacementId, AdSize.BANNER_320_50);
            bannerAdlayout.addView(adView_Banner);
            adView_Banner.loadAd();
        }else{
            bannerAdlayout.setVisibility(View.GONE);
        }

        yesCard = findViewById(R.id.btnyes);
        noCard = findViewById(R.id.btnno);
        exitList = findViewById(R.id.list_exit);
        exitList.setOnItemClickListener(new ExitItemClickListener(this));
        yesCard.setOnClickListener(new YesClickListener(this));
        noCard.setOnClickListener(new BackClickListener(this));
        findViewById(R.id.btnmore).setOnClickListener(new MoreClickListener(this));
    }

    /**
     * Returns true only when there is an active network that is connected or connecting; a missing
     * network or any exception counts as offline.
     */
    public boolean isNetworkAvailable() {
        try {
            ConnectivityManager conMgr = (ConnectivityManager) Exit_Activity.this
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo conInfo = conMgr.getActiveNetworkInfo();
            if (conInfo != null && conInfo.isConnectedOrConnecting()) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * The empty override never calls super, so the back key does nothing on this screen.
     */
    @Override
    public void onBackPressed() {
    }
}
