/*
 * Abstract base that stores one integer code, fixed when constructed.
 */
package unnamed;

public abstract class CodeHolder {
    public final int code;

    public CodeHolder(int i) {
        this.code = i;
    }
}
