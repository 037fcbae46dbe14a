/*
 * Names two attribution event kinds: mobile install events and custom app events.
 */
package app.attribution;

public enum AttributionEventType {
    MOBILE_INSTALL_EVENT,
    CUSTOM_APP_EVENTS
}
