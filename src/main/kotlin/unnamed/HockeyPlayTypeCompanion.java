package unnamed;

/** Companion of the generated enum {@link HockeyPlayType}: exposes its GraphQL type. */
public final class HockeyPlayTypeCompanion {
    public EnumType2 getType() {
        return HockeyPlayType.access$getType$cp();
    }
}
