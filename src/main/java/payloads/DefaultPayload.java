/*
 * Implements Payload and adds nothing, since Payload declares no methods.
 */
package payloads;

import reports.Payload;

public class DefaultPayload implements Payload {
}
