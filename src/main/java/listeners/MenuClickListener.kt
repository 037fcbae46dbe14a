/*
 * Handles the menu screen's buttons by option: 0 opens WinterSettingActivity, 1 closes the app and
 * any other value shows WinterDialog through a fragment transaction built by hand.
 */
package listeners

import android.content.Intent
import android.os.Process
import android.view.View

import androidx.fragment.app.BaseDialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransactionRecord

import com.dalletor.metalfactor.presentation.wintergame.WinterMenuActivity
import com.dalletor.metalfactor.presentation.wintergame.WinterSettingActivity

import dialogs.WinterDialog

class MenuClickListener(val activity: WinterMenuActivity, val option: Int)
    : View.OnClickListener {

    override fun onClick(v: View) {
        when (option) {
            0 -> activity.startActivity(Intent(activity, WinterSettingActivity::class.java))
            1 -> {
                // Finishes this activity and those below it in the task before the process is
                // ended.
                activity.finishAffinity()
                Process.killProcess(Process.myPid())
            }
            else -> {
                val dialog: BaseDialogFragment = WinterDialog()
                val fragmentManager: FragmentManager = activity.supportFragmentManager
                val transaction = FragmentTransactionRecord(fragmentManager)
                // The dialog's flags are set around the add op, and the value returned by the
                // commit is stored as its backStackId.
                dialog.dismissed = false
                dialog.shownByMe = true
                transaction.doAddOp(0, dialog, null, 1)
                dialog.viewDestroyed = false
                dialog.backStackId = transaction.commitInternal(false)
            }
        }
    }
}
