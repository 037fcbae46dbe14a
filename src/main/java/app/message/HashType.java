package app.message;

/**
 * Values of the hash field of ValueMessage and EcParams. The messages keep the raw
 * number, so a number this enum does not know reads back as UNRECOGNIZED.
 */
public enum HashType {
    UNKNOWN_HASH(0),
    UNRECOGNIZED(-1);

    private final int number;

    HashType(int number) {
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
    public static HashType forNumber(int number) {
        return number == 0 ? UNKNOWN_HASH : null;
    }
}
