package listeners

import android.content.Intent
import android.os.Process
import android.view.View

import androidx.fragment.app.XjZlAQOzGCAOZdSOgdOB_2
import androidx.fragment.app.cFhccNArpBOXXFUqkwtV_2
import androidx.fragment.app.jeFzoZeiUxxtrAtYimXA_2

import com.dalletor.metalfactor.presentation.wintergame.WinterMenuActivity
import com.dalletor.metalfactor.presentation.wintergame.WinterSettingActivity

import dialogs.WinterDialog

class MenuClickListener(val activity: WinterMenuActivity, val option: Int)
    : View.OnClickListener {

    override fun onClick(v: View) {
        when (option) {
            // Option 0 opens the settings screen on top of the menu.
            0 -> activity.startActivity(Intent(activity, WinterSettingActivity::class.java))
            1 -> {
                // finishAffinity closes this task's activities; killProcess then ends the whole
                // process.
                activity.finishAffinity()
                Process.killProcess(Process.myPid())
            }
            else -> {
                // Any option other than 0 or 1 shows the dialog.
                val dialog: jeFzoZeiUxxtrAtYimXA_2 = WinterDialog()
                val fragmentManager: cFhccNArpBOXXFUqkwtV_2 = activity.dpiegGrxDpWdsvjqZBTQ()
                val transaction = XjZlAQOzGCAOZdSOgdOB_2(fragmentManager)
                dialog.irUBbRLDHIOhiTBDSPCL = false
                dialog.DoqRwPgsrNvfpiTRcpLz = true
                transaction.BmUJkWLVErpjwqqLBzRS(0, dialog, null, 1)
                dialog.BJGsyixSzorwKQgOpyAt = false
                dialog.mcCzLVmxDCMMiPUSmyVm = transaction.eGBraAYxbOCMSDPHrqZw(false)
            }
        }
    }
}
