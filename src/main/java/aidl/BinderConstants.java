package aidl;

/**
 * Abstract, so it cannot be instantiated; it only holds the constant and a static block.
 */
public abstract class BinderConstants {
    public static final int CODE_DEFAULT = 0;

    static {
        // Return value is intentionally unused.
        BinderConstants.class.getClassLoader();
    }
}
