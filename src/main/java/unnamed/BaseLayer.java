package unnamed;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;

/**
 * A stroke over its parent's outline. It listens to animations and asks the host to redraw when
 * one changes.
 */
public class BaseLayer implements KeyframeAnimation.AnimationListener {

    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RenderHost host;
    private final ParentLayer parent;
    private final int opacity;

    /**
     * Opacity is a percentage, 0 to 100; a dash pattern, where there is one, becomes a dash effect.
     */
    public BaseLayer(RenderHost host, ParentLayer parent, Paint.Cap cap, Paint.Join join, float miterLimit,
            int opacity, float width, float[] dashPattern, float dashOffset) {
        this.host = host;
        this.parent = parent;
        this.opacity = opacity;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(cap);
        paint.setStrokeJoin(join);
        paint.setStrokeMiter(miterLimit);
        paint.setStrokeWidth(width);
        if (dashPattern != null && dashPattern.length > 0) {
            paint.setPathEffect(new DashPathEffect(dashPattern, dashOffset));
        }
    }

    @Override
    public void onValueChanged() {
        host.invalidate();
    }

    /**
     * Strokes the parent's outline through parentMatrix, with parentAlpha (0 to 255) scaled by the
     * opacity.
     */
    public void drawLayer(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        paint.setAlpha(Math.round(parentAlpha * opacity / 100f));
        Path path = new Path(parent.getOutline());
        path.transform(parentMatrix);
        canvas.drawPath(path, paint);
    }
}
