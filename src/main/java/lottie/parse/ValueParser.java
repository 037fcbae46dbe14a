package lottie.parse;

import json.JsonParseException;
import json.Stream;

/**
 * Reads one value from JSON, scaled.
 */
public interface ValueParser {
    Object scaleValue(Stream reader, float scale) throws JsonParseException;
}
