/*
 * Defines the Binder interface for wrapped objects under the IObjectWrapper descriptor, with a
 * stub for the local side and a proxy for remote callers.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public interface ObjectWrapper extends IInterface
{
    public static class ObjectWrapperStub extends InterfaceStub
        implements ObjectWrapper
    {
        public static class ObjectWrapperProxy extends RemoteInterfaceBase
            implements ObjectWrapper
        {
            public ObjectWrapperProxy(IBinder binder)
            {
                super(binder, "com.google.android.gms.dynamic.IObjectWrapper");
            }
        }

        /**
         * A null binder gives null. If the binder belongs to this process, the local object is
         * returned as is. Otherwise a proxy forwards calls across Binder.
         */
        public static ObjectWrapper asInterface(IBinder ibinder)
        {
            if(ibinder == null)
                return null;
            // The descriptor must be identical here, in the stub and in the proxy, or the local
            // lookup fails and a proxy is built.
            IInterface iinterface = ibinder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            if(iinterface instanceof ObjectWrapper)
                return (ObjectWrapper)iinterface;
            else
                return new ObjectWrapperProxy(ibinder);
        }


        public ObjectWrapperStub()
        {
            super("com.google.android.gms.dynamic.IObjectWrapper");
        }
    }

}
