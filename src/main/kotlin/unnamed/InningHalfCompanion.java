package unnamed;

/** Companion of the generated enum {@link InningHalf}: exposes its GraphQL type. */
public final class InningHalfCompanion {
    public EnumType2 getType() {
        return InningHalf.access$getType$cp();
    }
}
