/*
 * Holds a text with start and end positions and a flags value, all fixed at construction; the
 * three-argument constructor sets flags to -1.
 */
package unnamed;

public final class TextSpan {
    public final int end;
    public final int flags;
    public final String text;
    public final int start;

    public TextSpan(String text, int start, int end, int flags) {
        this.text = text;
        this.start = start;
        this.end = end;
        this.flags = flags;
    }

    public TextSpan(String text, int start, int end) {
        this(text, start, end, -1);
    }
}
