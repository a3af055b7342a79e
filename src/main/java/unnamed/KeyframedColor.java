package unnamed;

import java.util.List;

/**
 * A stroke's colour as its model holds it: ARGB keyframes over progress 0..1.
 */
public class KeyframedColor {

    private final List<KeyframeAnimation.Keyframe<Integer>> keyframes;

    public KeyframedColor(List<KeyframeAnimation.Keyframe<Integer>> keyframes) {
        this.keyframes = keyframes;
    }

    public ColorAnimation createAnimation() {
        return new ColorAnimation(keyframes);
    }
}
