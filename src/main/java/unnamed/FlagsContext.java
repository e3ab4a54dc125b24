/*
 * Value object pairing an Android Context with an optional ValueProvider3 of hermetic file
 * overrides. equals, hashCode and toString use both fields, and a null provider equals only
 * another null provider.
 */
package unnamed;

import android.content.Context;

public final class FlagsContext {
    public final ValueProvider3 hermeticFileOverrides;
    public final Context context;

    public FlagsContext(Context context, ValueProvider3 valueProvider3) {
        this.context = context;
        this.hermeticFileOverrides = valueProvider3;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof FlagsContext) {
            object = (FlagsContext)object;
            if (this.context.equals(((FlagsContext)object).context)) {
                ValueProvider3 valueProvider3 = this.hermeticFileOverrides;
                object = ((FlagsContext)object).hermeticFileOverrides;
                if (valueProvider3 == null ? object == null : valueProvider3.equals(object)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The context must be non-null; a null context makes hashCode throw NullPointerException,
        // and equals too when called on this instance.
        int n = this.context.hashCode();
        ValueProvider3 valueProvider3 = this.hermeticFileOverrides;
        int n2 = valueProvider3 == null ? 0 : valueProvider3.hashCode();
        // A null provider hashes as 0, so for a context hash c the result is (c ^ 1000003) *
        // 1000003, with int overflow wrapping silently.
        return (n ^ 1000003) * 1000003 ^ n2;
    }

    @Override
    public final String toString() {
        return "FlagsContext{context=" + String.valueOf(this.context) + ", hermeticFileOverrides=" + String.valueOf(this.hermeticFileOverrides) + "}";
    }
}
