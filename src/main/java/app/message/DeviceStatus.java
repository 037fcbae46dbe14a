package app.message;

/**
 * Values of the status field of DeviceInfo and ClientInfo. The messages keep the raw number, so a number this enum does not know
 * reads back as UNRECOGNIZED.
 */
public enum DeviceStatus {
    UNKNOWN_STATUS(0),
    ENABLED(1),
    DISABLED(2),
    DESTROYED(3),
    UNRECOGNIZED(-1);

    private final int number;

    DeviceStatus(int number) {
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
