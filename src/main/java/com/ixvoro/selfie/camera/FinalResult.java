package com.ixvoro.selfie.camera;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Environment;
import android.widget.ImageView;

import java.io.File;
import java.util.ArrayList;

import unnamed.AdConfig;
import unnamed.BackClickListener;

/**
 * Shows one picture: with the extra "showMyCreate", the saved file at that grid position of
 * MyCreationActivity; without it, the Insta result (the photo centred over its background).
 */
public class FinalResult extends Activity {
    public ImageView resultImage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.final_result);
        resultImage = (ImageView) findViewById(R.id.img_final);
        findViewById(R.id.final_back).setOnClickListener(new BackClickListener(this));

        int position = getIntent().getIntExtra("showMyCreate", -1);
        if (position >= 0) {
            // Listed as MyCreationActivity lists the folder: its files, folders skipped.
            ArrayList<String> paths = new ArrayList<String>();
            File folder = new File(Environment.getExternalStorageDirectory(), AdConfig.saveFolderName);
            for (File f : folder.listFiles()) {
                if (!f.isDirectory()) {
                    paths.add(f.getAbsolutePath());
                }
            }
            resultImage.setImageBitmap(BitmapFactory.decodeFile(paths.get(position)));
        } else {
            Bitmap result = AdConfig.resultBitmap.copy(Bitmap.Config.ARGB_8888, true);
            Bitmap photo = AdConfig.sourceBitmap;
            new Canvas(result).drawBitmap(photo, (result.getWidth() - photo.getWidth()) / 2f,
                    (result.getHeight() - photo.getHeight()) / 2f, null);
            resultImage.setImageBitmap(result);
        }
    }
}
