/*
 * Empty marker interface that Sealable extends; it declares no methods.
 */
package app.keys;

public interface Tagged {}
