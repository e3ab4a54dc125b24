package unnamed;

import com.google.crypto.tink.util.Bytes;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ListByPrefix {
    public static final Bytes EMPTY_KEY = Bytes.copyFrom(new byte[0]);
    public final HashMap index;

    public ListByPrefix(HashMap map) {
        this.index = map;
    }

    // Combines the entries stored under the empty key with those stored under the first five bytes.
    public final Iterable getMatches(byte[] bArr) {
        List list = (List) this.index.get(EMPTY_KEY);
        // Inputs shorter than five bytes skip the prefix lookup and can match only empty-key
        // entries.
        List list2 = bArr.length >= 5 ? (List) this.index.get(Bytes.copyFrom(bArr, 0, 5 > bArr.length ? bArr.length : 5)) : null;
        // Never null. When neither key is present, a new empty list is returned.
        return (list != null || list2 != null) ? list == null ? list2 : list2 == null ? list : new MergedMatches(this, list2, list) : new ArrayList();
    }
}
