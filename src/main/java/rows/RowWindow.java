package rows;

/**
 * The part of a structure that is read or written.
 */
public interface RowWindow {
}
