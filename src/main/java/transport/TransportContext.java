/*
 * Value type that pairs a backend name, optional extras bytes and a Priority. Equality and hashing
 * work by content, and withPriority builds a copy with another priority.
 */
package transport;

import android.util.Base64;

import app.notification.params.ContextBuilder;
import priorities.Priority;

import java.util.Arrays;

public final class TransportContext {
    public final String backendName;
    public final byte[] extras;
    public final Priority priority;

    public TransportContext(String backendName, byte[] extras, Priority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    public final TransportContext withPriority(Priority priority) {
        ContextBuilder builder = builder();
        builder.setBackendName(this.backendName);
        builder.setPriority(priority);
        // The extras array is shared with the new context, not copied.
        builder.extras = this.extras;
        return builder.build();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Extras compare by content, so two contexts holding distinct arrays {1, 2} are still
        // equal.
        if (obj instanceof TransportContext) {
            TransportContext other = (TransportContext) obj;
            return this.backendName.equals(other.backendName)
                    && Arrays.equals(this.extras, other.extras)
                    && this.priority.equals(other.priority);
        }
        return false;
    }

    public static ContextBuilder builder() {
        // New builders start at Priority.DEFAULT, which withPriority then overrides.
        ContextBuilder builder = new ContextBuilder(14);
        builder.setPriority(Priority.DEFAULT);
        return builder;
    }

    public final String formatString() {
        String extrasStr;
        if (this.extras == null) {
            extrasStr = "";
        } else {
            // NO_WRAP keeps the Base64 text on one line, so extras {1, 2, 3} print as AQID.
            extrasStr = Base64.encodeToString(this.extras, Base64.NO_WRAP);
        }
        return String.format("TransportContext(%s, %s, %s)", this.backendName, this.priority, extrasStr);
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with the multiplier 1000003. Arrays.hashCode gives 0 for null
        // extras and a content hash otherwise, which matches equals.
        int h1 = this.backendName.hashCode() ^ 1000003;
        int h2 = Arrays.hashCode(this.extras);
        int h3 = (h1 * 1000003) ^ h2;
        return this.priority.hashCode() ^ (h3 * 1000003);
    }

    @Override
    public final String toString() {
        return formatString();
    }
}
