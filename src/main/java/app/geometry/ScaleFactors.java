package app.geometry;

/**
 * A pair of scale factors, x and y.
 */
public final class ScaleFactors {
    public final float scaleX;
    public final float scaleY;

    public ScaleFactors(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    @Override
    public String toString() {
        return scaleX + "x" + scaleY;
    }
}
