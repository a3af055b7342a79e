/*
 * Draws a solid-color layer. The constructor passes the model's stroke settings to the base layer
 * and registers a color animation with the parent. Each draw copies the animated color and the
 * optional color filter into the paint, then delegates to the base draw.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;

public class ColorLayer extends BaseLayer {

    public KeyframeAnimation<ColorFilter, ColorFilter> colorFilterAnimation;
    public final KeyframeAnimation<Integer, Integer> colorAnimation;
    public final String name;
    public final boolean hidden;
    public final ParentLayer parentLayer;

    public ColorLayer(RenderHost host, ParentLayer parentLayer, LayerModel layerModel) {
        super(host, parentLayer, layerModel.getCapType().toPaintCap(), layerModel.getJoinType().toPaintJoin(), layerModel.getMiterLimit(),
                layerModel.getOpacity(), layerModel.getWidth(), layerModel.getLineDashPattern(), layerModel.getDashOffset());

        this.parentLayer = parentLayer;
        this.name = layerModel.getName();
        this.hidden = layerModel.isHidden();
        this.colorAnimation = layerModel.getColor().createAnimation();
        this.colorAnimation.addUpdateListener(this);
        parentLayer.addAnimation(this.colorAnimation);
    }

    @Override
    public void drawLayer(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        if (hidden) {
            return;
        }
        // The cast requires getColor().createAnimation() to return a ColorAnimation, and a
        // ClassCastException is thrown here otherwise.
        paint.setColor(((ColorAnimation) colorAnimation).getIntValue());

        if (colorFilterAnimation != null) {
            paint.setColorFilter(colorFilterAnimation.getValue());
        }
        super.drawLayer(canvas, parentMatrix, parentAlpha);
    }
}
