/*
 * Holds a single int autofill type as an immutable value, so two instances are equal exactly when
 * their ints match, and hashCode and toString use only that int.
 */
package unnamed;

public final class AndroidContentDataType {

    public final int androidAutofillType;

    public AndroidContentDataType(int i) {
        this.androidAutofillType = i;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof AndroidContentDataType) && this.androidAutofillType == ((AndroidContentDataType) obj).androidAutofillType;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.androidAutofillType);
    }

    @Override
    public final String toString() {
        return StringFormatter.join("AndroidContentDataType(androidAutofillType=", this.androidAutofillType, ')');
    }
}
