/*
 * Launcher with two routes: the pick button asks the gallery for an image with request code 99,
 * and onActivityResult decodes the picked file into the static selectedBitmap before starting
 * Edit_Activity; the creations button opens MyCreationActivity. The back key opens Exit_Activity
 * instead of closing this screen.
 */
package com.ixvoro.selfie.camera;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.widget.Toast;

/**
 * The launcher: picks a photo for the editor, or opens the saved pictures.
 */
public class Splash extends Activity {

    /**
     * The picked photo; Edit_Activity opens with it.
     */
    public static Bitmap selectedBitmap;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_layout);

        findViewById(R.id.btn_pick).setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setType("image/*");
            // Request code 99 is matched in onActivityResult; changing it in only one place sends
            // every pick to the not-picked toast.
            startActivityForResult(intent, 99);
        });
        findViewById(R.id.btn_creation).setOnClickListener(
                v -> startActivity(new Intent(this, MyCreationActivity.class)));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // Read as the editor reads a pick: the MediaStore DATA path of the picked Uri.
            if (requestCode == 99 && resultCode == RESULT_OK && data != null) {
                String[] filePath = {MediaStore.Images.Media.DATA};
                // A null cursor or a missing DATA column makes a later call throw, and the catch
                // turns that into the generic toast instead of a crash.
                Cursor c = getContentResolver().query(data.getData(), filePath, null, null, null);
                c.moveToFirst();
                selectedBitmap = BitmapFactory.decodeFile(c.getString(c.getColumnIndex(filePath[0])));
                c.close();
                startActivity(new Intent(this, Edit_Activity.class));
            } else {
                // Reached on cancel, on another request code, or when no data came back.
                Toast.makeText(this, "You haven't picked Image", Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            Toast.makeText(this, "Something went wrong", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning true consumes the key, so Splash stays on the back stack beneath
            // Exit_Activity.
            startActivity(new Intent(this, Exit_Activity.class));
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
