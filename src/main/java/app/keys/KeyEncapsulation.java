/*
 * Empty interface that joins Payload and app.kem.Encapsulation into one type.
 */
package app.keys;

public interface KeyEncapsulation extends Payload, app.kem.Encapsulation {}
