package unnamed;

/** A wrapper base under its minified name; LegacyWrapper builds it around a pyl. */
public class kyl {
    public final pyl inner;

    public kyl(pyl inner) {
        this.inner = inner;
    }
}
