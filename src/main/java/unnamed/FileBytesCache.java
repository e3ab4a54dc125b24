/*
 * Reads the whole file once, caches its bytes and hands out copies. readBytes fills growing
 * buffers from the stream, joins the chunks through ByteInput and stores the result in
 * cachedBytes, so later calls skip the read. A failed read leaves the cache null, so the next call
 * tries the file again.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

public final class FileBytesCache {
    public final TrackingEvent provider;
    public byte[] cachedBytes;
    public final File file;
    public final File backupFile;
    public final File tmpFile;

    public FileBytesCache(TrackingEvent provider, File file, File tmpFile, File backupFile) {
        this.provider = provider;
        this.file = file;
        this.backupFile = backupFile;
        this.tmpFile = tmpFile;
    }

    public final byte[] readBytes() {
        byte[] bytes = this.cachedBytes;
        if (bytes == null) {
            File f = this.file;
            byte[] readResult = null;
            try (FileInputStream in = new FileInputStream(f)) {
                ByteChunk dc = ByteInput.EMPTY;
                ArrayList chunks = new ArrayList();
                
                // Buffers start at 256 bytes and double each round up to 8192, e.g. 256, 512,
                // 1024, so small files need few reads and large ones use bigger chunks.
                int bufSize = 256;
                while (true) {
                    byte[] buf = new byte[bufSize];
                    int offset = 0;
                    // Keeps reading until the buffer is full or the stream ends, since one read
                    // may return fewer bytes than asked.
                    while (offset < bufSize) {
                        int read = in.read(buf, offset, bufSize - offset);
                        if (read == -1) break;
                        offset += read;
                    }
                    
                    // An empty chunk means the stream is exhausted, which ends the loop.
                    ByteChunk decoded = offset == 0 ? null : ByteInput.copyFrom(0, offset, buf);
                    if (decoded == null) {
                        ByteChunk merged = ByteInput.concat(chunks);
                        readResult = merged.toByteArray();
                        break;
                    }
                    chunks.add(decoded);
                    bufSize = Math.min(bufSize + bufSize, 8192);
                }
            } catch (IOException e) {
                // an unreadable file leaves the result null
            }
            this.cachedBytes = readResult;
        }
        
        byte[] cached = this.cachedBytes;
        if (cached == null) {
            return null;
        }
        // Returns a copy so callers cannot alter the cached array.
        return Arrays.copyOf(cached, cached.length);
    }
}
