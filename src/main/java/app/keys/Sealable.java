/*
 * Empty subtype of Tagged that declares no methods of its own.
 */
package app.keys;

public interface Sealable extends Tagged {}
