package connectionresults;

/**
 * The outcome of a connection attempt: code 0 is success; resolution, when not null, is what can fix it.
 */
public final class ConnectionError {
    public final int code;
    public final Object resolution;

    public ConnectionError(int code) {
        this(code, null);
    }

    public ConnectionError(int code, Object resolution) {
        this.code = code;
        this.resolution = resolution;
    }

    public boolean isSuccess() {
        return code == 0;
    }

    @Override
    public String toString() {
        return "ConnectionError{code=" + code + ", resolution=" + resolution + "}";
    }
}
