package androidx.appcompat.widget

import android.content.Context
import android.widget.FrameLayout
import androidx.fragment.app.BJZAQZKeTfIvCanMZZKH_2
import java.util.concurrent.CopyOnWriteArrayList

/** A toolbar: its action menu view, and the menu providers that prepare its menu. */
open class Toolbar(context: Context) : FrameLayout(context) {
    /** The menu view. */
    @JvmField
    val jeFzoZeiUxxtrAtYimXA = ActionMenuView(context)

    /** The menu host: its providers. */
    @JvmField
    val ysWrpwWUnbzbwOUKmIeF = MenuHost()

    init {
        addView(jeFzoZeiUxxtrAtYimXA)
    }

    class MenuHost {
        /** The providers. */
        @JvmField
        val UktXZrULzbiSPiQSrXsS = CopyOnWriteArrayList<BJZAQZKeTfIvCanMZZKH_2>()
    }
}
