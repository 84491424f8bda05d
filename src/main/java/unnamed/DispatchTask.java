/*
 * Sends one request parcel through a dispatcher, or queues it with the value 1 when the dispatcher
 * is not connected.
 */
package unnamed;

public final class DispatchTask
    implements Runnable
{

    public DispatchTask(RequestDispatcher requestDispatcher, RequestParcel requestParcel)
    {
        super();
        dispatcher = requestDispatcher;
        msg = requestParcel;
    }

    @Override
    public final void run()
    {
        // Checking the connection and then sending or queuing happen under the dispatcher's send
        // lock, so no other holder of that lock can run between the check and the action.
        synchronized(RequestDispatcher.getSendLock(dispatcher))
        {
            if(RequestDispatcher.isConnected(dispatcher))
                RequestDispatcher.send(dispatcher, msg);
            else
                RequestDispatcher.queue(dispatcher, msg, 1);
            return;
        }
    }

    public final RequestParcel msg;
    public final RequestDispatcher dispatcher;
}
