/*
 * JSON object element whose members are kept in an ObjectMap by name. The put helpers wrap each
 * value as a JsonPrimitive, or as JsonNull when it is null, and store it through putElement.
 * Equality and hash code come from the member map alone, so two builders holding equal members are
 * equal.
 */
package unnamed;

public final class JsonObjectBuilder extends JsonElement {
    public final ObjectMap members;

    public JsonObjectBuilder() {
        KeyOrder defaultOrder = ObjectMap.DEFAULT_ORDER;
        members = new ObjectMap(false);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof JsonObjectBuilder) && ((JsonObjectBuilder) obj).members.equals(this.members));
    }

    @Override
    public final int hashCode() {
        return this.members.hashCode();
    }

    /**
     * A null element is stored as JsonNull.INSTANCE, so a later getElement for that name returns
     * JsonNull rather than null.
     */
    public final void putElement(String str, JsonElement jsonElement) {
        if (jsonElement == null) {
            jsonElement = JsonNull.INSTANCE;
        }

        this.members.put(str, jsonElement);
    }

    /**
     * The value comes before the name here, unlike in putBoolean and putString. Callers must not
     * swap the two because the types differ.
     */
    public final void putNumber(Number number, String str) {
        JsonElement jsonPrimitive;
        if (number == null) {
            jsonPrimitive = JsonNull.INSTANCE;
        } else {
            jsonPrimitive = new JsonPrimitive(number);
        }

        putElement(str, jsonPrimitive);
    }

    public final void putBoolean(String str, Boolean bool) {
        JsonElement jsonPrimitive;
        if (bool == null) {
            jsonPrimitive = JsonNull.INSTANCE;
        } else {
            jsonPrimitive = new JsonPrimitive(bool);
        }

        putElement(str, jsonPrimitive);
    }

    public final void putString(String str, String str2) {
        JsonElement jsonPrimitive;
        if (str2 == null) {
            jsonPrimitive = JsonNull.INSTANCE;
        } else {
            jsonPrimitive = new JsonPrimitive(str2);
        }

        putElement(str, jsonPrimitive);
    }

    public final JsonElement getElement(String str) {
        return (JsonElement) this.members.get(str);
    }

    /**
     * The cast is not checked. If the member is another kind of element, for example the JsonNull
     * stored for a null put, this throws ClassCastException.
     */
    public final JsonObjectBuilder getObject(String str) {
        return (JsonObjectBuilder) this.members.get(str);
    }
}
