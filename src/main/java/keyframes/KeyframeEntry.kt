package keyframes

/** One keyframe: its value at its start and at its end, and where it starts (animation progress 0..1). */
class KeyframeEntry(
    @JvmField val startValue: Any?,
    @JvmField val endValue: Any?,
    @JvmField val startProgress: Float = 0f
) {
    /** Whether the value stays the same over the keyframe. */
    fun isStatic(): Boolean = startValue == endValue
}
