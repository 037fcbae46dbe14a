package app.records;

/** Another name for FileDescriptor (see there). */
public final class SchemaFile extends FileDescriptor {
   SchemaFile(String data) {
      super(data);
   }
}
