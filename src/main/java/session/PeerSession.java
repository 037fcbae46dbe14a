package session;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * A session with a peer over a stream. Its writer sends signals (HTTP/2 PING frames); a failed write
 * is handed to handleFailure, which keeps it and closes the stream.
 */
public final class PeerSession {
    public static final class Writer {
        public final DataOutputStream out;

        public Writer(OutputStream out) {
            this.out = new DataOutputStream(out);
        }

        /** A PING frame: length 8, type 6, flag 1 when it answers one, stream 0, then the two payload ints. */
        public synchronized void sendSignal(int payload1, int payload2, boolean ack) throws IOException {
            out.writeByte(0);
            out.writeShort(8);
            out.writeByte(6);
            out.writeByte(ack ? 1 : 0);
            out.writeInt(0);
            out.writeInt(payload1);
            out.writeInt(payload2);
            out.flush();
        }
    }

    public final Writer writer;
    public IOException failure;

    public PeerSession(OutputStream out) {
        this.writer = new Writer(out);
    }

    public void handleFailure(IOException e) {
        failure = e;
        try {
            writer.out.close();
        } catch (IOException ignored) {
        }
    }
}
