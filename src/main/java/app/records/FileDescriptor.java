package app.records;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * The descriptor of a .proto file, made from the serialized file descriptor the generated holders
 * pass. The holders here pass empty data, so the file knows no message types by content; each
 * index asked for gets its own descriptor, so that the holders' static setup, which takes types
 * 0 and 1, runs and the message classes load.
 */
public class FileDescriptor {
   public final String data;
   private final List<Descriptor> types = new ArrayList<>();

   protected FileDescriptor(String data) {
      this.data = data;
   }

   public static FileDescriptor internalBuildGeneratedFileFrom(String[] parts, FileDescriptor[] dependencies) {
      return new FileDescriptor(String.join("", parts));
   }

   /** The message types by index; one not yet asked for is made when first asked for. */
   public final List<Descriptor> getMessageTypes() {
      return new AbstractList<Descriptor>() {
         @Override
         public Descriptor get(int index) {
            synchronized (types) {
               while (types.size() <= index) {
                  types.add(new Descriptor(FileDescriptor.this, new String[0]));
               }
               return types.get(index);
            }
         }

         @Override
         public int size() {
            synchronized (types) {
               return types.size();
            }
         }
      };
   }
}
