/*
 * Collects two int32 fields into a builder from a wire stream or from another Message2, and
 * records in presenceBits which fields have been set. buildPartial then copies the values and bits
 * into a new Message2.
 */
package app.records;

import java.io.IOException;

/**
 * The builder of Message2: id (field 1) and count (field 2), each with its presence bit (1 and
 * 2). Merging copies only the fields the other message has set.
 */
public final class Message2Builder extends BuilderBase implements MessageOrBuilder {
   public int id;
   public int count;
   public int presenceBits;

   public Message2Builder() {
   }

   public Message2Builder(ParentHolder.BuilderParent parent) {
      super(parent);
   }

   public void mergeFromStream(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
      // Fails with NullPointerException on a null registry before any input is read.
      registry.getClass();
      try {
         while (true) {
            int tag = input.readTag();
            if (tag == 0) {
               break;
            } else if (tag == 8) {
               id = input.readInt32();
               presenceBits |= 1;
            } else if (tag == 16) {
               count = input.readInt32();
               presenceBits |= 2;
            } else if (!parseUnknownField(input, registry, tag)) {
               break;
            }
         }
      } finally {
         // Runs even when reading fails, so fields already read stay set.
         onChanged();
      }
   }

   public void mergeFromInstance(Message2 other) {
      // Returns at once for the default instance, which has nothing to merge.
      if (other == Message2.DEFAULT_INSTANCE) {
         return;
      }
      if ((other.presenceBits & 1) != 0) {
         id = other.id;
         presenceBits |= 1;
      }
      if ((other.presenceBits & 2) != 0) {
         count = other.count;
         presenceBits |= 2;
      }
      mergeUnknownFieldsHook(other.unknownFields);
   }

   @Override
   public Message2 buildPartial() {
      Message2 result = new Message2(this);
      result.id = id;
      result.count = count;
      result.presenceBits = presenceBits;
      onBuilt();
      return result;
   }
}
