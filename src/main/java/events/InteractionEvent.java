/*
 * Three interaction kinds: click, selection and text change, with no state.
 */
package events;

public enum InteractionEvent {
    CLICK,
    SELECTED,
    TEXT_CHANGED
}
