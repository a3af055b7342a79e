/*
 * Draws a ColorLayer over a horizontal line into a 20 by 20 bitmap with native graphics and reads
 * the middle pixel. The tests cover the animated colour, hiding, a colour filter, alpha from
 * opacity and parent alpha, and redraw requests; the last test checks ColorAnimation's
 * interpolation on its own.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ColorLayerTest {

    private int redraws;
    private final RenderHost host = () -> redraws++;
    private final ParentLayer parent = new ParentLayer(line());

    /**
     * A 4-pixel stroke along y = 10 covers the sampled pixel (10, 10).
     */
    private static Path line() {
        Path path = new Path();
        path.moveTo(2, 10);
        path.lineTo(18, 10);
        return path;
    }

    private static KeyframedColor redToBlue() {
        return new KeyframedColor(Arrays.asList(
                new KeyframeAnimation.Keyframe<>(0f, Color.RED), new KeyframeAnimation.Keyframe<>(1f, Color.BLUE)));
    }

    private ColorLayer layer(boolean hidden, int opacity) {
        return new ColorLayer(host, parent, new LayerModel("stroke", hidden, redToBlue(), opacity, 4f,
                CapType.BUTT, JoinType.MITER, 4f, null, 0f));
    }

    /** The pixel in the middle of the stroke, after drawing the layer on a clear bitmap. */
    private static int drawnPixel(ColorLayer layer, int parentAlpha) {
        Bitmap bitmap = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        layer.drawLayer(new Canvas(bitmap), new Matrix(), parentAlpha);
        return bitmap.getPixel(10, 10);
    }

    @Test
    public void drawsItsOutlineInTheAnimatedColour() {
        ColorLayer layer = layer(false, 100);
        // The layer starts at progress 0, which gives red; setting the parent's progress to 1 must
        // carry the layer's colour to blue.
        assertEquals(Color.RED, drawnPixel(layer, 255));
        parent.setProgress(1f);
        assertEquals(Color.BLUE, drawnPixel(layer, 255));
    }

    @Test
    public void hiddenLayerDrawsNothing() {
        assertEquals(Color.TRANSPARENT, drawnPixel(layer(true, 100), 255));
    }

    @Test
    public void colourFilterChangesTheDrawnColour() {
        ColorLayer layer = layer(false, 100);
        // The field is assigned directly; a SRC_IN green filter must turn the red stroke green.
        layer.colorFilterAnimation = new KeyframeAnimation<ColorFilter, ColorFilter>(Collections.singletonList(
                new KeyframeAnimation.Keyframe<ColorFilter>(0f, new PorterDuffColorFilter(Color.GREEN, PorterDuff.Mode.SRC_IN))));
        assertEquals(Color.GREEN, drawnPixel(layer, 255));
    }

    @Test
    public void changeOfProgressAsksTheHostToRedraw() {
        // Building the layer is enough to link it to the parent's progress: the first move to 0.5
        // changes the colour once, and repeating 0.5 leaves the value equal, so no listener fires.
        layer(false, 100);
        redraws = 0;
        parent.setProgress(0.5f);
        assertEquals(1, redraws);
        parent.setProgress(0.5f);
        assertEquals("an unchanged value asks for no redraw", 1, redraws);
    }

    @Test
    public void alphaComesFromOpacityAndParentAlpha() {
        // Alpha 255 at 50 percent opacity gives 127.5, which rounds to 128; with a parent alpha of
        // 128 the result is 64.
        assertEquals(128, Color.alpha(drawnPixel(layer(false, 50), 255)));
        assertEquals(64, Color.alpha(drawnPixel(layer(false, 50), 128)));
    }

    @Test
    public void colourIsInterpolatedBetweenKeyframes() {
        ColorAnimation animation = new KeyframedColor(Arrays.asList(
                new KeyframeAnimation.Keyframe<>(0.25f, Color.BLACK),
                new KeyframeAnimation.Keyframe<>(0.5f, Color.WHITE),
                new KeyframeAnimation.Keyframe<>(1f, Color.argb(0, 255, 0, 0)))).createAnimation();
        // Progress starts at 0, before the first keyframe at 0.25, so that keyframe's colour
        // holds.
        assertEquals("before the first keyframe", Color.BLACK, animation.getIntValue());
        // At 0.375, halfway from 0.25 to 0.5, each channel going from 0 to 255 reaches 127.5,
        // which rounds to 128.
        animation.setProgress(0.375f);
        assertEquals(Color.rgb(128, 128, 128), animation.getIntValue());
        // At 0.75 the fraction is 0.5: alpha goes from 255 toward 0 and rounds to 128, red stays
        // 255, and green and blue also round to 128.
        animation.setProgress(0.75f);
        assertEquals(Color.argb(128, 255, 128, 128), animation.getIntValue());
        animation.setProgress(1f);
        assertEquals("at the last keyframe", Color.argb(0, 255, 0, 0), animation.getIntValue());
    }
}
