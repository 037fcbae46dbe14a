package androidx.appcompat.widget;

import android.view.View;

/**
 * An accessibility action run on a view; true when it was handled.
 */
public interface vFlcilsaeIiyAnrxGySn_2 {
    boolean perform(View view);
}
