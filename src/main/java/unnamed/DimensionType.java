/*
 * Two-valued enum telling a Width dimension from a Height dimension.
 */
package unnamed;

public enum DimensionType {
    Width,
    Height;
}
