/*
 * Immutable value key combining an id and an event type, with equality, hashing and a readable
 * string built from both fields.
 */
package unnamed;

public final class OnDeviceStorageKey {
    public final long id;
    public final int eventType;

    public OnDeviceStorageKey(long id, int eventType) {
        this.id = id;
        this.eventType = eventType;
    }

    @Override
    public final boolean equals(Object object) {
        return object == this || object instanceof OnDeviceStorageKey && this.id == ((OnDeviceStorageKey)object).id && this.eventType == ((OnDeviceStorageKey)object).eventType;
    }

    @Override
    public final int hashCode() {
        // The long id is folded to 32 bits by XOR-ing its high and low halves before mixing with
        // eventType.
        return this.eventType ^ (((int)(this.id >>> 0x20 ^ this.id)) ^ 0xF4243) * 1000003;
    }

    @Override
    public final String toString() {
        long id = this.id;
        int length = String.valueOf(id).length();
        int eventType = this.eventType;
        // 34 is the combined length of the labels "OnDeviceStorageKey{id=" (22) and ", eventType="
        // (12), and the extra 1 is for the closing brace. For id 5 and eventType 2, the capacity
        // is 1 + 34 + 1 + 1 = 37, exactly the length of the finished string.
        int capacity = length + 34 + String.valueOf(eventType).length();
        StringBuilder sb = new StringBuilder(capacity + 1);
        ViewUtils3.appendLongBetween(sb, id, "OnDeviceStorageKey{id=", ", eventType=");
        return StringBuilderUtils.finish(sb, eventType, "}");
    }
}
