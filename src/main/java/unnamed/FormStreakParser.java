package unnamed;

import com.quavitia.scores.data.SupportedLeagues;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FormStreakParser {

    public final LocalizationSource source;

    public final SupportedLeagues supportedLeagues;

    public FormStreakParser(LocalizationSource source, SupportedLeagues supportedLeagues) {
        this.source = source;
        this.supportedLeagues = supportedLeagues;
    }

    /**
     * Returns the shared empty list for empty input. Otherwise each character of the clipped text
     * fills one slot in order: 'W', 'D' and 'L' map to win, draw and loss, any other character
     * maps to NONE, and slots left over stay NONE. For clipped text "WDL" the list is WIN, DRAW,
     * LOSS, NONE, NONE.
     */
    public static List parseForm(String raw, boolean reverse) {
        if (raw.length() == 0) {
            return EmptyListHolder.INSTANCE;
        }
        // Pre-filling all five slots lets the loop write each position with set by index.
        ArrayList arrayList = new ArrayList(5);
        for (int slot = 0; slot < 5; slot++) {
            arrayList.add(FormResult.NONE);
        }
        String recent = StringHelpers.clip(5, raw);
        int slot = 0;
        for (int i = 0; i < recent.length(); i++) {
            char result = recent.charAt(i);
            int next = slot + 1;
            if (result == 'D') {
                arrayList.set(slot, FormResult.DRAW);
            } else if (result == 'L') {
                arrayList.set(slot, FormResult.LOSS);
            } else if (result != 'W') {
                arrayList.set(slot, FormResult.NONE);
            } else {
                arrayList.set(slot, FormResult.WIN);
            }
            slot = next;
        }
        if (!reverse) {
            return arrayList;
        }
        // When reverse is true, the filled list is passed to CollectionsKt.f0 and that result is
        // returned.
        return CollectionsKt.f0(arrayList);
    }
}
