/*
 * Holds two non-final static int identifiers for player-control description strings.
 */
package unnamed;

public abstract class PlayerControlStrings {
    public static int exo_controls_fastforward_by_amount_description = 2131820545;
    public static int exo_controls_rewind_by_amount_description = 2131820546;
}
