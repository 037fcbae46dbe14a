/*
 * Client-side Binder proxy for the IDynamiteLoader interface. Each method takes a request parcel
 * from obtainRequest, writes its arguments in a fixed order, sends it with transactAndRead under
 * its own transaction code, and turns the strong binder in the reply into a RemoteHandle through
 * HandleStub.fromBinder. The write order and the codes must match what the remote side reads, or
 * the call reaches the wrong method or misreads its arguments.
 */
package dynamite.loader;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import aidl.BinderProxyBase;
import codec.ParcelCodec;
import remote.HandleStub;
import remote.RemoteHandle;

public final class DynamiteLoaderProxy extends BinderProxyBase {
    public DynamiteLoaderProxy(IBinder binder) {
        super(binder, "com.google.android.gms.dynamite.IDynamiteLoader", 1);
    }

    public final RemoteHandle createModuleContext(HandleStub handle, String moduleName, int version)
            throws RemoteException {
        Parcel parcel = obtainRequest();
        ParcelCodec.writeInterface(parcel, handle);
        parcel.writeString(moduleName);
        parcel.writeInt(version);
        // Transaction code 2 selects this call; the methods below use 7, 8 and 4, and sending a
        // parcel under another method's code would make the service misread it.
        Parcel reply = transactAndRead(parcel, 2);
        RemoteHandle result = HandleStub.fromBinder(reply.readStrongBinder());
        // The reply is recycled only after its binder has been read; reading from it after this
        // line would use a parcel that has already been given back.
        reply.recycle();
        return result;
    }

    public final RemoteHandle createModuleContextTimed(HandleStub handle, String moduleName,
            boolean flag, long time) throws RemoteException {
        Parcel parcel = obtainRequest();
        ParcelCodec.writeInterface(parcel, handle);
        parcel.writeString(moduleName);
        // The boolean travels as an int: 1 for true, 0 for false.
        parcel.writeInt(flag ? 1 : 0);
        parcel.writeLong(time);
        Parcel reply = transactAndRead(parcel, 7);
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
        // The extra handle goes last, after the version, which is the only difference from the
        // request built by createModuleContext.
        ParcelCodec.writeInterface(parcel, extraHandle);
        Parcel reply = transactAndRead(parcel, 8);
        RemoteHandle result = HandleStub.fromBinder(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final RemoteHandle queryModuleVersion(HandleStub handle, String moduleName, int version)
            throws RemoteException {
        Parcel parcel = obtainRequest();
        ParcelCodec.writeInterface(parcel, handle);
        parcel.writeString(moduleName);
        parcel.writeInt(version);
        Parcel reply = transactAndRead(parcel, 4);
        RemoteHandle result = HandleStub.fromBinder(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
