package unnamed;

/** A JSON number kept as written, so that no precision is lost (Apollo 4's JsonNumber). */
public final class JsonValue {
    public final String value;

    public JsonValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
