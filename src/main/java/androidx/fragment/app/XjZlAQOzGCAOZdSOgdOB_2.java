package androidx.fragment.app;

/**
 * A fragment transaction under its renamed name: the add operation and the commit, handed on to the
 * real transaction of the given manager.
 */
public final class XjZlAQOzGCAOZdSOgdOB_2 {
    private final FragmentTransaction transaction;

    public XjZlAQOzGCAOZdSOgdOB_2(FragmentManager manager) {
        transaction = manager.beginTransaction();
    }

    /** Adds an operation: the fragment in the container (0 for none) under the tag. */
    public void BmUJkWLVErpjwqqLBzRS(int containerViewId, Fragment fragment, String tag, int opcmd) {
        transaction.doAddOp(containerViewId, fragment, tag, opcmd);
    }

    /** Commits; returns the back stack id (-1 when not on the back stack). */
    public int eGBraAYxbOCMSDPHrqZw(boolean allowStateLoss) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
