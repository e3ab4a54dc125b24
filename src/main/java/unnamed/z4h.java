/*
 * Holds a fixed list of six short keys built by r5o.o, in the order given.
 */
package unnamed;

public abstract class z4h {
    
    public static final r5o a = r5o.o(
            "nm",
            "c",
            "o",
            "fillEnabled",
            "r",
            "hd"
    );
    
}
