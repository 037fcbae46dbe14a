package json;

import android.util.JsonReader;

import com.google.android.gms.internal.measurement.JsonNames;

import java.io.IOException;
import java.io.Reader;

/**
 * Reads JSON tokens from text, handing on to the platform's android.util.JsonReader. peek()
 * gives token codes starting at 1: BEGIN_ARRAY 1, END_ARRAY 2, BEGIN_OBJECT 3, END_OBJECT 4,
 * NAME 5, STRING 6, NUMBER 7, BOOLEAN 8, NULL 9, END_DOCUMENT 10.
 */
public class Stream {
    private static final int NAME = 5;

    private final JsonReader reader;
    /** Set when selectName read a name that is not in its list; skipName then consumes nothing. */
    private boolean pendingName;

    public Stream(Reader in) {
        this.reader = new JsonReader(in);
        // Any value may stand at the top of the text, not only an array or an object.
        this.reader.setLenient(true);
    }

    private interface Step<T> {
        T run() throws IOException;
    }

    private static <T> T read(Step<T> step) throws JsonParseException {
        try {
            return step.run();
        } catch (IOException e) {
            throw new JsonParseException(e.getMessage(), e);
        }
    }

    public int peek() throws JsonParseException {
        return pendingName ? NAME : read(() -> reader.peek().ordinal() + 1);
    }

    public void beginArray() throws JsonParseException {
        read(() -> { reader.beginArray(); return null; });
    }

    public void endArray() throws JsonParseException {
        read(() -> { reader.endArray(); return null; });
    }

    public void beginObject() throws JsonParseException {
        read(() -> { reader.beginObject(); return null; });
    }

    public void endObject() throws JsonParseException {
        read(() -> { reader.endObject(); return null; });
    }

    public boolean hasNext() throws JsonParseException {
        return pendingName || read(reader::hasNext);
    }

    public double nextDouble() throws JsonParseException {
        return read(reader::nextDouble);
    }

    /** Skips the next value, or the name that selectName left unmatched. */
    public void skipValue() throws JsonParseException {
        if (pendingName) {
            pendingName = false;
            return;
        }
        read(() -> { reader.skipValue(); return null; });
    }

    /**
     * Reads the next name and returns its position in names. A name that is not listed gives -1
     * and still counts as the next token, for skipName.
     */
    public int selectName(JsonNames names) throws JsonParseException {
        if (pendingName) {
            return -1;
        }
        String name = read(reader::nextName);
        for (int i = 0; i < names.strings.length; i++) {
            if (names.strings[i].equals(name)) {
                return i;
            }
        }
        pendingName = true;
        return -1;
    }

    public void skipName() throws JsonParseException {
        if (pendingName) {
            pendingName = false;
            return;
        }
        read(reader::nextName);
    }
}
