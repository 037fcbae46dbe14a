package app.message;

/**
 * Values of the curve field of EcParams. The messages keep the raw number, so a number this enum does not know
 * reads back as UNRECOGNIZED.
 */
public enum CurveType {
    UNKNOWN_CURVE(0),
    NIST_P256(2),
    NIST_P384(3),
    NIST_P521(4),
    CURVE25519(5),
    UNRECOGNIZED(-1);

    private final int number;

    CurveType(int number) {
        this.number = number;
    }

    /** The number written on the wire; UNRECOGNIZED has none. */
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return number;
    }
}
