package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

import com.ixvoro.selfie.camera.Exit_Activity;

/**
 * A tap on an item of Exit's grid opens the store page of the package that item names.
 */
public class ExitItemClickListener implements AdapterView.OnItemClickListener {
    public final Exit_Activity activity;

    public ExitItemClickListener(Exit_Activity exitActivity) {
        super();
        activity = exitActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The item's toString is taken as a package name; if no app handles market: links,
        // startActivity throws ActivityNotFoundException.
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + parent.getItemAtPosition(position))));
    }
}
