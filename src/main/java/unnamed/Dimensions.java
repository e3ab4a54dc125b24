/*
 * An immutable width and height pair with value equality. A second constructor takes a bit mask
 * that marks which fields are present and puts -1 in each absent one.
 */
package unnamed;

@nxg
public final class Dimensions {
    
    public final int width;
    public final int height;
    
    public static final DimensionsCompanion Companion = new DimensionsCompanion();

    public Dimensions(int width, int height) {
        this.width = width;
        this.height = height;
    }
    
    // Deserialization constructor: fields missing from the seen mask default to -1.
    public Dimensions(int seen, int width, int height) {
        // Bit 0 marks width and bit 1 marks height. For example, seen = 2 with width 5 and height
        // 7 gives width -1 and height 7.
        if ((seen & 1) == 0) {
            this.width = -1;
        } else {
            this.width = width;
        }
        if ((seen & 2) == 0) {
            this.height = -1;
            return;
        }
        this.height = height;
    }
    
    @Override
    public boolean equals(Object other) {
        // The same instance is equal at once; otherwise both fields must match exactly.
        if (this != other) {
            if (!(other instanceof Dimensions)) {
                return false;
            } else {
                Dimensions dimensions = (Dimensions)other;
                if (width != dimensions.width) {
                    return false;
                } else if (this.height != dimensions.height) {
                    return false;
                }
            }
        }
    
        return true;
    }
    
    @Override
    public int hashCode() {
        // For example, 3x4 hashes to 3*31+4 = 97 and 4x3 to 127, so swapped sizes hash apart.
        return width * 31 + this.height;
    }
    
    @Override
    public String toString() {
        return "Dimensions(width=" + this.width + ", height=" + this.height + ')';
    }
    
    
}
