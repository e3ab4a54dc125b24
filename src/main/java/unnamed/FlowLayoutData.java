/*
 * Value holder for a single cross-axis fill fraction, with value-based equality, hashing and text
 * form.
 */
package unnamed;

public final class FlowLayoutData {
    public float fillCrossAxisFraction;

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof FlowLayoutData)) return false;
        FlowLayoutData flowLayoutData = (FlowLayoutData)object;
        // Float.compare counts two NaN values as equal and tells 0.0 apart from -0.0, which keeps
        // equals consistent with Float.hashCode.
        if (Float.compare(this.fillCrossAxisFraction, flowLayoutData.fillCrossAxisFraction) != 0) return false;
        return true;
    }

    public final int hashCode() {
        return Float.hashCode(this.fillCrossAxisFraction);
    }

    public final String toString() {
        return StringFormatter2.appendAndClose(new StringBuilder("FlowLayoutData(fillCrossAxisFraction="), this.fillCrossAxisFraction, ')');
    }
}
