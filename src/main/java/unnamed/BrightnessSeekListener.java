/*
 * Brightness slider: maps progress onto the BRIGHTNESS range -1..1, echoing it in brightnessText.
 */
package unnamed;

import com.ixvoro.selfie.camera.CBSSActivity;

public class BrightnessSeekListener extends CbssSeekListener {
    public BrightnessSeekListener(CBSSActivity cbssActivity) {
        super(cbssActivity, FilterUtils.FilterType.BRIGHTNESS, cbssActivity.brightnessText);
    }
}
