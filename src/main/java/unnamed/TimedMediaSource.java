/*
 * Extends SeekCapable with a total size, flags and a lookup that maps one long position to
 * another.
 */
package unnamed;

public interface TimedMediaSource extends SeekCapable {
    long getTotalSize();

    int getFlags();

    long positionAt(long j);
}
