package com.ixvoro.selfie.camera;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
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
        resultImage = findViewById(R.id.img_final);
        findViewById(R.id.final_back).setOnClickListener(new BackClickListener(this));

        // The extra is -1 when absent, so only a non-negative value opens a saved file.
        int position = getIntent().getIntExtra("showMyCreate", -1);
        if (position >= 0) {
            // Listed as MyCreationActivity lists the folder: its files, folders skipped.
            ArrayList<String> paths = new ArrayList<String>();
            File folder = new File(Environment.getExternalStorageDirectory(), AdConfig.saveFolderName);
            // The position indexes this list, so it must be built in the same order as
            // MyCreationActivity's grid, or a different file opens.
            for (File f : folder.listFiles()) {
                if (!f.isDirectory()) {
                    paths.add(f.getAbsolutePath());
                }
            }
            resultImage.setImageBitmap(BitmapFactory.decodeFile(paths.get(position)));
        } else {
            // As insta_layout shows it: the background stretched over a square, the photo centred.
            Bitmap photo = AdConfig.sourceBitmap;
            // The square's side is the longer edge: a 600x800 photo gives an 800x800 result, with
            // the photo drawn at x=100, y=0.
            int side = Math.max(photo.getWidth(), photo.getHeight());
            Bitmap result = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(result);
            // A null source rect draws all of resultBitmap, scaled to fill the square.
            canvas.drawBitmap(AdConfig.resultBitmap, null, new Rect(0, 0, side, side), null);
            canvas.drawBitmap(photo, (side - photo.getWidth()) / 2f, (side - photo.getHeight()) / 2f, null);
            resultImage.setImageBitmap(result);
        }
    }
}
