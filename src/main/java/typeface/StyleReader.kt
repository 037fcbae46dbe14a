package typeface

/** Reads the style of a font entry, to match fonts against a wanted style. */
interface StyleReader {
    /** Whether the font is italic. */
    fun getBooleanValue(font: Any): Boolean

    /** The font's weight (100..900). */
    fun getIntValue(font: Any): Int
}
