/*
 * Eight shared CodeSet constants, numbered 0 to 7, each answer whether an integer belongs to a
 * fixed set picked by their sizeLimit. The sets are hard-coded per selector rather than grown with
 * it, so a larger sizeLimit does not mean a larger set.
 */
package unnamed;

public final class CodeSet {
    public static final CodeSet SET_ZERO;
    public static final CodeSet SET_ONE;
    public static final CodeSet SET_TWO;
    public static final CodeSet SET_THREE;
    public static final CodeSet SET_FOUR;
    public static final CodeSet SET_FIVE;
    public static final CodeSet SET_SIX;
    public static final CodeSet SET_SEVEN;
    /**
     * Selects which hard-coded set contains answers from; any value outside 0 to 6 falls to the
     * default set 0 to 4, so SET_SEVEN behaves like that default.
     */
    public final int sizeLimit;

    static {
        SET_ZERO = new CodeSet(0);
        SET_ONE = new CodeSet(1);
        SET_TWO = new CodeSet(2);
        SET_THREE = new CodeSet(3);
        SET_FOUR = new CodeSet(4);
        SET_FIVE = new CodeSet(5);
        SET_SIX = new CodeSet(6);
        SET_SEVEN = new CodeSet(7);
    }

    public CodeSet(final int sizeLimit) {
        this.sizeLimit = sizeLimit;
    }

    public final boolean contains(final int n) {
        // Starts true so that listed values return true through the shared case labels, while the
        // default branch clears it and falls into the same return.
        boolean b = true;
        switch (this.sizeLimit) {
            case 6: {
                switch (n) {
                    // For sizeLimit 6, n = 9 hits default, sets b to false and falls through to
                    // return false; n = 4 skips default and returns true.
                    default: {
                        b = false;
                    }
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8: {
                        return b;
                    }
                }
            }
            case 5: {
                switch (n) {
                    default: {
                        b = false;
                    }
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6: {
                        return b;
                    }
                }
            }
            case 4: {
                return n == 0 || n == 1 || n == 2 || n == 3 || n == 4;
            }
            case 3: {
                return n == 0 || n == 1 || n == 2;
            }
            case 2: {
                return n == 0 || n == 1 || n == 2 || n == 3;
            }
            case 1: {
                // Not a plain range: 3 and 4 are excluded while 1000 is included.
                return n == 0 || n == 1 || n == 2 || n == 1000;
            }
            case 0: {
                return n == 0 || n == 1 || n == 2 || n == 3 || n == 4 || n == 5;
            }
            default: {
                return n == 0 || n == 1 || n == 2 || n == 3 || n == 4;
            }
        }
    }
}
