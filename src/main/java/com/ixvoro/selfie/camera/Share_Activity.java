/*
 * Displays the bitmap held in AdConfig.savedBitmap and, on the share button, sends
 * AdConfig.savedImageUri as an image stream through a system chooser; the back control only
 * finishes.
 */
package com.ixvoro.selfie.camera;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import unnamed.AdConfig;
import unnamed.BackClickListener;

/**
 * Shows the picture the editor saved and shares it.
 */
public class Share_Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.share_layout);

        ((ImageView) findViewById(R.id.share_img)).setImageBitmap(AdConfig.savedBitmap);
        findViewById(R.id.share_back).setOnClickListener(new BackClickListener(this));
        findViewById(R.id.share_btn).setOnClickListener(v -> {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("image/*");
            share.putExtra(Intent.EXTRA_STREAM, AdConfig.savedImageUri);
            // The chooser lists every app that accepts ACTION_SEND for an image type, instead of
            // using one default handler.
            startActivity(Intent.createChooser(share, "Share Image"));
        });
    }
}
