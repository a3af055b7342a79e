/*
 * Turns ARGB keyframes into a colour that follows progress, mixing alpha, red, green and blue each
 * on its own and rounding each channel.
 */
package unnamed;

import android.graphics.Color;

import java.util.List;

/**
 * Keyframed ARGB colours, each channel interpolated in a straight line between keyframes.
 */
public class ColorAnimation extends KeyframeAnimation<Integer, Integer> {

    public ColorAnimation(List<Keyframe<Integer>> keyframes) {
        super(keyframes);
    }

    public int getIntValue() {
        return getValue();
    }

    @Override
    protected Integer getValue(Keyframe<Integer> from, Keyframe<Integer> to, float fraction) {
        int start = from.value;
        int end = to.value;
        return Color.argb(mix(Color.alpha(start), Color.alpha(end), fraction),
                mix(Color.red(start), Color.red(end), fraction),
                mix(Color.green(start), Color.green(end), fraction),
                mix(Color.blue(start), Color.blue(end), fraction));
    }

    private static int mix(int start, int end, float fraction) {
        // Takes the point a fraction of the way from start to end and rounds it; start 0, end 255
        // and fraction 0.5 give 127.5, which rounds to 128.
        return Math.round(start + (end - start) * fraction);
    }
}
