package unnamed;

/** Companion of the generated enum {@link Sport2}: exposes its GraphQL type. */
public final class SportCompanion {
    public EnumType2 getType() {
        return Sport2.access$getType$cp();
    }
}
