package fonts

/** One font of a family: its weight (100..900) and whether it is italic. */
class FontEntry(@JvmField val weight: Int, @JvmField val italic: Boolean)
