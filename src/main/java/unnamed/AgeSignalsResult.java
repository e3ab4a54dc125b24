/*
 * Immutable value holding six nullable fields: an age range with its source, an approval date, a
 * status code and an install id. getIntOrNull is a helper for reading optional ints out of a
 * Bundle, so an absent key stays null instead of becoming 0. equals and hashCode both cover all
 * six fields and treat null as a real value. Two results built from the same values are therefore
 * equal and hash alike, so they work as map or set keys. toString prints every field in
 * declaration order.
 */
package unnamed;

import android.os.Bundle;

import java.util.Date;

public final class AgeSignalsResult {
    public final Integer ageRangeSource;
    public final Integer ageLower;
    public final Integer ageUpper;
    public final Date significantChangeApprovalDate;
    public final Integer significantChangeStatus;
    public final String installId;

    public AgeSignalsResult(Integer ageRangeSource, Integer ageLower, Integer ageUpper,
                            Date significantChangeApprovalDate, Integer significantChangeStatus,
                            String installId) {
        this.ageRangeSource = ageRangeSource;
        this.ageLower = ageLower;
        this.ageUpper = ageUpper;
        this.significantChangeApprovalDate = significantChangeApprovalDate;
        this.significantChangeStatus = significantChangeStatus;
        this.installId = installId;
    }

    /**
     * Bundle.getInt returns 0 for a missing key, so the containsKey check is what tells "not sent"
     * apart from a stored zero. For example, a bundle without the key gives null, while one
     * holding 0 under the key gives 0.
     */
    public static Integer getIntOrNull(String key, Bundle bundle) {
        return bundle.containsKey(key) ? bundle.getInt(key) : null;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AgeSignalsResult)) {
            return false;
        }
        AgeSignalsResult ageSignalsResult = (AgeSignalsResult) o;
        Integer num = this.ageRangeSource;
        // Fields are compared in declaration order, and each comparison only proceeds to the next
        // when the current one matches. A null field matches only a null field. Any mismatch drops
        // out of the nested ifs to the final return false.
        if (num != null ? num.equals(ageSignalsResult.ageRangeSource) : ageSignalsResult.ageRangeSource == null) {
            Integer num2 = this.ageLower;
            if (num2 != null ? num2.equals(ageSignalsResult.ageLower) : ageSignalsResult.ageLower == null) {
                Integer num3 = this.ageUpper;
                if (num3 != null ? num3.equals(ageSignalsResult.ageUpper) : ageSignalsResult.ageUpper == null) {
                    Date date = this.significantChangeApprovalDate;
                    if (date != null ? date.equals(ageSignalsResult.significantChangeApprovalDate) : ageSignalsResult.significantChangeApprovalDate == null) {
                        Integer num4 = this.significantChangeStatus;
                        if (num4 != null ? num4.equals(ageSignalsResult.significantChangeStatus) : ageSignalsResult.significantChangeStatus == null) {
                            String str = this.installId;
                            if (str != null ? str.equals(ageSignalsResult.installId) : ageSignalsResult.installId == null) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each null field contributes 0 to the hash. This keeps null-valued results consistent
        // with equals, which treats two nulls as equal.
        Integer num = this.ageRangeSource;
        int iHashCode = num == null ? 0 : num.hashCode();
        Integer num2 = this.ageLower;
        int iHashCode2 = num2 == null ? 0 : num2.hashCode();
        Integer num3 = this.ageUpper;
        int iHashCode3 = num3 == null ? 0 : num3.hashCode();
        Date date = this.significantChangeApprovalDate;
        int iHashCode4 = date == null ? 0 : date.hashCode();
        Integer num4 = this.significantChangeStatus;
        int iHashCode5 = num4 == null ? 0 : num4.hashCode();
        String str = this.installId;
        // Folds the six field hashes in declaration order, applying ^ with the next hash and *
        // 1000003 at each step, so field order affects the result. The int arithmetic wraps on
        // overflow, which is harmless for a hash. For example, all-null fields give ((0 ^ 1000003)
        // * 1000003 ^ 0) * 1000003 and so on, with the last step xor-ing 0.
        return ((((((((((iHashCode ^ 1000003) * 1000003) ^ iHashCode2) * 1000003) ^ iHashCode3) * 1000003) ^ iHashCode4) * 1000003) ^ iHashCode5) * 1000003) ^ (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // String.valueOf turns a null date into the text "null" rather than throwing.
        String strValueOf = String.valueOf(this.significantChangeApprovalDate);
        StringBuilder sb = new StringBuilder();
        sb.append("AgeSignalsResult{ageRangeSource=");
        sb.append(this.ageRangeSource);
        sb.append(", ageLower=");
        sb.append(this.ageLower);
        sb.append(", ageUpper=");
        sb.append(this.ageUpper);
        sb.append(", significantChangeApprovalDate=");
        sb.append(strValueOf);
        sb.append(", significantChangeStatus=");
        sb.append(this.significantChangeStatus);
        sb.append(", installId=");
        // The builder, the install id and the closing brace go to StringBuilderUtils.finish, and
        // whatever it returns becomes the result.
        return StringBuilderUtils.finish(sb, this.installId, "}");
    }
}
