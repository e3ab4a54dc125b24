/*
 * Remembers the last offsets, matrix and packed key given for a layer and reports whether any of
 * them changed. updateState compares each input with the stored value, stores the new one, and
 * returns true if anything differed. updateLayer draws a DrawNodeEntry only when the timestamp is
 * later than its last draw.
 */
package unnamed;

public final class RenderStateHolder {

    public final CacheMap cache;
    public float[] matrixValues;
    public DrawNodeEntry currentTarget;
    public long timeStamp;
    public long cachedCenter;
    public long cachedOffset;
    public long lastKey;

    public RenderStateHolder() {
        final var value = CacheMaps.EMPTY;
        this.cache = new CacheMap();
        // Both offsets start at 0 and lastKey defaults to 0. So the first updateState returns true
        // only if an offset is nonzero, a matrix is passed, or the packed key is nonzero.
        this.timeStamp = -1L;
        this.cachedCenter = 0L;
        this.cachedOffset = 0L;
    }

    public final void updateLayer(final DrawNodeEntry target, final long originTranslation, final long targetTranslationOffset, final float[] array, final long timeStamp) {
        // Taking the difference orders timestamps correctly across overflow. Long.MIN_VALUE needs
        // its own test because subtracting it overflows. An equal timestamp skips the draw.
        if ((timeStamp - target.lastHitTime > 0L || target.lastHitTime == Long.MIN_VALUE) == true) {
            target.lastHitTime = timeStamp;
            target.draw(target.cachedOffset, target.cachedSize, originTranslation, targetTranslationOffset, array);
        }
    }

    public final boolean updateState(final long originTranslation, final long targetTranslationOffset, final float[] array, final int currentTarget, final int cachedCenter) {
        var boolean1 = false;
        if (!IntOffsetValue.areEqual(targetTranslationOffset, this.cachedCenter)) {
            boolean1 = true;
            this.cachedCenter = targetTranslationOffset;
        }
        if (!IntOffsetValue.areEqual(originTranslation, this.cachedOffset)) {
            boolean1 = true;
            this.cachedOffset = originTranslation;
        }
        // Any non-null matrix counts as a change without comparing its contents; the array is kept
        // by reference.
        if (array != null) {
            boolean1 = true;
            this.matrixValues = array;
        }
        // both ints packed into one long key
        final var long1 = (long) currentTarget << 32 | ((long) cachedCenter & 0xFFFFFFFFL);
        // The mask keeps a negative low int from filling the high half. For example, 1 and -1 pack
        // to 0x00000001FFFFFFFF.
        if (long1 != this.lastKey) {
            this.lastKey = long1;
            boolean1 = true;
        }
        return boolean1;
    }
}
