/*
 * Maps Tournament.Game.Phase ordinals to switch case numbers. PreGame maps to case 1, and every
 * other phase stays at 0.
 */
package unnamed;

import com.quavitia.brackets.component.data.Tournament;

public abstract class TournamentPhaseWhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[Tournament.Game.Phase.values().length];
        try {
            mapping[Tournament.Game.Phase.PreGame.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // the constant may be missing at runtime
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
