package app.kem;

/**
 * Marks the encapsulated key of a key-encapsulation mechanism.
 */
public interface Encapsulation {}
