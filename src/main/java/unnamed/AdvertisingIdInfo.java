/*
 * Immutable value holding an advertising ID, its type and the limit-ad-tracking flag, with equals,
 * hashCode and toString built from all three fields.
 */
package unnamed;

public final class AdvertisingIdInfo {
    public final String advertisingId;
    public final String advertisingIdType;
    public final boolean isLimitAdTracking;

    public AdvertisingIdInfo(String id, String type, boolean isAdTrackingLimited) {
        // A null id is passed to NullChecks.fail, and the throw null after it raises a
        // NullPointerException if fail returns; the type is not checked.
        if (id == null) {
            NullChecks.fail("Null advertisingId");
            throw null;
        }
        this.advertisingId = id;
        this.advertisingIdType = type;
        this.isLimitAdTracking = isAdTrackingLimited;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AdvertisingIdInfo)) {
            return false;
        }
        AdvertisingIdInfo that = (AdvertisingIdInfo) o;
        // All three fields must match, and advertisingIdType is dereferenced, so an instance built
        // with a null type throws NullPointerException here.
        if (this.advertisingId.equals(that.advertisingId) && this.advertisingIdType.equals(that.advertisingIdType) && this.isLimitAdTracking == that.isLimitAdTracking) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Each field is mixed in by xor and a multiply by 1000003; 1231 and 1237 are the values
        // Boolean.hashCode gives for true and false.
        int h = (this.advertisingId.hashCode() ^ 1000003) * 1000003;
        int i = this.advertisingIdType.hashCode();
        int combined = (i ^ h) * 1000003;
        return (this.isLimitAdTracking ? 1231 : 1237) ^ combined;
    }

    public String toString() {
        String id = this.advertisingId;
        String type = this.advertisingIdType;
        boolean limited = this.isLimitAdTracking;
        return "AdvertisingIdInfo{advertisingId=" + id + ", advertisingIdType=" + type + ", isLimitAdTracking=" + limited + "}";
    }
}
