package api;

/**
 * Told when a state or a value changes.
 */
public interface ChangeListener {
    void onStateChanged(int state);

    void onValueChanged(int value);
}
