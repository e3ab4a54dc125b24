/*
 * Names the two kinds of limit, Min and Max.
 */
package unnamed;

public enum LimitType {
    Min, Max
}
