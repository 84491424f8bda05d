/*
 * Contrast slider: maps progress onto the CONTRAST range 0..2, echoing it in contrastText.
 */
package unnamed;

import com.ixvoro.selfie.camera.CBSSActivity;

public class ContrastSeekListener extends CbssSeekListener {
    public ContrastSeekListener(CBSSActivity cbssActivity) {
        super(cbssActivity, FilterUtils.FilterType.CONTRAST, cbssActivity.contrastText);
    }
}
