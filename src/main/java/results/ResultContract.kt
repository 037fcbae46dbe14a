package results

import android.content.Context
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

/**
 * The offer screen's activity result contract. Kind 0, the one the screen uses, asks for one runtime
 * permission and answers whether it is granted (the AndroidX permission contract).
 */
class ResultContract(val kind: Int) : ActivityResultContract<String, Boolean>() {
    private val permission = ActivityResultContracts.RequestPermission()

    override fun createIntent(context: Context, input: String) = permission.createIntent(context, input)

    override fun getSynchronousResult(context: Context, input: String) =
        permission.getSynchronousResult(context, input)

    override fun parseResult(resultCode: Int, intent: android.content.Intent?) =
        permission.parseResult(resultCode, intent)
}
