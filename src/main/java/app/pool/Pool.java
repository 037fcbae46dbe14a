/*
 * Closeable pool contract: acquire hands out an object and release takes one back.
 */
package app.pool;

import java.io.Closeable;

public interface Pool extends Closeable {
    public Object acquire();
    public void release(Object obj);
}
