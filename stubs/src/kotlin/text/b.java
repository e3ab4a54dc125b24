// Stand-in: replaces the minified kotlin-stdlib class `kotlin.text.b` (String helpers of StringsKt) that the
// decompiled code calls; each member hands on to the real kotlin-stdlib function.
package kotlin.text;

public final class b {
    private b() {
    }

    /** contains(other, ignoreCase). */
    public static boolean j(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** repeat(n): the text written n times. */
    public static String l(int n, CharSequence text) {
        return StringsKt.repeat(text, n);
    }

    /** replace(oldValue, newValue): every occurrence, case-sensitive. */
    public static String n(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** replaceFirst(oldValue, newValue): the first occurrence, case-sensitive. */
    public static String o(String text, String oldValue, String newValue) {
        return StringsKt.replaceFirst(text, oldValue, newValue, false);
    }

    /** startsWith(prefix, ignoreCase). */
    public static boolean q(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
