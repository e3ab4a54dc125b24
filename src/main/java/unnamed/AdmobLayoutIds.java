/*
 * Holds one mutable static int resource id for an empty layout.
 */
package unnamed;

public abstract class AdmobLayoutIds {

    public static int admob_empty_layout = 2131558442;
}
