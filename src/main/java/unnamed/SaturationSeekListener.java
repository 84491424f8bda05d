/*
 * A CbssSeekListener pairing the SATURATION filter type with CBSSActivity's saturationText label.
 */
package unnamed;

import com.ixvoro.selfie.camera.CBSSActivity;

public class SaturationSeekListener extends CbssSeekListener {
    public SaturationSeekListener(CBSSActivity cbssActivity) {
        super(cbssActivity, FilterUtils.FilterType.SATURATION, cbssActivity.saturationText);
    }
}
