/*
 * Binder proxy for the IDynamiteLoaderV2 interface with two calls. Both write the same request:
 * handle, module name, version and extra handle. They differ only in transaction code, 2 or 3.
 * Each reads the reply's strong binder as a RemoteHandle and then recycles the reply.
 */
package dynamite.loader;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import aidl.BinderProxyBase;
import codec.ParcelCodec;
import remote.HandleStub;
import remote.RemoteHandle;

public final class DynamiteLoaderV2Proxy extends BinderProxyBase {
    public DynamiteLoaderV2Proxy(IBinder binder) {
        super(binder, "com.google.android.gms.dynamite.IDynamiteLoaderV2", 1);
    }

    public final RemoteHandle createModuleContext(HandleStub handle, String moduleName, int version,
            HandleStub extraHandle) throws RemoteException {
        Parcel parcel = obtainRequest();
        ParcelCodec.writeInterface(parcel, handle);
        parcel.writeString(moduleName);
        parcel.writeInt(version);
        ParcelCodec.writeInterface(parcel, extraHandle);
        // Because both methods send identical parcels, swapping codes 2 and 3 would call the other
        // remote method with no error.
        Parcel reply = transactAndRead(parcel, 2);
        RemoteHandle result = HandleStub.fromBinder(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final RemoteHandle createModuleContextWithVersion(HandleStub handle,
            String moduleName, int version, HandleStub extraHandle) throws RemoteException {
        Parcel parcel = obtainRequest();
        ParcelCodec.writeInterface(parcel, handle);
        parcel.writeString(moduleName);
        parcel.writeInt(version);
        ParcelCodec.writeInterface(parcel, extraHandle);
        Parcel reply = transactAndRead(parcel, 3);
        RemoteHandle result = HandleStub.fromBinder(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
