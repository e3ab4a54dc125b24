/*
 * Byte-array FileStorage: read loads a whole stream into memory, write copies a byte[] value to a
 * stream, and getBytes returns the array given at construction.
 */
package unnamed;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public final class ByteArrayFileStorage implements FileStorage {
    public final byte[] bytes;

    public ByteArrayFileStorage(byte[] bArr) {
        this.bytes = bArr;
    }

    @Override // unnamed.FileStorage
    public Object read(FileInputStream fileInputStream) {
        try {
            return ByteStreams.readAll(fileInputStream);
        } catch (IOException e) {
            // StorageException is unchecked and keeps the IOException as its cause, so read needs
            // no throws clause.
            throw new StorageException("Cannot read bytes.", e);
        }
    }

    @Override // unnamed.FileStorage
    public void write(Object obj, FileOutputStream fileOutputStream) throws IOException {
        // obj must be a byte[]; any other type fails here with ClassCastException.
        fileOutputStream.write((byte[]) obj);
    }

    @Override // unnamed.FileStorage
    public Object getBytes() {
        return this.bytes;
    }
}
