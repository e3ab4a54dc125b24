package unnamed;

/**
 * Companion of the LeagueCode GraphQL enum: maps a raw server value to its constant. A value this
 * client does not know maps to UNKNOWN__.
 */
public final class LeagueCodeCompanion {
    public static LeagueCode fromRawValue(String rawValue) {
        for (LeagueCode code : LeagueCode.values()) {
            if (code.getRawValue().equals(rawValue)) {
                return code;
            }
        }
        return LeagueCode.UNKNOWN__;
    }
}
