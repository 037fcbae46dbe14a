package parsing;

/**
 * Reads or writes one value's fields.
 */
public interface FieldSetParser {
}
