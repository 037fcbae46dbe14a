/*
 * Abstract pool whose close is final and does nothing, leaving acquire and release to subclasses.
 */
package app.pool;

public abstract class ClosablePool implements Pool {
    @Override
    public final void close() {
    }

}
