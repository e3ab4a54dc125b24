/*
 * Listener tied to a TransitionSet that builds an hzh animation starting at lastPosition once
 * released. Its initial velocity is estimated from up to 20 recent time/position samples kept in a
 * ring buffer. releaseFling either records a pending state when nothing has started or runs
 * startAnimation and then calls a on the animation with transitionSet.k0 + 1.
 */
package unnamed;

import android.view.animation.AnimationUtils;

import androidx.transition.Transition;
import androidx.transition.TransitionSet;

import java.util.ArrayList;
import java.util.Arrays;

public final class TransitionFlingListener extends q2k {
    public hzh springAnimation;
    public final TransitionSet transitionSet;
    public long lastPosition = -1;
    public int pendingState = 0;
    public boolean transitionEnded = false;
    public boolean started = false;
    public Runnable pendingAction = null;
    public final FeatureFlag2 velocityTracker;

    public TransitionFlingListener(TransitionSet transitionSet) {
        this.transitionSet = transitionSet;
        // Ring buffer of the last 20 time/position samples.
        FeatureFlag2 tracker = new FeatureFlag2((short) 0, 17);
        long[] sampleTimes = new long[20];
        tracker.primary = sampleTimes;
        tracker.secondary = new float[20];
        tracker.index = 0;
        // Long.MIN_VALUE marks an empty slot; the velocity walk stops at the first one it meets.
        Arrays.fill(sampleTimes, Long.MIN_VALUE);
        this.velocityTracker = tracker;
    }

    @Override
    public final void g(Transition transition) {
        this.transitionEnded = true;
    }

    public final void startAnimation() {
        FeatureFlag2 tracker = this.velocityTracker;
        float[] values = (float[]) tracker.secondary;
        long[] times = (long[]) tracker.primary;
        // Only the first call builds the animation; later calls do nothing while springAnimation
        // is set.
        if (this.springAnimation == null) {
            long currentTime = AnimationUtils.currentAnimationTimeMillis();
            float currentPosition = this.lastPosition;
            // Advances to the next slot, wrapping 19 to 0, and stores the current time and
            // lastPosition there as the newest sample.
            int slot = (tracker.index + 1) % 20;
            tracker.index = slot;
            times[slot] = currentTime;
            values[slot] = currentPosition;
            Object ignored = hzh.p;
            SpringConfig valueHolder = new SpringConfig();
            float velocity = 0.0f;
            valueHolder.value = 0.0f;
            this.springAnimation = new hzh(valueHolder);
            izh spring = new izh();
            spring.b = (double) 1.0f;
            spring.c = false;
            spring.a(200.0f);
            hzh springAnimation = this.springAnimation;
            springAnimation.m = spring;
            springAnimation.b = this.lastPosition;
            springAnimation.c = true;
            ArrayList arrayList = springAnimation.l;
            // Once f is set, the update listener is refused and the method returns without setting
            // velocity or adding the end listener.
            if (springAnimation.f) {
                TaskCallbackAdapter.throwUnsupported("Error: Update listeners must be added beforethe animation.");
                return;
            } else if (!arrayList.contains(this)) {
                arrayList.add(this);
            }
            hzh springAnimation2 = this.springAnimation;
            // Estimate the release velocity from the recent samples in the ring buffer.
            int index = tracker.index;
            if (index != 0 || times[index] != Long.MIN_VALUE) {
                // Counts back from the newest sample until it meets an empty slot, a sample over
                // 100 ms older than the newest, a gap over 40 ms between neighbours, or 20
                // samples. For times 1000, 1016 and 1032, the gaps are 16 and the span is 32, so
                // all three count.
                int sampleCount = 0;
                long newestTime = times[index];
                long previousTime = newestTime;
                while (true) {
                    long sampleTime = times[index];
                    if (sampleTime == Long.MIN_VALUE) {
                        break;
                    }
                    float gap = Math.abs(sampleTime - previousTime);
                    if (((float) (newestTime - sampleTime)) > 100.0f || gap > 40.0f) {
                        break;
                    }
                    index = (index == 0 ? 20 : index) - 1;
                    sampleCount++;
                    if (sampleCount >= 20) {
                        break;
                    }
                    previousTime = sampleTime;
                }
                if (sampleCount >= 2) {
                    int newest = tracker.index;
                    if (sampleCount == 2) {
                        // With two samples, velocity is the plain slope scaled from per
                        // millisecond to per second: positions 10 and 30 at 1000 and 1016 ms give
                        // 20 / 16 * 1000 = 1250.
                        int previous = newest == 0 ? 19 : newest - 1;
                        float timeDelta = (float) (times[newest] - times[previous]);
                        if (timeDelta != 0.0f) {
                            velocity = ((values[newest] - values[previous]) / timeDelta) * 1000.0f;
                        }
                    } else {
                        // start is the oldest counted slot and end is one past the newest, both
                        // wrapped; newest 5 with 3 samples gives start 3 and end 6, so slots 4 and
                        // 5 are visited.
                        int start = ((newest - sampleCount) + 21) % 20;
                        int end = (newest + 21) % 20;
                        long lastTime = times[start];
                        float lastValue = values[start];
                        int first = start + 1;
                        int current = first % 20;
                        float work = 0.0f;
                        while (current != end) {
                            long time = times[current];
                            float timeDelta = (float) (time - lastTime);
                            if (timeDelta != 0.0f) {
                                float value = values[current];
                                float signum = Math.signum(work);
                                lastTime = time;
                                // Each step turns work back into a velocity, sqrt(2|work|) with
                                // work's sign, then adds |v| times the change to the step's slope
                                // v. The step at slot start + 1 is halved, and steps with no time
                                // change are skipped.
                                float previousVelocity = (float) ((Math.sqrt((double) (Math.abs(work) * 2.0f)) * ((double) signum)));
                                float sampleVelocity = (value - lastValue) / timeDelta;
                                work += Math.abs(sampleVelocity) * (sampleVelocity - previousVelocity);
                                if (current == first) {
                                    work *= 0.5f;
                                }
                                lastValue = value;
                            }
                            current++;
                            current %= 20;
                        }
                        // For times 1000, 1010, 1020 and positions 0, 10, 30, step one gives slope
                        // 1 and work 1, halved to 0.5. Step two gives slope 2 and work 2.5, so the
                        // result is sqrt(5) * 1000, about 2236.
                        velocity = (float) (Math.sqrt((double) (Math.abs(work) * 2.0f)) * ((double) Math.signum(work))) * 1000.0f;
                    }
                }
            }
            springAnimation2.a = velocity;
            hzh springAnimation3 = this.springAnimation;
            // g is set one past transitionSet.k0, the same value releaseFling later passes to a.
            springAnimation3.g = this.transitionSet.k0 + 1L;
            springAnimation3.h = -1.0f;
            springAnimation3.j = 4.0f;
            FlingUpdateListener endListener = new FlingUpdateListener(this);
            ArrayList arrayList2 = springAnimation3.k;
            if (!arrayList2.contains(endListener)) {
                arrayList2.add(endListener);
            }
        }
    }

    public final void releaseFling() {
        // Before started is set, a release only records pendingState 1 and clears pendingAction.
        if (!this.started) {
            this.pendingState = 1;
            this.pendingAction = null;
            return;
        }
        // startAnimation runs first so that springAnimation is non-null when a is called.
        startAnimation();
        this.springAnimation.a(this.transitionSet.k0 + 1L);
    }
}
