/*
 * Turns a set of strings into byte sequences and pairs them with an index structure built by
 * ComposeUiHelpers.buildOptions. The original strings are kept alongside, in a copy of the input
 * array.
 */
package unnamed;

import java.io.IOException;

public final class ByteStringOptions {
    public final String[] strings;
    public final IndexedItemList trie;

    public ByteStringOptions(String[] strArr, IndexedItemList indexedItemList) {
        this.strings = strArr;
        this.trie = indexedItemList;
    }

    public static ByteStringOptions of(String... strings) {
        try {
            // Lets the handler below catch the checked IOException
            if (false) {
                throw (IOException) null;
            }
            ByteSequence[] byteStringArr = new ByteSequence[strings.length];
            Buffer2 buffer = new Buffer2();
            int i = 0;
            // One Buffer2 is reused for every string. Reading buffer.size bytes drains it each
            // time, so the next string starts from an empty buffer.
            while (i < strings.length) {
                Utf8Writer.writeUtf8(buffer, strings[i]);
                buffer.readByte();
                byteStringArr[i] = buffer.readByteString(buffer.size);
                i++;
            }
            // The array is cloned, so later writes to the caller's array don't change the stored
            // strings.
            return new ByteStringOptions((String[]) strings.clone(), ComposeUiHelpers.buildOptions(byteStringArr));
        } catch (IOException e) {
            CoroutineErrors.report(e);
            return null;
        }
    }
}
