package androidx.fragment.app;

/**
 * A fragment transaction: the add operation and the commit, handed on to the
 * real transaction of the given manager.
 */
public final class FragmentTransactionRecord {
    private final FragmentTransaction transaction;

    public FragmentTransactionRecord(FragmentManager manager) {
        transaction = manager.beginTransaction();
    }

    /** Adds an operation: the fragment in the container (0 for none) under the tag. */
    public void doAddOp(int containerViewId, Fragment fragment, String tag, int opcmd) {
        transaction.doAddOp(containerViewId, fragment, tag, opcmd);
    }

    /** Commits; returns the back stack id (-1 when not on the back stack). */
    public int commitInternal(boolean allowStateLoss) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
