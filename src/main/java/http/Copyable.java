/*
 * Marker interface that extends Cloneable without adding any methods.
 */
package http;

public interface Copyable extends Cloneable {}
