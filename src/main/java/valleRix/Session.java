package valleRix;

import kotlinx.coroutines.CoroutineScope;

import java.io.Closeable;
import java.util.Set;

/**
 * Represents a session that can be closed.
 */
public interface Session extends CoroutineScope, Closeable {
    /**
     * Raw Set, so callers cast the elements themselves.
     */
    Set getKeys();
}
