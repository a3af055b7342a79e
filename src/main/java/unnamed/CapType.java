package unnamed;

import android.graphics.Paint;

/**
 * How a stroke's open ends are drawn.
 */
public enum CapType {
    BUTT(Paint.Cap.BUTT),
    ROUND(Paint.Cap.ROUND),
    SQUARE(Paint.Cap.SQUARE);

    private final Paint.Cap cap;

    CapType(Paint.Cap cap) {
        this.cap = cap;
    }

    public Paint.Cap toPaintCap() {
        return cap;
    }
}
