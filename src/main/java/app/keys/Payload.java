/*
 * Empty root interface that both Keyed and KeyEncapsulation extend.
 */
package app.keys;

public interface Payload {}
