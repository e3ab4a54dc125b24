/*
 * Two-argument function that renders an ArticleUiModel with the given Composer. mode 0 calls
 * renderArticleHeader, 1 calls renderArticleContent, and any other value calls renderArticleItem.
 * It always returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ArgumentBoundFunction implements Function2 {

    public final int mode;
    public final ArticleUiModel owner;
    public final int changedFlags;

    public ArgumentBoundFunction(final ArticleUiModel owner, final int changedFlags, final int mode) {
        this.mode = mode;
        this.owner = owner;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object value, final Object integer) {
        switch (this.mode) {
            case 0:
                // The captured flags get bit 0 forced on before interleaveBits; for example,
                // changedFlags 6 is passed in as 7. Mode 0 never touches the second argument,
                // while the other modes unbox it and then ignore the value.
                ArticleSectionKt.renderArticleHeader(this.owner, (Composer) value, UiHelpers2.interleaveBits(this.changedFlags | 0b1));
                return Unit.INSTANCE;
            case 1:
                ((Integer) integer).intValue();
                RecomposerKt.renderArticleContent(this.owner, (Composer) value, UiHelpers2.interleaveBits(this.changedFlags | 0b1));
                return Unit.INSTANCE;
            default:
                ((Integer) integer).intValue();
                ByteUtils.renderArticleItem(this.owner, (Composer) value, UiHelpers2.interleaveBits(this.changedFlags | 0b1));
                return Unit.INSTANCE;
        }
    }
}
