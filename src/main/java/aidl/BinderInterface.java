/*
 * Marker interface that gives the binder proxy and stub one common type.
 */
package aidl;

import android.os.IInterface;

public interface BinderInterface extends IInterface {}
