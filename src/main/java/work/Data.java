/*
 * Holds named values that cannot be changed; equality, hash and text all come from the map.
 */
package work;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The output data of a work result: named values, compared by content.
 */
public final class Data {
    public final Map<String, Object> values;

    public Data(Map<String, Object> values) {
        // The map is copied and then wrapped, so the caller's later changes do not show and no one
        // can modify the values. A null map throws NullPointerException.
        this.values = Collections.unmodifiableMap(new HashMap<>(values));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Data && values.equals(((Data) o).values);
    }

    @Override
    public int hashCode() {
        // Equal maps hash alike, which matches equals.
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "Data " + values;
    }
}
