/*
 * Option 0 closes settings; 1, 2 and any other value start a game with the pairs 500/5, 750/4 and
 * 1000/3.
 */
package listeners

import android.view.View

import com.dalletor.metalfactor.presentation.wintergame.WinterSettingActivity

class SettingClickListener(val activity: WinterSettingActivity, val option: Int)
    : View.OnClickListener {

    override fun onClick(v: View) {
        when (option) {
            0 -> activity.finish()
            1 -> activity.startGame(500, 5)
            2 -> activity.startGame(750, 4)
            else -> activity.startGame(1000, 3)
        }
    }
}
