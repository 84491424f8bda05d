// Stands in for the play-services base of a binder interface's local side (its Stub).
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class InterfaceStub extends Binder implements IInterface {
    // Attaches itself, so queryLocalInterface(descriptor) finds this object in process.
    public InterfaceStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
