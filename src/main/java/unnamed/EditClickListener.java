package unnamed;

import com.ixvoro.selfie.camera.Edit_Activity;

/**
 * Shows or hides the rotate and flip tools.
 */
public class EditClickListener extends ToggleClickListener {
    public EditClickListener(Edit_Activity editActivity) {
        // The same button both shows and hides editLayout, which holds the tools.
        super(editActivity, editActivity.editLayout);
    }
}
