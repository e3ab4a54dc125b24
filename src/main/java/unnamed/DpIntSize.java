/*
 * Holds a pair of int width and height with value-based equals and hashCode, and prints itself
 * through StringFormatter3 with the label "IntDpSize".
 */
package unnamed;

public final class DpIntSize
{
    public final int width, height;

    public DpIntSize(int i, int i2)
    {
        this.width = i;
        this.height = i2;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DpIntSize)) {
            return false;
        }
        DpIntSize checkNotNullParameter = (DpIntSize) obj;
        if (this.width != checkNotNullParameter.width) {
            return false;
        }
        return this.height == checkNotNullParameter.height;
    }

    @Override
    public final int hashCode()
    {
        // The hash is 31 * width + height; for example, width 2 and height 3 give 62 + 3 = 65.
        return Integer.hashCode(this.height) + (Integer.hashCode(this.width) * 31);
    }

    @Override
    public final String toString()
    {
        return StringFormatter3.format(this.width, this.height, "IntDpSize(width=", ", height=", ")");
    }
}
