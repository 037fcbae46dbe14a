/*
 * Checks the JSON value parser on small in-memory documents: points in array, object and
 * bare-number form, colours, point lists, floats, the messages for wrong tokens, and the name sets
 * used with selectName. Each test builds a fresh Stream over a StringReader, so no parser state
 * carries between tests.
 */
package lottie.parse

import android.graphics.Color
import android.graphics.PointF
import json.JsonParseException
import json.Stream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.StringReader

@RunWith(RobolectricTestRunner::class)
class JsonValueParserTest {
    private fun stream(json: String) = Stream(StringReader(json))

    private fun assertPoint(x: Float, y: Float, p: PointF) {
        // A zero delta works because every scaled value here is an exact binary fraction.
        assertEquals(x, p.x, 0f)
        assertEquals(y, p.y, 0f)
    }

    @Test
    fun pointsInEachFormAreScaled() {
        // Array form: the first two numbers are scaled by 2 and the third is skipped, giving (2,
        // 4).
        assertPoint(2f, 4f, JsonValueParser.parsePoint(stream("[1, 2, 3]"), 2f))
        // Object form skips "z" and reads "x" as an array; the expected (6, 0) shows that only its
        // first element, 3 scaled by 2, is used, while y stays 0.
        assertPoint(6f, 0f, JsonValueParser.parsePoint(stream("""{"z": 9, "x": [3, 8]}"""), 2f))
        // Bare numbers inside an array that the caller opened; the rest of it is skipped.
        val s = stream("[1.5, 2.5, 7]")
        s.beginArray()
        // 1.5 and 2.5 scaled by 2 give (3, 5); endArray then succeeds only if the parser stopped
        // at the closing bracket.
        assertPoint(3f, 5f, JsonValueParser.parsePoint(s, 2f))
        s.endArray()
    }

    @Test
    fun pointOnAWrongTokenFails() {
        val e = assertThrows(IllegalArgumentException::class.java) { JsonValueParser.parsePoint(stream("\"a\""), 1f) }
        // The message names the type of the token found.
        assertEquals("Unknown point starts with STRING", e.message)
    }

    @Test
    fun colourTakesThreeChannelsAndFullAlpha() {
        // Channels are scaled by 255 and truncated, so 0.5 gives 127 and 1 gives 255; the fourth
        // value 0.2 is not used, and alpha comes out 255.
        assertEquals(Color.argb(255, 127, 255, 0), JsonValueParser.parseColor(stream("[0.5, 1, 0, 0.2]")))
    }

    @Test
    fun pointListReadsEachInnerArray() {
        val points = JsonValueParser.parsePoints(stream("[[1, 2], [3, 4]]"), 10f)
        assertEquals(2, points.size)
        // The second inner array [3, 4] scaled by 10 gives (30, 40).
        assertPoint(30f, 40f, points[1] as PointF)
    }

    @Test
    fun floatFromNumberOrArrayAndWrongToken() {
        assertEquals(2.5f, JsonValueParser.parseFloat(stream("2.5")), 0f)
        // An array yields its first number, 4.
        assertEquals(4f, JsonValueParser.parseFloat(stream("[4, 5]")), 0f)
        val e = assertThrows(IllegalArgumentException::class.java) { JsonValueParser.parseFloat(stream("{}")) }
        assertEquals("Unknown value for token of type BEGIN_OBJECT", e.message)
    }

    @Test
    fun malformedTextFailsWithParseException() {
        // Truncated input raises the stream's own parse exception, not IllegalArgumentException.
        assertThrows(JsonParseException::class.java) { JsonValueParser.parseFloat(stream("[1,")) }
    }

    @Test
    fun keySetsSelectTheListedNames() {
        val s = stream("""{"hd": true, "x": 1, "d": 2}""")
        s.beginObject()
        // selectName returns the name's index in the key set, and "hd" sits at index 3 in
        // ShapeKeys.
        assertEquals(3, s.selectName(ShapeKeys.keys))
        s.skipValue()
        // An unlisted name gives -1 and is left unread, so skipName has to come before its value
        // can be skipped.
        assertEquals(-1, s.selectName(ShapeKeys.keys))
        s.skipName()
        s.skipValue()
        assertEquals(4, s.selectName(ShapeKeys.keys))
        // Each other key set is checked through one name at its expected index.
        assertEquals(2, stream("""{"it": 0}""").run { beginObject(); selectName(GroupKeys.keys) })
        assertEquals(1, stream("""{"mm": 0}""").run { beginObject(); selectName(MergePathKeys.keys) })
        assertEquals(5, stream("""{"data": 0}""").run { beginObject(); selectName(TextDocumentKeys.keys) })
        assertEquals(0, stream("""{"shapes": 0}""").run { beginObject(); selectName(TextDocumentKeys.shapesKeys) })
        assertEquals(3, stream("""{"t": 0}""").run { beginObject(); selectName(TextStyleKeys.styleKeys) })
        assertEquals(0, stream("""{"a": 0}""").run { beginObject(); selectName(TextStyleKeys.keys) })
    }
}
