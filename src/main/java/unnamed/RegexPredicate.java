/*
 * Tests span metadata against a regex compiled once at construction. Mode 0 checks the primary
 * text and any other mode the secondary text. matches() requires the whole text to fit, and null
 * text never matches.
 */
package unnamed;

import java.util.regex.Pattern;

public final class RegexPredicate extends SpanPredicate {

    public final int mode;
    public final Pattern pattern;

    public RegexPredicate(String str, MatchBase matchType, int mode) {
        super(matchType);
        this.mode = mode;
        // An invalid expression throws PatternSyntaxException here, at construction.
        pattern = Pattern.compile(str);
    }

    @Override
    public boolean matches2(SpanMetadata spanMetadata) {
        CharSequence charSequence;
        switch (mode) {
            case 0:
                charSequence = spanMetadata.details.primaryText;
                break;
            default:
                charSequence = spanMetadata.details.secondaryText;
                break;
        }
        return charSequence != null && pattern.matcher(charSequence).matches();
    }
}
