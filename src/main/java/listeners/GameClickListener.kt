/*
 * Handles the game screen's buttons by option: 0 closes the activity, 1 spins the wheel and any
 * other value shows WinterDialog. A spin reads and updates the activity's canSpin, spinsLeft and
 * score. It picks the landing sector and adds that sector's points at once. It then hands off to
 * SpinAnimationListener, which shows the score and decides whether play goes on once the wheel
 * stops.
 */
package listeners

import android.view.View
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.RotateAnimation

import androidx.fragment.app.BaseDialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransactionRecord

import com.dalletor.metalfactor.presentation.wintergame.WinterGameActivity

import dialogs.WinterDialog

import kotlin.math.floor

class GameClickListener(val activity: WinterGameActivity, val option: Int)
    : View.OnClickListener {

    override fun onClick(v: View) {
        when (option) {
            0 -> activity.finish()
            1 -> if (activity.canSpin) {
                activity.spinsLeft--

                val degrees = floor(Math.random() * 360).toFloat()
                // Nearest sector for the random angle; wraps around to the first sector
                val sectorNumber = (degrees / (360 / activity.sectors.size) + 0.5).toInt()
                // 360 / sectors.size is integer division, so with 8 sectors each spans 45 degrees:
                // 100 gives 2.22 + 0.5, sector 2, while 350 gives 8.28, index 8, which this line
                // maps to 0.
                val result = if (sectorNumber >= activity.sectors.size) 0 else sectorNumber

                activity.score += activity.sectors[result]

                activity.binding.pointer.startAnimation(activity.spinAnimation)
                // Ten full turns plus the drawn angle, so the wheel's final angle matches the
                // scored sector; fillAfter keeps it there.
                val animation = RotateAnimation(0f, 360f * 10 + degrees,
                        Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
                animation.interpolator = DecelerateInterpolator()
                animation.repeatCount = 0
                animation.duration = 4000L
                animation.fillAfter = true
                // Cleared before the animation starts, so further taps are ignored until
                // SpinAnimationListener sets it again.
                activity.canSpin = false
                animation.setAnimationListener(SpinAnimationListener(activity))
                activity.binding.wheel.startAnimation(animation)
            }
            else -> {
                val dialog: BaseDialogFragment = WinterDialog()
                val fragmentManager: FragmentManager = activity.supportFragmentManager
                val transaction = FragmentTransactionRecord(fragmentManager)
                dialog.dismissed = false
                dialog.shownByMe = true
                transaction.doAddOp(0, dialog, null, 1)
                dialog.viewDestroyed = false
                dialog.backStackId = transaction.commitInternal(false)
            }
        }
    }
}
