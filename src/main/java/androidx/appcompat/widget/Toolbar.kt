package androidx.appcompat.widget

import android.content.Context
import android.widget.FrameLayout
import androidx.fragment.app.FragmentMenuProvider
import java.util.concurrent.CopyOnWriteArrayList

/** A toolbar: its action menu view, and the menu providers that prepare its menu. */
open class Toolbar(context: Context) : FrameLayout(context) {
    /** The menu view. */
    @JvmField
    val menuView = ActionMenuView(context)

    /** The menu host: its providers. */
    @JvmField
    val menuHost = MenuHost()

    init {
        addView(menuView)
    }

    class MenuHost {
        /** The providers. */
        @JvmField
        val providers = CopyOnWriteArrayList<FragmentMenuProvider>()
    }
}
