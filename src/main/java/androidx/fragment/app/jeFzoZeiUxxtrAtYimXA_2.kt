package androidx.fragment.app

/**
 * The dialog fragment base under its renamed name: the real [DialogFragment], plus the show-state
 * fields that the game's listeners set by hand when they show a dialog (dismissed, shown by me,
 * view destroyed, back stack id).
 */
open class jeFzoZeiUxxtrAtYimXA_2 : DialogFragment() {
    @JvmField var irUBbRLDHIOhiTBDSPCL = false
    @JvmField var DoqRwPgsrNvfpiTRcpLz = false
    @JvmField var BJGsyixSzorwKQgOpyAt = false
    @JvmField var mcCzLVmxDCMMiPUSmyVm = -1
}
