/*
 * Builder that sets its work spec's input merger to the overwriting merger once base construction
 * finishes.
 */
package work;

import androidx.work.OverwritingInputMerger;

public final class OneTimeWorkRequestBuilder extends WorkRequestBuilder {
    public OneTimeWorkRequestBuilder(Class cls) {
        super(cls);
        this.mWorkSpec.inputMergerClassName = OverwritingInputMerger.class.getName();
    }
}
