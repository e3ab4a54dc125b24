/*
 * Base for keyframe-driven animations. setProgress clamps a progress value into the keyframes'
 * range and notifies listeners when the keyframes report a change. getValue turns the progress
 * inside the current keyframe into a value through the subclass's getValue overloads and caches
 * the last result. Subclasses must implement the two-argument getValue and may override the
 * four-argument one to support separate x and y interpolation.
 */
package unnamed;

import android.animation.TimeInterpolator;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseKeyframeAnimation {
    public SerializedParameters valueCallback;
    public final ArrayList listeners = new ArrayList(1);
    public boolean isDiscrete = false;
    public float progress = 0.0f;
    public Object cachedValue = null;
    /**
     * -1 marks the min and max bounds as not yet read; each is fetched from keyframes on first use
     * and then cached.
     */
    public float minProgress = -1.0f;
    public float maxProgress = -1.0f;
    public final Keyframes keyframes;

    public BaseKeyframeAnimation(List list) {
        // An empty list gets a GenericDispatcher, a single keyframe gets SingleKeyframes, and two
        // or more get ListKeyframes.
        this.keyframes = list.isEmpty() ? new GenericDispatcher(20) : list.size() == 1 ? new SingleKeyframes(list) : new ListKeyframes(list);
    }

    public final void addUpdateListener(AnimationListener animationListener) {
        this.listeners.add(animationListener);
    }

    public float getMaxProgress() {
        if (this.maxProgress == -1.0f) {
            this.maxProgress = this.keyframes.getEndProgress();
        }
        return this.maxProgress;
    }

    public final float getInterpolatedCurrentKeyframeProgress() {
        Keyframe currentKeyframe = this.keyframes.getCurrentKeyframe();
        // A missing current keyframe, an empty one, or one without an interpolator all yield 0.
        if (currentKeyframe == null || currentKeyframe.isEmpty()) {
            return 0.0f;
        }
        TimeInterpolator interpolator = currentKeyframe.interpolator;
        if (interpolator != null) {
            return interpolator.getInterpolation(getLinearCurrentKeyframeProgress());
        }
        return 0.0f;
    }

    public final float getLinearCurrentKeyframeProgress() {
        if (this.isDiscrete) {
            return 0.0f;
        }
        Keyframe currentKeyframe = this.keyframes.getCurrentKeyframe();
        if (currentKeyframe.isEmpty()) {
            return 0.0f;
        }
        float f = this.progress;
        float startProgress = currentKeyframe.getStartProgress();
        // Gives the fraction of the way through the current keyframe, e.g. progress 0.5 in a
        // keyframe spanning 0.4 to 0.6 gives (0.5 - 0.4) / 0.2 = 0.5; discrete animations and
        // empty keyframes give 0.
        return (f - startProgress) / (currentKeyframe.getEndProgress() - startProgress);
    }

    public Object getValue() {
        float linearCurrentKeyframeProgress = getLinearCurrentKeyframeProgress();
        // The cached value is reused only when no value callback is set and
        // keyframes.containsProgress accepts the linear progress; otherwise the value is
        // recomputed and cached.
        if (this.valueCallback == null && this.keyframes.containsProgress(linearCurrentKeyframeProgress)) {
            return this.cachedValue;
        }
        Keyframe currentKeyframe = this.keyframes.getCurrentKeyframe();
        TimeInterpolator timeInterpolator = currentKeyframe.xInterpolator;
        // Keyframes with both x and y interpolators use the four-argument overload, with each axis
        // interpolated separately; all others use the single interpolated progress.
        Object value = (timeInterpolator == null || currentKeyframe.yInterpolator == null) ? getValue(currentKeyframe, getInterpolatedCurrentKeyframeProgress()) : getValue(currentKeyframe, linearCurrentKeyframeProgress, timeInterpolator.getInterpolation(linearCurrentKeyframeProgress), currentKeyframe.yInterpolator.getInterpolation(linearCurrentKeyframeProgress));
        this.cachedValue = value;
        return value;
    }

    public abstract Object getValue(Keyframe keyframe, float f);

    public Object getValue(Keyframe keyframe, float f, float f2, float f3) {
        throw new UnsupportedOperationException("This animation does not support split dimensions!");
    }

    public void notifyUpdates() {
        for (int i = 0; i < this.listeners.size(); i++) {
            ((AnimationListener) this.listeners.get(i)).onValueChanged();
        }
    }

    /**
     * Nothing happens on empty keyframes. Otherwise f is clamped into [minProgress, maxProgress],
     * and listeners are notified only when the clamped value differs from the current progress and
     * keyframes.updateProgress returns true.
     */
    public void setProgress(float f) {
        if (this.keyframes.isEmpty()) {
            return;
        }
        if (this.minProgress == -1.0f) {
            this.minProgress = this.keyframes.getStartProgress();
        }
        // Clamp the requested progress into the keyframes' range
        if (f < this.minProgress) {
            if (this.minProgress == -1.0f) {
                this.minProgress = this.keyframes.getStartProgress();
            }
            f = this.minProgress;
        } else if (f > getMaxProgress()) {
            f = getMaxProgress();
        }
        if (f != this.progress) {
            this.progress = f;
            if (this.keyframes.updateProgress(f)) {
                notifyUpdates();
            }
        }
    }

    public final void setValueCallback(SerializedParameters serializedParameters) {
        SerializedParameters serializedParameters2 = this.valueCallback;
        if (serializedParameters2 != null) {
            serializedParameters2.getClass();
        }
        this.valueCallback = serializedParameters;
    }
}
