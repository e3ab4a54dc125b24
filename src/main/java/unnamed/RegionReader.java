package unnamed;

/**
 * Reads single bytes and sub-ranges of a NameSequence. copy yields another reader.
 */
public interface RegionReader {
    RegionReader copy();

    byte readByte(NameSequence sequence, int i);

    NameSequence slice(NameSequence sequence, int i, int i2);
}
