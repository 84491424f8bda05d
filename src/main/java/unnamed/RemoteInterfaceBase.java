/*
 * Base for Binder proxies. It builds request parcels that carry the interface token, sends them,
 * and handles parcel recycling. Callers obtain a parcel through obtainParcel, write the arguments,
 * then pass it to transactAndRead when they need a reply or to transactVoid when they do not. Both
 * methods take ownership of the request parcel and recycle it.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteInterfaceBase
    implements IInterface
{

    public RemoteInterfaceBase(IBinder remote, String interfaceDescriptor)
    {
        binder = remote;
        descriptor = interfaceDescriptor;
    }

    public final Parcel obtainParcel()
    {
        Parcel parcel = Parcel.obtain();
        // The token lets the receiving side check that the call is meant for this interface.
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    public final Parcel transactAndRead(int i, Parcel parcel)
        throws RemoteException
    {
        Parcel reply = Parcel.obtain();
        try
        {
            // The flags value 0 makes a normal two-way call, so the call waits for the reply.
            binder.transact(i, parcel, reply, 0);
            // readException rethrows any exception the remote side wrote into the reply, so a
            // returned reply holds only result data.
            reply.readException();
        }
        catch(RuntimeException e)
        {
            // The reply is recycled only when a RuntimeException escapes; on success it is
            // returned, and the caller must recycle it after reading.
            reply.recycle();
            throw e;
        }
        finally
        {
            parcel.recycle();
        }
        return reply;
    }

    /**
     * This is for calls with no result: both parcels are recycled whether the call succeeds or
     * throws.
     */
    public final void transactVoid(int i, Parcel parcel)
        throws RemoteException
    {
        Parcel reply = Parcel.obtain();
        try
        {
            binder.transact(i, parcel, reply, 0);
            reply.readException();
        }
        finally
        {
            parcel.recycle();
            reply.recycle();
        }
    }

    @Override
    public IBinder asBinder()
    {
        return binder;
    }

    public final IBinder binder;
    public final String descriptor;
}
