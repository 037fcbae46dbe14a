/*
 * Declares reflective field operations and stream-merging entry points for a builder; setField and
 * addRepeatedField return the interface so that calls can be chained.
 */
package app.records;

public interface MessageOrBuilder2 {
   void setRepeatedField(Field field, Descriptor table, int index);

   MessageOrBuilder2 setField(FieldDescriptor field, Object value);

   MessageOrBuilder2 addRepeatedField(FieldDescriptor field, Object value);

   void parseFromStream(CodedInputStream input, ExtensionRegistryLite registry, FieldDescriptor field);

   int getFieldCount();

   Accessor getFieldDescriptor(FieldDescriptor field);

   void mergeFromStreamWithRegistry(CodedInputStream input, ExtensionRegistryLite registry, FieldDescriptor field);
}
