/*
 * Runs when a wheel spin ends: it stops the pointer animation and shows the score that
 * GameClickListener already added, then either ends the game or allows another spin.
 */
package listeners

import android.view.animation.Animation
import android.widget.TextView

import com.dalletor.metalfactor.presentation.wintergame.WinterGameActivity

class SpinAnimationListener(val activity: WinterGameActivity) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {}

    override fun onAnimationEnd(animation: Animation) {
        activity.spinAnimation?.cancel()
        (activity.binding.score as TextView).text = activity.score.toString()

        // The target is checked first, so reaching it on the last spin counts as a win.
        if (activity.score >= activity.targetScore) {
            WinterGameActivity.endGame(activity, true)
        } else if (activity.spinsLeft == 0) {
            WinterGameActivity.endGame(activity, false)
        } else {
            activity.canSpin = true
        }
    }

    override fun onAnimationRepeat(animation: Animation) {}
}
