/*
 * Plans and samples a one-dimensional motion that starts at a given speed and must cover a fixed
 * distance under constant acceleration. setup must run first. It picks one to three segments:
 * speeding up or slowing down, optionally holding a capped speed, then braking to zero. It stores
 * each segment's duration, its boundary speeds and the distances where segments meet.
 * getInterpolation integrates that piecewise-linear speed into distance covered at a time and
 * records its input and result. getVelocity and isFinished read those records, so they reflect the
 * most recent sample. reversed and totalDistance are never set here; callers set them to mirror
 * and offset the output.
 */
package unnamed;

public final class VelocityProfileInterpolator implements MotionCurve {

    public float startValue;
    public float peakValue;
    public float endValue;
    public float accelDistance;
    public float accelDuration;
    public float cruiseDuration;
    public float decelDuration;
    public float decelStart;
    public float finalPosition;
    /**
     * The segment count chosen by setup. 1 only slows to zero. 2 has one ramp followed by a ramp
     * down to zero. 3 holds a constant speed between two ramps.
     */
    public int phase;
    public boolean reversed;
    public float totalDistance;
    public float lastResult;
    public float lastInput;

    @Override
    public float getVelocity() {
        // Speed at the last sampled time, negated for reversed motion.
        float m = this.positionAt(this.lastInput);
        return this.reversed ? -m : m;
    }

    /**
     * True only when the last sample's speed is under 1e-5 and its distance lies within 1e-5 of
     * finalPosition.
     */
    @Override
    public boolean isFinished() {
        return this.getVelocity() < 1.0E-5f
                && Math.abs(this.finalPosition - this.lastResult) < 1.0E-5f;
    }

    /**
     * Returns the speed, not the distance, at time f, by linear interpolation within the current
     * segment. Past the last segment of the chosen count it returns 0.
     */
    public final float positionAt(float f) {
        float accelD = this.accelDuration;
        if (f <= accelD) {
            float x = this.startValue;
            return x + f * (this.peakValue - x) / accelD;
        }
        int w = this.phase;
        if (w == 1) {
            return 0.0f;
        }

        float cruiseT = f - accelD;
        float cruiseD = this.cruiseDuration;
        if (cruiseT < cruiseD) {
            float t2 = this.peakValue;
            return t2 + cruiseT * (this.endValue - t2) / cruiseD;
        }
        if (w == 2) {
            return 0.0f;
        }

        float decelT = cruiseT - cruiseD;
        float decelD = this.decelDuration;
        if (decelT < decelD) {
            return this.endValue - (decelT * this.endValue / decelD);
        }
        return 0.0f;
    }

    /*
     * Initialisiert eine bis zu drei-phasige Bewegungs-Kurve (accelerieren -> crusieren ->
     * decelerieren)
     */
    public void setup(float velocity, float finalPosition, float acceleration, float maxBeta,
            float maxDuration) {
        float z2;
        float v2 = 0.0f;

        this.finalPosition = finalPosition;
        // A zero start speed is nudged to 1e-4 so the later divisions by velocity cannot divide by
        // zero.
        if (velocity == 0.0f) {
            velocity = 1.0E-4f;
        }
        // Velocity / Acceleration
        v2 = velocity / acceleration;
        // Distance needed to brake from velocity to zero at this acceleration, v²/(2a).
        float dis_for_instant_stop = (float) 0.5 * (v2 * velocity);
        // A negative start speed must first be turned around. The root uses a·d + v²/2, the same
        // as the positive case, so that speeding up to the peak and braking from it covers the
        // target plus the ground lost while turning.
        if (velocity < 0.0f) {
            // Peak velocity mittels Distanz und Accell
            float peakVVal = (float) Math.sqrt((finalPosition - (-velocity * v2 * (float) 0.5)) * acceleration);
            // Peakval unterhalb des Beta Wertes
            if (peakVVal < maxBeta) {
                // two phases
                this.phase = 2;
                this.startValue = velocity;
                this.peakValue = peakVVal;
                this.endValue = 0.0f;
                this.accelDuration = (peakVVal - velocity) / acceleration; // accelerationEndTime
                this.cruiseDuration = peakVVal / acceleration; // decelTime / decelEndTime
                // Distanz über phase / Zeit
                this.accelDistance = 0.5f * (velocity + peakVVal) * this.accelDuration;
                this.decelStart = finalPosition;
                this.finalPosition = finalPosition;
                return;
            }
            // three phases
            this.phase = 3;
            this.startValue = velocity;
            this.peakValue = maxBeta;
            this.endValue = maxBeta;
            this.accelDuration = (maxBeta - velocity) / acceleration; // accelerationEndTime
            this.decelDuration = maxBeta / acceleration; // decelTime / decelEndTime

            float distOfFirstUniformPhase = 0.5f * (velocity + maxBeta) * this.accelDuration;
            float distOfSecondUniformPhase = 0.5f * maxBeta * this.decelDuration;

            // The middle segment lasts as long as the distance left over from both ramps takes at
            // maxBeta.
            this.cruiseDuration = (finalPosition - distOfFirstUniformPhase
                    - distOfSecondUniformPhase) / maxBeta;
            this.accelDistance = distOfFirstUniformPhase;
            this.decelStart = finalPosition - distOfSecondUniformPhase;
            this.finalPosition = finalPosition;
        } else {
            // Phase 1 is used when braking alone reaches the target. For example, velocity 10,
            // acceleration 5 and finalPosition 8 brake over 10, which is at least 8. So
            // accelDuration = 2·8/10 = 1.6, and the average speed of 5 covers exactly 8.
            if (dis_for_instant_stop >= finalPosition) {
                this.phase = 1;
                this.startValue = velocity;
                this.peakValue = 0.0f;
                this.accelDistance = finalPosition;
                this.accelDuration = 2.0f * finalPosition / velocity;
                return;
            }
            // Otherwise the plan is to cruise at the start speed for the leftover distance, then
            // brake. For example, velocity 10, acceleration 5 and finalPosition 30 leave 20 to
            // cruise, taking 2, plus 2 to brake.
            float dis_without_instant_stop = finalPosition - dis_for_instant_stop;
            float time_to_reach_v2_speed = dis_without_instant_stop / velocity;
            // That plan is used only if its total time stays under maxDuration; in the example the
            // total is 2 + 2 = 4.
            if (time_to_reach_v2_speed + v2 < maxDuration) {
                this.phase = 2;
                this.startValue = velocity;
                this.peakValue = velocity;
                this.endValue = 0.0f;
                this.accelDistance = dis_without_instant_stop;
                this.decelStart = finalPosition;
                this.accelDuration = time_to_reach_v2_speed;
                this.cruiseDuration = v2;
            } else {
                // The peak speed z2 solves (z2² − v²)/(2a) + z2²/(2a) = finalPosition, so speeding
                // up to z2 and braking from it covers the exact distance.
                z2 = (float) Math.sqrt((velocity * velocity / 2.0f) + (finalPosition * acceleration));
                this.accelDuration = (z2 - velocity) / acceleration;
                this.cruiseDuration = z2 / acceleration;
                // If z2 stays under the cap, the profile is a triangle. Otherwise speed is capped
                // at maxBeta, and a constant-speed middle segment covers the gap.
                if (z2 < maxBeta) {
                    this.phase = 2;
                    this.startValue = velocity;
                    this.peakValue = z2;
                    this.endValue = 0.0f;
                    this.accelDuration = (z2 - velocity) / acceleration;
                    this.cruiseDuration = z2 / acceleration;
                    this.accelDistance = ((z2 + velocity) * this.accelDuration) / 2.0f;
                    this.decelStart = finalPosition;
                } else {
                    this.phase = 3;
                    this.startValue = velocity;
                    this.peakValue = maxBeta;
                    this.endValue = maxBeta;
                    this.accelDuration = (maxBeta - velocity) / acceleration;
                    this.decelDuration = maxBeta / acceleration;
                    float accelDis = ((maxBeta + velocity) * this.accelDuration) / 2.0f;
                    float decelDis = (maxBeta * this.decelDuration) / 2.0f;
                    this.cruiseDuration = (finalPosition - accelDis - decelDis) / maxBeta;
                    this.accelDistance = accelDis;
                    this.decelStart = finalPosition - decelDis;
                    this.finalPosition = finalPosition;
                    return;
                }
            }
        }
    }

    @Override
    public float getInterpolation(float f) {
        float result;
        float accelD = this.accelDuration;
        if (f <= accelD) {
            // This is the integral of a linear speed ramp: startValue·f plus the speed change
            // times f²/(2·accelD). With the phase-1 example at f = 1.6, it gives 16 − 8 = 8.
            result = (this.peakValue - this.startValue) * f * f / (accelD * 2.0f)
                    + this.startValue * f;
        } else {
            int w = this.phase;
            if (w == 1) {
                result = this.accelDistance;
            } else {
                float cruiseT = f - accelD;
                float cruiseD = this.cruiseDuration;
                if (cruiseT < cruiseD) {
                    // The same integral for the second segment, offset by accelDistance, the
                    // distance already covered when that segment starts.
                    result = (this.endValue - this.peakValue) * cruiseT * cruiseT / (cruiseD * 2.0f)
                            + (this.peakValue * cruiseT + this.accelDistance);
                } else if (w == 2) {
                    // In phase 2, decelStart was set to finalPosition, so past the end the output
                    // holds at the target.
                    result = this.decelStart;
                } else {
                    float decelT = cruiseT - cruiseD;
                    float decelD = this.decelDuration;
                    // Braking from endValue to zero covers endValue·t − endValue·t²/(2·decelD),
                    // which is added to decelStart.
                    if (decelT <= decelD) {
                        float decelV = this.endValue * decelT;
                        result = this.decelStart + decelV - decelV * decelT / (decelD * 2.0f);
                    } else {
                        result = this.finalPosition;
                    }
                }
            }
        }
        // Recorded for getVelocity and isFinished, which use the latest sample.
        this.lastResult = result;
        this.lastInput = f;
        // The distance is subtracted from totalDistance when reversed and added to it otherwise.
        return this.reversed ? this.totalDistance - result : this.totalDistance + result;
    }

}
