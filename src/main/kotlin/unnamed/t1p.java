package unnamed;

/**
 * R8-merged helper class: only {@link #E} is written here, the generated adapters' missing-field failure
 * (`t1p.E(reader, "success"); throw null;`), handing on to {@link JsonUtils2#throwMissingField}. Its other member under
 * this name (C, a flow-launch helper in StandingsViewModel) is another merged function; not here.
 */
public final class t1p {
    private t1p() {
    }

    public static void E(JsonReader2 reader, String name) {
        JsonUtils2.throwMissingField(reader, name);
    }
}
