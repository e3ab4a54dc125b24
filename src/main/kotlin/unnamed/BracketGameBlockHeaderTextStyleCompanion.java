package unnamed;

/** Companion of the generated enum {@link BracketGameBlockHeaderTextStyle}: exposes its GraphQL type. */
public final class BracketGameBlockHeaderTextStyleCompanion {
    public EnumType2 getType() {
        return BracketGameBlockHeaderTextStyle.access$getType$cp();
    }
}
