/*
 * Key and value pair that is written into a ParamEditor when a result arrives.
 */
package unnamed;

public final class KeyValuePair implements ResultCallback4 {
    public final int kind;
    public final String key;
    public final String value;

    public KeyValuePair(String str, String str2, int i) {
        this.kind = i;
        this.key = str;
        this.value = str2;
    }

    @Override
    public void onResult(Object obj) {
        ((ParamEditor) obj).put(this.key, this.value);
    }

    @Override
    public String toString() {
        // Only kind 0 formats as "key, value"; for example, key a and value b give "a, b". Every
        // other kind uses Object's default text.
        switch (this.kind) {
            case 0:
                return this.key + ", " + this.value;
            default:
                return super.toString();
        }
    }
}
