package unnamed;

import com.quavitia.entity.main.Sport;

public abstract class SportWhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[Sport.values().length];
        try {
            mapping[Sport.FOOTBALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // The constant may be missing from the Sport enum at runtime.
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
