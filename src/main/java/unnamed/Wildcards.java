/*
 * Maps null or "*" to "*"; any other string passes through unchanged.
 */
package unnamed;

public interface Wildcards {

    public static String orWildcard(String str) {
        return str == null || "*".equals(str) ? "*" : str;
    }

}
