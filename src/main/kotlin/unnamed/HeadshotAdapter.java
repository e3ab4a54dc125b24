package unnamed;

/**
 * The `headshots { __typename ...Headshot }` element adapter under the name several generated adapters call it
 * (5 users): the build holds it as {@link TypenameAdapter21} (__typename, then the Headshot fragment in the
 * same object -> Headshot); this hands on to it.
 */
public final class HeadshotAdapter implements qd {
    public static final HeadshotAdapter INSTANCE = new HeadshotAdapter();

    private HeadshotAdapter() {
    }

    @Override
    public Object b(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        return TypenameAdapter21.INSTANCE.b(reader, customScalarAdapters);
    }

    @Override
    public void a(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        TypenameAdapter21.INSTANCE.a(writer, customScalarAdapters, value);
    }
}
