/*
 * A builder that adds a ByteChunk to the front or the back of the message it wraps. Both add
 * methods run checkBuilder before they change the message.
 */
package unnamed;

public final class ReplyActionBuilder extends ProtoBuilder {

    public final void addFirstAction(ByteChunk byteChunk) {
        checkBuilder();
        ((MutableMessage) this.builder).addFirst(byteChunk);
    }

    public final void addLastAction(ByteChunk byteChunk) {
        checkBuilder();
        ((MutableMessage) this.builder).addLast(byteChunk);
    }

    public ReplyActionBuilder(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
