package app.parse;

import json.JsonParseException;
import json.Stream;

/**
 * Reads one point from JSON, scaled.
 */
public interface PointParser {
    Object readPoint(Stream reader, float scale) throws JsonParseException;
}
