package app.records;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Writes fields in the protocol-buffer wire format into a byte buffer, read by toByteArray(). Its
 * methods throw no checked exception: a failed write is an UncheckedIOException.
 */
public final class MessageWriter {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    private final com.google.protobuf.CodedOutputStream out = com.google.protobuf.CodedOutputStream.newInstance(bytes);

    private interface Write {
        void run() throws IOException;
    }

    private static void write(Write write) {
        try {
            write.run();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void writeTag(int number, int wireType) {
        write(() -> out.writeTag(number, wireType));
    }

    public void writeInt32(int number, int value) {
        write(() -> out.writeInt32(number, value));
    }

    /** The message as a length-delimited field. */
    public void writeMessage(int number, Message message) {
        write(() -> {
            byte[] encoded = new byte[message.getSerializedSize()];
            message.writeTo(CodedOutputStream.newInstance(encoded));
            out.writeByteArray(number, encoded);
        });
    }

    public byte[] toByteArray() {
        write(out::flush);
        return bytes.toByteArray();
    }
}
