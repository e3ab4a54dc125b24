package unnamed;

/** Companion of the generated enum {@link PlatformType}: exposes its GraphQL type. */
public final class PlatformTypeCompanion {
    public EnumType2 getType() {
        return PlatformType.access$getType$cp();
    }
}
