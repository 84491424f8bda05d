/*
 * Shared click logic for the editor's rotate and flip buttons: each subclass supplies a Tool, and
 * a click replaces Edit_Activity.editBitmap with the tool's output and redraws mainImage.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;

import com.ixvoro.selfie.camera.Edit_Activity;

import java.io.IOException;

/**
 * The rotate and flip tools: the editor's photo becomes tool.apply(photo), shown in mainImage.
 */
public class BitmapToolListener implements android.view.View.OnClickListener {

    public interface Tool {
        Bitmap apply(Bitmap bitmap) throws IOException;
    }

    public final Edit_Activity activity;
    public final Tool tool;

    public BitmapToolListener(Edit_Activity editActivity, Tool bitmapTool) {
        super();
        activity = editActivity;
        tool = bitmapTool;
    }

    @Override
    public void onClick(View view) {
        try {
            Edit_Activity.editBitmap = tool.apply(Edit_Activity.editBitmap);
        } catch (IOException e) {
            e.printStackTrace();
        }
        Edit_Activity.mainImage.setImageBitmap(Edit_Activity.editBitmap);
    }
}
