/*
 * A CbssSeekListener pairing the HIGHLIGHT_SHADOW filter type with CBSSActivity's shadowText
 * label.
 */
package unnamed;

import com.ixvoro.selfie.camera.CBSSActivity;

public class ShadowSeekListener extends CbssSeekListener {
    public ShadowSeekListener(CBSSActivity cbssActivity) {
        super(cbssActivity, FilterUtils.FilterType.HIGHLIGHT_SHADOW, cbssActivity.shadowText);
    }
}
