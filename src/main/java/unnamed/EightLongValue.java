/*
 * Value class of eight long channels whose equals and hashCode both cover every channel. Equality
 * compares each pair with UnsignedLong.areEqual and stops at the first mismatch. The hash chains
 * all eight channels through JsonListReader.combineHash with 31.
 */
package unnamed;

public final class EightLongValue {
    public final long channel1;
    public final long channel2;
    public final long channel3;
    public final long channel4;
    public final long channel5;
    public final long channel6;
    public final long channel7;
    public final long channel8;

    public EightLongValue(long j, long j2, long j3, long j4, long j5, long j6, long j7, long j8) {
        this.channel1 = j;
        this.channel2 = j2;
        this.channel3 = j3;
        this.channel4 = j4;
        this.channel5 = j5;
        this.channel6 = j6;
        this.channel7 = j7;
        this.channel8 = j8;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same class, so null or any other type is unequal.
        if (obj == null || EightLongValue.class != obj.getClass()) {
            return false;
        }
        EightLongValue eightLongValue = (EightLongValue) obj;
        int i = PackedColor.UnspecifiedId;
        return UnsignedLong.areEqual(this.channel1, eightLongValue.channel1) && UnsignedLong.areEqual(this.channel2, eightLongValue.channel2) && UnsignedLong.areEqual(this.channel3, eightLongValue.channel3) && UnsignedLong.areEqual(this.channel4, eightLongValue.channel4) && UnsignedLong.areEqual(this.channel5, eightLongValue.channel5) && UnsignedLong.areEqual(this.channel6, eightLongValue.channel6) && UnsignedLong.areEqual(this.channel7, eightLongValue.channel7) && UnsignedLong.areEqual(this.channel8, eightLongValue.channel8);
    }

    @Override
    public final int hashCode() {
        int i = PackedColor.UnspecifiedId;
        UnsignedLongCompanion companion = UnsignedLong.Companion;
        // The chain starts from channel1's hash times 31, folds in channel2 through channel7 in
        // order by combineHash with 31, and adds channel8's hash last.
        return Long.hashCode(this.channel8) + JsonListReader.combineHash(JsonListReader.combineHash(JsonListReader.combineHash(JsonListReader.combineHash(JsonListReader.combineHash(JsonListReader.combineHash(Long.hashCode(this.channel1) * 31, 31, this.channel2), 31, this.channel3), 31, this.channel4), 31, this.channel5), 31, this.channel6), 31, this.channel7);
    }
}
