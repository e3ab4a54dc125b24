/*
 * Matches candidates against a fixed owner and applies the owner to consumers. test yields 1 when
 * the candidate's key equals owner.m or KeyLookup.keyOf(owner) and the candidate both
 * isCompatible(owner, false) and accepts(owner), and 0 otherwise. The three-argument constructor
 * keeps only the owner.
 */
package unnamed;

import java.util.HashMap;

public final class ItemMatcher implements FrameEvent, SizeCalculator {
    public final vjp owner;

    public ItemMatcher(LoadEventInfo2 loadInfo, vjp owner, MatchOptions options) {
        this.owner = owner;
    }

    @Override
    public final int test(Object obj) {
        MatchCandidate chapter = (MatchCandidate) obj;
        HashMap hashMap = KeyLookup.entries;
        String chapterId = chapter.key;
        vjp owner = this.owner;
        // The key is checked first, so isCompatible and accepts run only on a key match; a null
        // key throws NullPointerException.
        return (chapterId.equals(owner.m) || chapterId.equals(KeyLookup.keyOf(owner))) && chapter.isCompatible(owner, false) && chapter.accepts(owner) ? 1 : 0;
    }

    public ItemMatcher(vjp owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object obj) {
        ((z9p) obj).a(owner);
    }
}
