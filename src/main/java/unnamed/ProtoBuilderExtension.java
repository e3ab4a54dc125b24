/*
 * Sets three fields on a ProtoMessage held by the s7o base: two sub-messages taken from their
 * builders' a() results, and an int count.
 */
package unnamed;

public final class ProtoBuilderExtension extends s7o {
    public final void setFirst(BillingEventPayloadBuilder first) {
        // Every setter calls the inherited b() before writing to the message in field b, so new
        // setters should keep that order.
        b();
        ProtoMessage.setFirstValue((ProtoMessage) b, (BillingEventPayload) first.a());
    }

    public final void setSecond(PlaybackController controller) {
        b();
        ProtoMessage.setSecondValue((ProtoMessage) b, (PlaybackSettings) controller.a());
    }

    public final void setCount(int value) {
        b();
        ProtoMessage.setCountValue((ProtoMessage) b, value);
    }

    public ProtoBuilderExtension(b9o parent) {
        super(parent);
    }
}
