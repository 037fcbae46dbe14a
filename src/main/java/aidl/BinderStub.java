/*
 * Abstract base for binder-backed service objects that share the common binder interface.
 */
package aidl;

import android.os.Binder;
import android.os.IInterface;

public abstract class BinderStub extends Binder implements BinderInterface, IInterface {
    public static final int CODE_STUB = 0;

    public BinderStub() {}
}
