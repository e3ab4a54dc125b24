package unnamed;

/** Companion of the generated enum {@link PickemPickStatus}: exposes its GraphQL type. */
public final class PickemPickStatusCompanion {
    public EnumType2 getType() {
        return PickemPickStatus.access$getType$cp();
    }
}
