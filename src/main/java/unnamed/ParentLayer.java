/*
 * Keeps the outline its strokes draw and one shared progress, and passes that progress to every
 * registered animation, so one call moves them all.
 */
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

/**
 * The layer that holds strokes: the outline they draw, and the progress their animations follow.
 */
public class ParentLayer {

    private final Path outline;
    private final List<KeyframeAnimation<?, ?>> animations = new ArrayList<>();
    private float progress;

    public ParentLayer(Path outline) {
        this.outline = outline;
    }

    public Path getOutline() {
        return outline;
    }

    public void addAnimation(KeyframeAnimation<?, ?> animation) {
        animations.add(animation);
        // Brings a newly added animation to the current progress at once, which may already notify
        // its listeners.
        animation.setProgress(progress);
    }

    public void setProgress(float progress) {
        this.progress = progress;
        for (KeyframeAnimation<?, ?> animation : animations) {
            animation.setProgress(progress);
        }
    }
}
