/*
 * Maps each corner style a stroke model can name onto the Android paint join of the same name.
 */
package unnamed;

import android.graphics.Paint;

/**
 * How a stroke's corners are drawn.
 */
public enum JoinType {
    MITER(Paint.Join.MITER),
    ROUND(Paint.Join.ROUND),
    BEVEL(Paint.Join.BEVEL);

    private final Paint.Join join;

    JoinType(Paint.Join join) {
        this.join = join;
    }

    public Paint.Join toPaintJoin() {
        return join;
    }
}
