/*
 * Two modes, manual or inference, as constants without extra state.
 */
package events;

public enum InferenceMode {
    MANUAL,
    INFERENCE
}
