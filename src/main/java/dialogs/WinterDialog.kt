package dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.BaseDialogFragment
import com.dalletor.metalfactor.R

/** The game's info dialog: how to play, and a button that closes it. */
class WinterDialog : BaseDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.info_title)
            .setMessage(R.string.info_text)
            .setPositiveButton(R.string.close, null)
            .create()
}
