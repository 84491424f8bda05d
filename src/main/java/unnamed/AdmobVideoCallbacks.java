package unnamed;

import com.google.android.gms.ads.VideoController;
import com.ixvoro.selfie.camera.MyCreationActivity;

/**
 * The video callbacks bindAdmobAd sets on a native ad's video; the end of the video needs nothing.
 */
public class AdmobVideoCallbacks extends VideoController.VideoLifecycleCallbacks {
    /**
     * No callback is overridden, so every video event keeps the default behaviour.
     */
    public final MyCreationActivity activity;

    public AdmobVideoCallbacks(MyCreationActivity myCreationActivity) {
        super();
        activity = myCreationActivity;
    }
}
