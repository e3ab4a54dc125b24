/*
 * Immutable value for an elliptical arc segment: two radii, a rotation theta, two arc-choice flags
 * and an end point. equals, hashCode and toString all cover the same seven fields, so two ArcTo
 * built from equal arguments compare and hash alike. The constructor also passes 3 up to
 * OptionalFlags.
 */
package unnamed;

public final class ArcTo extends OptionalFlags {
    public final float endX;
    public final float endY;
    public final float horizontalEllipseRadius;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float theta;
    public final float verticalEllipseRadius;

    public ArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float endX, float endY) {
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.endX = endX;
        this.endY = endY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArcTo)) {
            return false;
        }
        ArcTo arcTo = (ArcTo) obj;
        // Float.compare is used instead of == for every float, so NaN equals NaN and 0.0f differs
        // from -0.0f, which keeps equals consistent with Float.hashCode.
        if (Float.compare(this.horizontalEllipseRadius, arcTo.horizontalEllipseRadius) != 0) {
            return false;
        }
        if (Float.compare(this.verticalEllipseRadius, arcTo.verticalEllipseRadius) != 0) {
            return false;
        }
        if (Float.compare(this.theta, arcTo.theta) != 0) {
            return false;
        }
        if (this.isMoreThanHalf != arcTo.isMoreThanHalf) {
            return false;
        }
        if (this.isPositiveArc != arcTo.isPositiveArc) {
            return false;
        }
        if (Float.compare(this.endX, arcTo.endX) != 0) {
            return false;
        }
        return Float.compare(this.endY, arcTo.endY) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order through the HashCodes helpers with multiplier 31,
        // starting from horizontalEllipseRadius's hash times 31; endY's hash is added last with no
        // multiply. Any field added to equals must also be folded in here, or equal objects could
        // hash differently.
        int hash = HashCodes.mixFloat(HashCodes.addBoolean(HashCodes.addBoolean(HashCodes.mixFloat(HashCodes.mixFloat(Float.hashCode(this.horizontalEllipseRadius) * 31, this.verticalEllipseRadius, 31), this.theta, 31), 31, this.isMoreThanHalf), 31, this.isPositiveArc), this.endX, 31);
        return Float.hashCode(this.endY) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ArcTo(horizontalEllipseRadius=");
        sb.append(this.horizontalEllipseRadius);
        sb.append(", verticalEllipseRadius=");
        sb.append(this.verticalEllipseRadius);
        sb.append(", theta=");
        sb.append(this.theta);
        sb.append(", isMoreThanHalf=");
        sb.append(this.isMoreThanHalf);
        sb.append(", isPositiveArc=");
        sb.append(this.isPositiveArc);
        sb.append("");
        sb.append(this.endX);
        sb.append("");
        return StringFormatter2.appendAndClose(sb, this.endY, ')');
    }
}
