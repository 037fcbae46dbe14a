package app.records;

/**
 * A field of a message type, the parameter of the descriptor-based field access that the builders
 * declare. No descriptors are built here, so none is ever made. RecordField, records.FieldDescriptor,
 * records.FieldInfo and the obfuscated IIWoTSflSMspRtsqBpOE_2 are other names for it.
 */
public abstract class FieldDescriptor {
}
