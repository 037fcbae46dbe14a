/*
 * Empty abstract base type; subclasses inherit no fields or methods from it.
 */
package valleRix;

public abstract class MarkerBase {
}
