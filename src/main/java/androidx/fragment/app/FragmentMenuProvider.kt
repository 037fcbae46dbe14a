package androidx.fragment.app

import android.view.Menu

/** A fragment manager's menu provider: preparing the menu lets the manager's fragments prepare their options on it. */
class FragmentMenuProvider(manager: FragmentManager, menu: Menu) {
    /** The manager side. */
    @JvmField
    val optionsMenu = OptionsMenu(manager, menu)

    class OptionsMenu(private val manager: FragmentManager, private val menu: Menu) {
        /** Lets the manager's fragments prepare the menu; true when one of them shows it. */
        fun onPrepareMenu(): Boolean = manager.dispatchPrepareOptionsMenu(menu)
    }
}
