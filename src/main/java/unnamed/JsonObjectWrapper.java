/*
 * Models a JSON object as an eb9 whose members are kept in a MemberMap keyed by name. The put
 * helpers wrap numbers, booleans and strings in jc9 and store EmptyPayload2.instance in place of
 * null, so no member value is null. equals and hashCode depend only on the map.
 */
package unnamed;

public final class JsonObjectWrapper extends eb9 {
    public final MemberMap members;

    public JsonObjectWrapper() {
        PredicateFilter defaultFilter = MemberMap.DEFAULT_FILTER;
        this.members = new MemberMap(false);
    }

    @Override
    public boolean equals(Object obj) {
        return obj == this || obj instanceof JsonObjectWrapper && ((JsonObjectWrapper)obj).members.equals(this.members);
    }

    @Override
    public int hashCode() {
        return this.members.hashCode();
    }

    /**
     * A null element is replaced by EmptyPayload2.instance, and the typed put methods all pass
     * through here.
     */
    public void putElement(String name, eb9 element) {
        if(element == null) {
            element = EmptyPayload2.instance;
        }

        this.members.put(name, element);
    }

    public void putNumber(Number number, String name) {
        eb9 element;
        if(number == null) {
            element = EmptyPayload2.instance;
        } else {
            element = new jc9(number);
        }

        this.putElement(name, element);
    }

    public void putBoolean(String name, Boolean bool) {
        eb9 element;
        if(bool == null) {
            element = EmptyPayload2.instance;
        } else {
            element = new jc9(bool);
        }

        this.putElement(name, element);
    }

    public void putString(String name, String value) {
        eb9 element;
        if(value == null) {
            element = EmptyPayload2.instance;
        } else {
            element = new jc9(value);
        }

        this.putElement(name, element);
    }

    public eb9 getElement(String name) {
        return (eb9)this.members.get(name);
    }

    /**
     * The cast throws ClassCastException when the member exists but is not a JsonObjectWrapper,
     * for example a jc9 stored by putString.
     */
    public JsonObjectWrapper getObject(String name) {
        return (JsonObjectWrapper)this.members.get(name);
    }
}
