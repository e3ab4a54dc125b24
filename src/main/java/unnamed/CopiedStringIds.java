/*
 * Holds a single integer resource id, json_copied, as a static field.
 */
package unnamed;

public abstract class CopiedStringIds {
    public static int json_copied = 2131952348;
}
