package animation

import animators.KeyframeAnimator

/** A value given by keyframes, that makes the animator of its value. */
interface AnimatableSource {
    fun getList(): List<*>

    /** Whether there is one keyframe only, and it holds its value. */
    fun hasSingleValidItem(): Boolean

    fun createValueWrapper(): KeyframeAnimator
}
