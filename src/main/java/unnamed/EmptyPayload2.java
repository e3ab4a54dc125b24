/*
 * JSON element with no state: any two EmptyPayload2 objects are equal and all share the class's
 * hash code.
 */
package unnamed;

public final class EmptyPayload2 extends JsonElement {
    public static final EmptyPayload2 instance = new EmptyPayload2();

    @Override
    public final boolean equals(Object other) {
        return other instanceof EmptyPayload2;
    }

    @Override
    public final int hashCode() {
        return EmptyPayload2.class.hashCode();
    }
}
