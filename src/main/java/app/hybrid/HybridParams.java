package app.hybrid;

/**
 * The key material a HybridScheme decrypts with.
 */
public interface HybridParams {}
