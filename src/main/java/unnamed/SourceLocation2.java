/*
 * An immutable line-and-column value with field-wise equality, a matching hash and a
 * "Location(line=..., column=...)" text form.
 */
package unnamed;

public final class SourceLocation2 {
    public final long line;
    public final long column;

    public SourceLocation2(long line, long column) {
        this.line = line;
        this.column = column;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SourceLocation2)) return false;
        SourceLocation2 that = (SourceLocation2) other;

        if (this.line != that.line) return false;
        return this.column == that.column;
    }

    public final int hashCode() {
        int i = Long.hashCode(line) * 31;
        return Long.hashCode(column) + i;
    }

    public final String toString() {
        StringBuilder builder = StringBuilders.withLong(line, "Location(line=", ", column=");
        return Strings2.finish(column, ")", builder);
    }
}
