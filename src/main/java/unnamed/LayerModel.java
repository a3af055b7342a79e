/*
 * Holds one stroke's settings, read through its getters: whether it is hidden, its colour
 * keyframes, opacity, width, end and corner styles, miter limit and an optional dash pattern with
 * its offset.
 */
package unnamed;

/**
 * A stroke's model. Opacity is a percentage, 0 to 100.
 */
public class LayerModel {

    private final String name;
    private final boolean hidden;
    /**
     * Colour keyframes rather than a running animation; each createAnimation call on it builds a
     * new animation over the same keyframe list.
     */
    private final KeyframedColor color;
    private final int opacity;
    private final float width;
    private final CapType capType;
    private final JoinType joinType;
    private final float miterLimit;
    /**
     * May be null for an undashed stroke, as the tests pass it; the getter returns this same
     * array.
     */
    private final float[] lineDashPattern;
    private final float dashOffset;

    public LayerModel(String name, boolean hidden, KeyframedColor color, int opacity, float width, CapType capType,
            JoinType joinType, float miterLimit, float[] lineDashPattern, float dashOffset) {
        this.name = name;
        this.hidden = hidden;
        this.color = color;
        this.opacity = opacity;
        this.width = width;
        this.capType = capType;
        this.joinType = joinType;
        this.miterLimit = miterLimit;
        this.lineDashPattern = lineDashPattern;
        this.dashOffset = dashOffset;
    }

    public String getName() {
        return name;
    }

    public boolean isHidden() {
        return hidden;
    }

    public KeyframedColor getColor() {
        return color;
    }

    public int getOpacity() {
        return opacity;
    }

    public float getWidth() {
        return width;
    }

    public CapType getCapType() {
        return capType;
    }

    public JoinType getJoinType() {
        return joinType;
    }

    public float getMiterLimit() {
        return miterLimit;
    }

    public float[] getLineDashPattern() {
        return lineDashPattern;
    }

    public float getDashOffset() {
        return dashOffset;
    }
}
