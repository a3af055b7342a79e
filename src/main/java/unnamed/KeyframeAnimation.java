package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A value keyframed over progress 0..1. Each keyframe holds from its start until the next one;
 * a subclass that interpolates between keyframes overrides getValue(from, to, fraction).
 */
public class KeyframeAnimation<K, A> {

    public interface AnimationListener {
        void onValueChanged();
    }

    public static final class Keyframe<K> {
        public final float startProgress;
        public final K value;

        public Keyframe(float startProgress, K value) {
            this.startProgress = startProgress;
            this.value = value;
        }
    }

    // Sorted by start progress.
    private final List<Keyframe<K>> keyframes;
    private final List<AnimationListener> listeners = new ArrayList<>();
    private float progress;

    public KeyframeAnimation(List<Keyframe<K>> keyframes) {
        this.keyframes = new ArrayList<>(keyframes);
    }

    public void addUpdateListener(AnimationListener listener) {
        listeners.add(listener);
    }

    /**
     * Moves to a progress in 0..1; the listeners are told when that changes the value.
     */
    public void setProgress(float progress) {
        A before = getValue();
        this.progress = progress;
        if (!Objects.equals(before, getValue())) {
            for (AnimationListener listener : listeners) {
                listener.onValueChanged();
            }
        }
    }

    /**
     * The value at the current progress.
     */
    public A getValue() {
        int index = 0;
        while (index + 1 < keyframes.size() && keyframes.get(index + 1).startProgress <= progress) {
            index++;
        }
        Keyframe<K> from = keyframes.get(index);
        if (index + 1 == keyframes.size() || progress <= from.startProgress) {
            return getValue(from, from, 0f);
        }
        Keyframe<K> to = keyframes.get(index + 1);
        return getValue(from, to, (progress - from.startProgress) / (to.startProgress - from.startProgress));
    }

    @SuppressWarnings("unchecked")
    protected A getValue(Keyframe<K> from, Keyframe<K> to, float fraction) {
        return (A) from.value;
    }
}
