/*
 * Value type that pairs a content URI with a flag for whether its descendants also trigger. Two
 * triggers are equal only when both fields match.
 */
package work;

import android.net.Uri;

public final class ContentUriTrigger {
    public final Uri mUri;
    public final boolean mTriggerForDescendants;

    public ContentUriTrigger(boolean triggerForDescendants, Uri uri) {
        this.mUri = uri;
        this.mTriggerForDescendants = triggerForDescendants;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || ContentUriTrigger.class != o.getClass()) return false;
        ContentUriTrigger that = (ContentUriTrigger) o;
        return mTriggerForDescendants == that.mTriggerForDescendants && mUri.equals(that.mUri);
    }

    @Override
    public int hashCode() {
        // For example, a URI hashing to 10 with the flag set gives 31 * 10 + 1 = 311, and equal
        // triggers always give equal hashes.
        return 31 * mUri.hashCode() + (mTriggerForDescendants ? 1 : 0);
    }
}
