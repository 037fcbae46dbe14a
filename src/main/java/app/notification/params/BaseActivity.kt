package app.notification.params

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.cFhccNArpBOXXFUqkwtV_2
import androidx.lifecycle.LifecycleOwner

/**
 * The screens' activity base: the AndroidX fragment activity, with the renamed calls its
 * subclasses make for the fragment manager and the back-press dispatcher.
 */
open class BaseActivity : FragmentActivity() {

    fun dpiegGrxDpWdsvjqZBTQ(): cFhccNArpBOXXFUqkwtV_2 = supportFragmentManager

    fun pUIeVCvlpdbNLMNayPgi(): OnBackPressedDispatcher = onBackPressedDispatcher

    /** Adds the callback for as long as the owner lives. */
    fun OnBackPressedDispatcher.XjZlAQOzGCAOZdSOgdOB(owner: LifecycleOwner, callback: OnBackPressedCallback) =
        addCallback(owner, callback)
}
