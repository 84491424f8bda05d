/*
 * Reloads its target whenever a result arrives, whatever the boolean result is.
 */
package unnamed;

public final class ReloadForwarder
    implements ResultCallback
{

    public ReloadForwarder(Reloadable target)
    {
        delegate = target;
    }

    @Override
    public final void onResult(boolean flag)
    {
        delegate.reload();
    }

    public final Reloadable delegate;
}
