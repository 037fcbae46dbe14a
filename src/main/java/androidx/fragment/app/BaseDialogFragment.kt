package androidx.fragment.app

/**
 * The dialog fragment base: the real [DialogFragment], plus the show-state
 * fields that the game's listeners set by hand when they show a dialog (dismissed, shown by me,
 * view destroyed, back stack id).
 */
open class BaseDialogFragment : DialogFragment() {
    @JvmField var dismissed = false
    @JvmField var shownByMe = false
    @JvmField var viewDestroyed = false
    @JvmField var backStackId = -1
}
