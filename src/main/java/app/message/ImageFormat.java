package app.message;

/**
 * Values of the format field of ImageSpec. The messages keep the raw number, so a number this enum does not know
 * reads back as UNRECOGNIZED.
 */
public enum ImageFormat {
    UNKNOWN_FORMAT(0),
    UNCOMPRESSED(1),
    COMPRESSED(2),
    DO_NOT_USE_CRUNCHY_UNCOMPRESSED(3),
    UNRECOGNIZED(-1);

    private final int number;

    ImageFormat(int number) {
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
