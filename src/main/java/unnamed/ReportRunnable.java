/*
 * Delivers, to a load task's result callback, a result that holds only the task's request info and
 * has all seven other fields null.
 */
package unnamed;

public final class ReportRunnable
    implements Runnable
{

    public ReportRunnable(AdLoadTask adLoadTask)
    {
        super();
        task = adLoadTask;
    }

    @Override
    public final void run()
    {
        task.resultCallback.deliver(new AdLoadResult(task.requestInfo, null, null, null, null, null, null, null));
    }

    public final AdLoadTask task;
}
