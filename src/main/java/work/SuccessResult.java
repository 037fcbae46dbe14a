/*
 * Success outcome that carries output data. It is equal to another success only when their data
 * are equal.
 */
package work;

public final class SuccessResult extends ResultBase {
    public final Data mOutputData;

    public SuccessResult(Data outputData) {
        this.mOutputData = outputData;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || SuccessResult.class != o.getClass()) return false;
        SuccessResult that = (SuccessResult) o;
        return mOutputData.equals(that.mOutputData);
    }

    @Override
    public int hashCode() {
        // Mixing in the class name's hash keeps the result apart from the bare data hash, while
        // equal data still give equal hashes, as equals requires.
        return 31 * SuccessResult.class.getName().hashCode() + mOutputData.hashCode();
    }

    @Override
    public String toString() {
        return "Success {mOutputData=" + mOutputData + '}';
    }
}
