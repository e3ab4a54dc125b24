/*
 * Holds a list, a character, a factor and two strings, but only the character and the two strings
 * feed the hash code.
 */
package unnamed;

import java.util.ArrayList;

public final class HashKey {
    public final String prefix;
    public final String suffix;
    public final ArrayList values;
    public final char key;
    public final double factor;

    public HashKey(ArrayList arrayList, char c, double d, String str, String str2) {
        this.values = arrayList;
        this.key = c;
        this.factor = d;
        this.prefix = str;
        this.suffix = str2;
    }

    public static int combineHash(char c, String str, String str2) {
        // Seeds with c * 31, lets HashMixer fold in str, then adds str2's hash code; hashCode
        // passes suffix as str and prefix as str2.
        return HashMixer.mix(c * 31, 31, str) + str2.hashCode();
    }

    @Override
    public final int hashCode() {
        return combineHash(this.key, this.suffix, this.prefix);
    }
}
