/*
 * Passes a PersistentHashMapBuilder and buffer to PersistentMapIterator, adding nothing else.
 */
package unnamed;

public final class PlaybackHolder extends PersistentMapIterator {
    public PlaybackHolder(PersistentHashMapBuilder builder, AbstractIterator[] buffer) {
        super(builder, buffer);
    }
}
