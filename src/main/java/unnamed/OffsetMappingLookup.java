/*
 * Picks a selection for startOffset by snapping it to one end of the word around it, with both
 * ends kept on the line held in maxLinesState. It reads the word boundary from the frame's
 * CachedLayout and pulls both ends onto that line. The session's start-handle flag and crossing
 * state then choose which end is passed to selectionAt.
 */
package unnamed;

import androidx.compose.ui.text.TextRange;
import kotlin.jvm.functions.Function0;

public final class OffsetMappingLookup implements Function0 {
    public final ComposerFrame layout;
    public final SessionState selection;
    public final int startOffset;
    public final int targetLine;
    public final ValueHolder8 maxLinesState;

    public OffsetMappingLookup(ComposerFrame composerFrame, int i, int i2, SessionState sessionState, ValueHolder8 valueHolder8) {
        this.layout = composerFrame;
        this.startOffset = i;
        this.targetLine = i2;
        this.selection = sessionState;
        this.maxLinesState = valueHolder8;
    }

    @Override
    public final Object invoke() {
        long m;
        ComposerFrame composerFrame = this.layout;
        CachedLayout cachedLayout = (CachedLayout) composerFrame.textLayout;
        int intValue = ((Number) this.maxLinesState.getValue()).intValue();
        SessionState sessionState = this.selection;
        boolean z = false;
        boolean z2 = sessionState.isStartHandle;
        if (sessionState.getCrossStatus() == CrossingState.CROSSED) {
            z = true;
        }
        int i = this.startOffset;
        // The boundary is a packed long, with the start in the high 32 bits and the end in the low
        // 32.
        long m2 = cachedLayout.getWordBoundary(i);
        MultiParagraphLayout multiParagraphLayout = cachedLayout.multiParagraph;
        int i2 = TextRange.DEFAULT;
        // Clamp both ends of the boundary to the requested line.
        int i3 = (int) (m2 >> 32);
        int i4 = multiParagraphLayout.lineCount;
        if (multiParagraphLayout.getLineForOffset(i3) != intValue) {
            if (intValue >= i4) {
                i3 = cachedLayout.getLineStart(i4 - 1);
            } else {
                i3 = cachedLayout.getLineStart(intValue);
            }
        }
        int i5 = (int) (m2 & 4294967295L);
        if (multiParagraphLayout.getLineForOffset(i5) != intValue) {
            if (intValue >= i4) {
                m = multiParagraphLayout.getLineEnd(i4 - 1, false);
            } else {
                m = multiParagraphLayout.getLineEnd(intValue, false);
            }
        } else {
            m = i5;
        }
        int i6 = this.targetLine;
        // When one end equals targetLine, the other end is returned.
        if (i3 == i6) {
            return composerFrame.selectionAt((int) m);
        }
        if (m == i6) {
            return composerFrame.selectionAt(i3);
        }
        // The start is kept unless this test passes. For word 10..15 and startOffset 12: with
        // isStartHandle true and no crossing, the test is 12 > 15, which fails, giving 10. When
        // the two flags match, the test is 12 >= 10, which passes, giving 15.
        if (!(z2 ^ z) ? i >= i3 : i > m) {
            i3 = (int) m;
        }
        return composerFrame.selectionAt(i3);
    }
}
