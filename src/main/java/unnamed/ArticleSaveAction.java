/*
 * Captures every argument of the article-save composable so it can be run later as a `Function2`
 * of a `Composer` and changed flags. `invoke` forwards the stored fields, in a fixed order,
 * together with the composer to `articleSaveItem` and returns `Unit`.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ArticleSaveAction implements Function2 {
    public final ArticleConfig config;
    public final List items;
    public final String subtitle;
    public final long timestamp;
    public final String title;
    public final String url;
    public final SaveCallback callback;
    public final Modifier source;

    /**
     * The trailing `int` is accepted but not stored, so it has no effect on `invoke`.
     */
    public ArticleSaveAction(ArticleConfig config, List items, String title, String subtitle, long timestamp, String url, Modifier source, SaveCallback callback, int i) {
        this.config = config;
        this.items = items;
        this.title = title;
        this.subtitle = subtitle;
        this.timestamp = timestamp;
        this.url = url;
        this.source = source;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).intValue();
        // The caller's changed value is discarded. `updateChangedFlags(1)` supplies the flags
        // instead, so each re-run passes identical flags.
        ArticleSaveComposables.articleSaveItem(this.config, this.items, this.title, this.subtitle, this.timestamp, this.url, this.source, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
