/*
 * One Function2 class serves five composable calls. caseId chooses whether invoke calls
 * IconTextRow, ActionRow, ChevronRow, ClickableText or FreeReadsCounter with the stored text,
 * content callback and changed mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda10 implements Function2 {
    public final int caseId;
    public final int $$changed;
    public final String $text;
    public final Function0 $content;

    /**
     * This constructor always selects case 0. The four-argument constructor further down takes
     * caseId explicitly and orders its parameters differently, so callers must match the one they
     * call.
     */
    public ScreenContentLambda10(int changed, String text, Function0 content, int defaults) {
        this.caseId = 0;
        this.$$changed = changed;
        this.$text = text;
        this.$content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseId;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                num.getClass();
                // Case 0 passes the stored mask unchanged in first position and interleaveBits(1)
                // last. The other cases pass interleaveBits(changed | 1) first, then composer,
                // text and content.
                SharedHelpers.IconTextRow(this.$$changed, this.$text, this.$content, composer, AudioUtil.interleaveBits(1));
                return Unit.INSTANCE;
            case 1:
                num.intValue();
                ComposeUiHelpers2.ActionRow(AudioUtil.interleaveBits(this.$$changed | 1), composer, this.$text, this.$content);
                return Unit.INSTANCE;
            case 2:
                num.getClass();
                ParcelReaderUtils.ChevronRow(AudioUtil.interleaveBits(this.$$changed | 1), composer, this.$text, this.$content);
                return Unit.INSTANCE;
            case 3:
                num.intValue();
                ComposeViewUtils.ClickableText(AudioUtil.interleaveBits(this.$$changed | 1), composer, this.$text, this.$content);
                return Unit.INSTANCE;
            // Covers caseId 4 and any value not listed.
            default:
                num.intValue();
                ComposeUiHelpers2.FreeReadsCounter(AudioUtil.interleaveBits(this.$$changed | 1), composer, this.$text, this.$content);
                return Unit.INSTANCE;
        }
    }

    public ScreenContentLambda10(String text, Function0 content, int changed, int caseId) {
        this.caseId = caseId;
        this.$text = text;
        this.$content = content;
        this.$$changed = changed;
    }
}
