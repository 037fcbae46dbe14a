/*
 * Three priority levels; declaration order fixes each constant's ordinal, DEFAULT first.
 */
package priorities;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
