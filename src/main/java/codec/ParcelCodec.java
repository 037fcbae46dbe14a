package codec;

import android.os.Parcel;

import remote.HandleStub;

public final class ParcelCodec {
    private ParcelCodec() {
    }

    /** Writes the handle's binder, or null for no handle. */
    public static void writeInterface(Parcel parcel, HandleStub handle) {
        parcel.writeStrongBinder(handle == null ? null : handle.asBinder());
    }
}
