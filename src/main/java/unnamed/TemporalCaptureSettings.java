/*
 * Value object pairing a capture frame rate with a temporal layer count. It provides field-based
 * equality, a hash built through HashCodes.mixFloat, and a labelled text form.
 */
package unnamed;

public final class TemporalCaptureSettings implements EventListener2 {
    public final float captureFrameRate;
    public final int temporalLayerCount;

    public TemporalCaptureSettings(int temporalLayerCount, float captureFrameRate) {
        this.captureFrameRate = captureFrameRate;
        this.temporalLayerCount = temporalLayerCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality requires the exact same class, so null or any other type is unequal.
        if (obj == null || TemporalCaptureSettings.class != obj.getClass()) {
            return false;
        }
        TemporalCaptureSettings temporalCaptureSettings = (TemporalCaptureSettings) obj;
        // The frame rate is compared with primitive ==, so a NaN rate matches only the same
        // instance.
        return this.captureFrameRate == temporalCaptureSettings.captureFrameRate && this.temporalLayerCount == temporalCaptureSettings.temporalLayerCount;
    }

    @Override
    public final int hashCode() {
        // Passes seed 527 and multiplier 31 to HashCodes.mixFloat with the frame rate, then adds
        // the layer count.
        return HashCodes.mixFloat(527, this.captureFrameRate, 31) + this.temporalLayerCount;
    }

    @Override
    public final String toString() {
        float frameRate = this.captureFrameRate;
        int layerCount = this.temporalLayerCount;
        // The 47 covers the two fixed labels, which are 23 and 24 characters long, so the builder
        // never needs to grow.
        StringBuilder sb = new StringBuilder(String.valueOf(frameRate).length() + 47 + String.valueOf(layerCount).length());
        sb.append("smta: captureFrameRate=");
        sb.append(frameRate);
        sb.append(", svcTemporalLayerCount=");
        sb.append(layerCount);
        // For example, rate 30.0 and count 2 give "smta: captureFrameRate=30.0,
        // svcTemporalLayerCount=2".
        return sb.toString();
    }
}
