package app.records;

/** The values of a repeated int32 field, as protobuf's Internal.IntList. */
public interface IntList {
   int size();

   boolean isEmpty();

   int getInt(int index);
}
