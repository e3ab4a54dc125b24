/*
 * Value object for an smta metadata entry holding a capture frame rate and an SVC temporal layer
 * count, with field-based equality and hashing.
 */
package unnamed;

public final class SmtaLayerConfig implements MetadataEntry
{
    public final float captureFrameRate;
    public final int svcTemporalLayerCount;

    public SmtaLayerConfig(final int svcTemporalLayerCount, final float captureFrameRate) {
        this.captureFrameRate = captureFrameRate;
        this.svcTemporalLayerCount = svcTemporalLayerCount;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Requires exactly the same class and compares the float rate with ==.
        return o != null && SmtaLayerConfig.class == o.getClass() && this.captureFrameRate == ((SmtaLayerConfig)o).captureFrameRate && this.svcTemporalLayerCount == ((SmtaLayerConfig)o).svcTemporalLayerCount;
    }

    @Override
    public final int hashCode() {
        // 527 is 17 * 31, so this is the 17/31 scheme: (31 * 17 + rate hash) * 31 + layer count.
        return (Float.valueOf(this.captureFrameRate).hashCode() + 527) * 31 + this.svcTemporalLayerCount;
    }

    @Override
    public final String toString() {
        return "smta: captureFrameRate=" + this.captureFrameRate + ", svcTemporalLayerCount=" + this.svcTemporalLayerCount;
    }
}
