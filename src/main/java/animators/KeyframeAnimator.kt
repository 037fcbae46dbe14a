package animators

import android.graphics.PointF
import keyframes.KeyframeEntry

/** The value of keyframes ([KeyframeEntry], in order) at the animation's progress (0..1). */
abstract class KeyframeAnimator(@JvmField val keyframes: List<*>) {
    @JvmField
    var progress = 0f

    /** The index of the last keyframe that starts at or before the progress. */
    protected fun currentIndex(): Int =
        keyframes.indexOfLast { (it as KeyframeEntry).startProgress <= progress }.coerceAtLeast(0)

    abstract fun getValue(): Any?
}

/** Keyframes whose values hold: the value of the current keyframe. [valueType] is the kind of value (1: a point). */
class StaticValueAnimator(@JvmField val valueType: Int, keyframes: List<*>) : KeyframeAnimator(keyframes) {
    override fun getValue(): Any? = (keyframes[currentIndex()] as KeyframeEntry).startValue
}

/** Keyframes whose values move: a point or number between the current keyframe's start and end values. */
class KeyframeListAnimator(keyframes: List<*>) : KeyframeAnimator(keyframes) {
    override fun getValue(): Any? {
        val index = currentIndex()
        val frame = keyframes[index] as KeyframeEntry
        val end = (keyframes.getOrNull(index + 1) as KeyframeEntry?)?.startProgress ?: 1f
        val fraction = if (end > frame.startProgress) ((progress - frame.startProgress) / (end - frame.startProgress)).coerceIn(0f, 1f) else 1f
        val from = frame.startValue
        val to = frame.endValue
        return when {
            from is PointF && to is PointF -> PointF(from.x + (to.x - from.x) * fraction, from.y + (to.y - from.y) * fraction)
            from is Number && to is Number -> from.toFloat() + (to.toFloat() - from.toFloat()) * fraction
            fraction < 1f -> from
            else -> to
        }
    }
}
