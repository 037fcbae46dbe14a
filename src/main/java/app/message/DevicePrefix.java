package app.message;

/**
 * Values of the prefix field of PrefixedName, DeviceInfo and ClientInfo. The messages keep the raw
 * number, so a number this enum does not know reads back as UNRECOGNIZED.
 */
public enum DevicePrefix {
    UNKNOWN_PREFIX(0),
    UNRECOGNIZED(-1);

    private final int number;

    DevicePrefix(int number) {
        this.number = number;
    }

    /** The number written on the wire; UNRECOGNIZED has none. */
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return number;
    }

    /** The constant with this number, or null for a number this enum does not know. */
    public static DevicePrefix forNumber(int number) {
        return number == 0 ? UNKNOWN_PREFIX : null;
    }

    /** Same as forNumber. */
    public static DevicePrefix valueOf(int number) {
        return forNumber(number);
    }
}
