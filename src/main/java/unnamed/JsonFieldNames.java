/*
 * Builds one shared TaggedHolder3 from four JSON keys when the class loads.
 */
package unnamed;

public abstract class JsonFieldNames {
    public static final TaggedHolder3 FIELD_NAMES = TaggedHolder3.toJsonStrings("nm", "ind", "ks", "hd");
}
