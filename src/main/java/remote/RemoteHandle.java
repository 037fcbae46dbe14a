package remote;

import aidl.BinderInterface;

/**
 * A handle to an object that crosses a binder.
 */
public interface RemoteHandle extends BinderInterface {
}
