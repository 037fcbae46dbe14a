/*
 * A marker type with no methods; DefaultPayload implements it.
 */
package reports;

public interface Payload {
}
