/*
 * Reads numeric values from a JSON token Stream: points, lists of points, colors and single
 * floats. parsePoint and parseFloat branch on Category.categoryOf of the peeked token. A point can
 * be an array, an object or bare numbers, and a float can be an array or a bare number. Any other
 * token throws IllegalArgumentException naming it. parsePoints calls parsePoint for each element,
 * and the object form of parsePoint calls parseFloat for each coordinate, so nested one-element
 * arrays are accepted there too.
 */
package lottie.parse;

import android.graphics.Color;
import android.graphics.PointF;

import com.google.android.gms.internal.measurement.JsonNames;

import enums.Category;

import json.JsonParseException;
import json.Stream;

import app.checks.ErrorHandler;

import java.util.ArrayList;

public abstract class JsonValueParser {
    /**
     * parsePoint's switch treats index 0 as x and index 1 as y, so the order of these names must
     * stay in step with it.
     */
    public static final JsonNames pointKeys;

    static {
        pointKeys = JsonNames.of(new String[]{"x", "y"});
    }

    /**
     * Every branch multiplies both coordinates by scale, so [10, 20] with scale 2 gives (20, 40).
     */
    public static PointF parsePoint(Stream reader, float scale) throws JsonParseException {
        switch(Category.categoryOf(reader.peek())) {
            case 0: {
                reader.beginArray();
                float x = (float)reader.nextDouble();
                float y = (float)reader.nextDouble();
                // Extra elements after x and y, such as a third coordinate, are skipped until peek
                // returns 2, so endArray closes the right array.
                while(reader.peek() != 2) {
                    reader.skipValue();
                }

                reader.endArray();
                return new PointF(x * scale, y * scale);
            }
            case 2: {
                reader.beginObject();
                float x = 0f;
                float y = 0f;
                // Fields may come in any order, and a missing x or y stays 0, so {"y": 3} with
                // scale 1 gives (0, 3).
                while(reader.hasNext()) {
                    switch(reader.selectName(JsonValueParser.pointKeys)) {
                        case 0: {
                            x = JsonValueParser.parseFloat(reader);
                            break;
                        }
                        case 1: {
                            y = JsonValueParser.parseFloat(reader);
                            break;
                        }
                        // Names outside pointKeys are skipped together with their values, so
                        // unknown fields do not stop the loop.
                        default: {
                            reader.skipName();
                            reader.skipValue();
                        }
                    }
                }
                reader.endObject();
                return new PointF(x * scale, y * scale);
            }
            // With bare numbers there is no array to open: two numbers are read from the current
            // container and the rest of it is skipped.
            case 6: {
                float x = (float)reader.nextDouble();
                float y = (float)reader.nextDouble();
                while(reader.hasNext()) {
                    reader.skipValue();
                }
                return new PointF(x * scale, y * scale);
            }
            default: {
                throw new IllegalArgumentException("Unknown point starts with ".concat(ErrorHandler.describe(reader.peek())));
            }
        }
    }

    public static int parseColor(Stream reader) throws JsonParseException {
        reader.beginArray();
        // Components are scaled from 0..1 to 0..255 and truncated, so 0.5 becomes 127; alpha is
        // always 255 and any fourth element is skipped.
        int r = (int)(reader.nextDouble() * 255.0);
        int g = (int)(reader.nextDouble() * 255.0);
        int b = (int)(reader.nextDouble() * 255.0);
        while(reader.hasNext()) {
            reader.skipValue();
        }
        reader.endArray();
        return Color.argb(255, r, g, b);
    }

    public static ArrayList parsePoints(Stream reader, float scale) throws JsonParseException {
        ArrayList points = new ArrayList();
        reader.beginArray();
        // Each element is opened here before parsePoint reads it and closed after, and the loop
        // ends at the first token other than 1.
        while(reader.peek() == 1) {
            reader.beginArray();
            points.add(JsonValueParser.parsePoint(reader, scale));
            reader.endArray();
        }
        reader.endArray();
        return points;
    }

    public static float parseFloat(Stream reader) throws JsonParseException {
        int token = reader.peek();
        switch(Category.categoryOf(token)) {
            // An array gives its first number, so [3.5, 1] returns 3.5 and the rest is skipped.
            case 0: {
                reader.beginArray();
                float number = (float)reader.nextDouble();
                while(reader.hasNext()) {
                    reader.skipValue();
                }
                reader.endArray();
                return number;
            }
            case 6: {
                return (float)reader.nextDouble();
            }
            default: {
                throw new IllegalArgumentException("Unknown value for token of type ".concat(ErrorHandler.describe(token)));
            }
        }
    }
}
