/*
 * Runs as a deferred task that finally moves a ForegroundTracker into the background state and
 * tells its listeners. Under the tracker's state lock it acts only if the tracker still reads as
 * foreground and a background transition is still pending. Otherwise it only logs that the app
 * stayed in front.
 */
package unnamed;

import java.util.List;

public final class BackgroundNotifier
    implements Runnable
{

    public BackgroundNotifier(ForegroundTracker foregroundTracker)
    {
        super();
        tracker = foregroundTracker;
    }

    @Override
    public final void run()
    {
        // The check and the state change share one lock, so the foreground flag cannot change
        // between them; listeners are also called while the lock is held.
        synchronized(ForegroundTracker.getStateLock(tracker))
        {
            if(ForegroundTracker.isForeground(tracker) && ForegroundTracker.isBackgroundPending(tracker))
            {
                ForegroundTracker.setForeground(tracker, false);
                AdLog.debug("App went background");
                for(ForegroundListener listener : (List<ForegroundListener>)ForegroundTracker.getListeners(tracker))
                {
                    // A failing listener is logged and skipped, so the listeners after it are
                    // still told.
                    try
                    {
                        listener.onForegroundChanged(false);
                    }
                    catch(Exception exception)
                    {
                        AdLog.debugWithError("", exception);
                    }
                }
            }
            else
            {
                AdLog.debug("App is still foreground");
            }
        }
    }

    public final ForegroundTracker tracker;
}
