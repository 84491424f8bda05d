// Stands in for the ad SDK's tracker of whether the app is in the foreground; its owner sets the
// fields (a background switch is pending between an activity's pause and the check that follows).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ForegroundTracker {
    public final Object stateLock = new Object();
    public boolean foreground;
    public boolean backgroundPending;
    public final List<ForegroundListener> listeners = new ArrayList<>();

    public static Object getStateLock(ForegroundTracker tracker) {
        return tracker.stateLock;
    }

    public static boolean isForeground(ForegroundTracker tracker) {
        return tracker.foreground;
    }

    public static boolean isBackgroundPending(ForegroundTracker tracker) {
        return tracker.backgroundPending;
    }

    public static void setForeground(ForegroundTracker tracker, boolean foreground) {
        tracker.foreground = foreground;
    }

    public static List<ForegroundListener> getListeners(ForegroundTracker tracker) {
        return tracker.listeners;
    }
}
