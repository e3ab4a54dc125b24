/*
 * One shared instance of a BasePayload subclass that declares no fields.
 */
package unnamed;

public final class EmptyPayload extends BasePayload {
    public static final EmptyPayload INSTANCE = new EmptyPayload();
}
