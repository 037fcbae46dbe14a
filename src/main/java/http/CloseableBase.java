package http;

import util.IoUtil;

import java.io.Closeable;

public abstract class CloseableBase implements Closeable {
    @Override
    public final void close() {
        // Subclasses are expected to be StreamBody instances.
        IoUtil.release(((StreamBody) this).source);
    }
}
