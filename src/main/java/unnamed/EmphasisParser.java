/*
 * Strips *, _ and ~ emphasis markers from text and records a span over each recognised pair's
 * content, with offsets measured in the stripped string.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.Regex;

public final class EmphasisParser {
    public static ParsedMarkup parse(String raw) {
        // A run of one to three marker characters, then non-marker text, then the same run again;
        // "**a**" gives group 1 "**" and group 2 "a".
        Regex pattern = new Regex("([*_~]{1,3})([^*_~]+)\\1");
        RegexMatch match = Regex.b(pattern, raw);
        StringBuilder sb = new StringBuilder(raw);
        List<EmphasisSpan> spans = new ArrayList<>();
        // Characters already stripped from earlier markers, used to shift later match ranges
        int removed = 0;
        while (match != null) {
            String symbol = (String) ((MatchGroups) match.groupValues()).get(1);
            String content = (String) ((MatchGroups) match.groupValues()).get(2);
            // Three-character runs and mixed runs such as "*_" map to no type, so they stay in the
            // text and add nothing to removed.
            EmphasisType type = null;
            switch (symbol) {
                case "**":
                case "__":
                    type = BoldType.INSTANCE;
                    break;
                case "*":
                case "_":
                    type = ItalicType.INSTANCE;
                    break;
                case "~~":
                case "~":
                    type = StrikethroughType.INSTANCE;
                    break;
            }
            if (type != null) {
                // Match ranges refer to the original string, so removed is subtracted. For "a
                // **b** c" the range 2..6 gives start 2 and endOld 7, the text becomes "a b c"
                // with span 2..3, and removed grows by 4.
                int start = match.getRange().a - removed;
                int endOld = match.getRange().b - removed + 1;
                spans.add(new EmphasisSpan(start, start + content.length(), type));
                sb.replace(start, endOld, content);
                removed += symbol.length() * 2;
            }
            match = match.next();
        }
        return new ParsedMarkup(sb.toString(), spans);
    }
}
