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
        val f = if (end > frame.startProgress) ((progress - frame.startProgress) / (end - frame.startProgress)).coerceIn(0f, 1f) else 1f
        val a = frame.startValue
        val b = frame.endValue
        return when {
            a is PointF && b is PointF -> PointF(a.x + (b.x - a.x) * f, a.y + (b.y - a.y) * f)
            a is Number && b is Number -> a.toFloat() + (b.toFloat() - a.toFloat()) * f
            f < 1f -> a
            else -> b
        }
    }
}
