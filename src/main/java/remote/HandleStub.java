package remote;

import android.os.IBinder;
import android.os.IInterface;

import aidl.BinderStub;

/**
 * Wraps an object so that it can be handed across a binder; fromBinder turns a binder back into a
 * handle, the wrapper itself when it lives in this process.
 */
public final class HandleStub extends BinderStub implements RemoteHandle {
    public static final String DESCRIPTOR = "remote.RemoteHandle";

    public final Object value;

    public HandleStub(Object value) {
        this.value = value;
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    public static RemoteHandle fromBinder(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof RemoteHandle) {
            return (RemoteHandle) local;
        }
        return () -> binder;
    }
}
