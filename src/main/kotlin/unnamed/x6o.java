package unnamed;

/** The missing-field failure under its short name: u throws for a required field that was absent. PendingRequest extends it. */
public class x6o {

    public x6o() {
    }

    public static void u(JsonReader2 reader, String fieldName) {
        JsonUtils2.throwMissingField(reader, fieldName);
    }
}
