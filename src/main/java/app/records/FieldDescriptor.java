package app.records;

/**
 * A field of a message type, the parameter of the descriptor-based field access that the builders
 * declare. No descriptors are built here, so none is ever made.
 */
public abstract class FieldDescriptor {
}
