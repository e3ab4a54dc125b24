/*
 * Compose callback that receives a Composer and an Integer of change flags, and uses kind to pick
 * which composable draws title and subtitle. Most kinds pass the pair on with flags built from 1.
 * Kinds 4 and 8 check the caller's flags themselves and skip to the end of the group when the
 * composer says not to run.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.tooling.PreviewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewContentLambda implements Function2 {
    public final int kind;
    public final String title;
    public final String subtitle;

    /**
     * The leading int is never read; both constructors set the same three fields.
     */
    public PreviewContentLambda(int ignored, int kind, String title, String subtitle) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
    }

    public PreviewContentLambda(String title, String subtitle, int kind) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        String subtitle = this.subtitle;
        String title = this.title;
        Composer composer = (Composer) obj;
        switch (kind) {
            case 0:
                ((Integer) obj2).intValue();
                // Passes flags built from 1 rather than the caller's flags.
                HeaderComposables.Header(title, subtitle, composer, FailureCheckKt.changedFlags(1));
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).intValue();
                ContentLayouts.TitledContent(title, subtitle, composer, FailureCheckKt.changedFlags(1));
                return Unit.INSTANCE;
            case 2:
                ((Integer) obj2).intValue();
                ChannelFactory.ChannelRow(title, subtitle, composer, FailureCheckKt.changedFlags(1));
                return Unit.INSTANCE;
            case 3:
                ((Integer) obj2).intValue();
                LabelComposables.Label(title, subtitle, composer, FailureCheckKt.changedFlags(1));
                return Unit.INSTANCE;
            case 4: {
                int flags = ((Integer) obj2).intValue();
                UiComposerImpl composerImpl = UiComposerImpl.of((Composer) composer);
                // Runs only when the composer allows it, based on bit 0 and on whether the low two
                // bits equal 2. Example: flags 2 gives (2 & 3) == 2, so the second argument is
                // false; flags 3 gives true.
                if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // A null title falls back to the subtitle.
                    String text = title == null ? subtitle : title;
                    long fontSize = TextUnits.fromInt(20);
                    long lineHeight = TextUnits.fromDouble(1.2d);
                    long letterSpacing = TextUnits.fromDouble(0.01d);
                    // Font size 20, letter spacing 0.01 and line height 1.2 go into positional
                    // slots, the modifier is tagged "Text", and the trailing int arguments are
                    // passed as they are.
                    TextComposables.Text(text, ModifierTags.tagged(BaseModifier.EMPTY, "Text", false), 0L, fontSize, null, letterSpacing, null, null, lineHeight, 0, false, 0, 0, null, null, composerImpl, 100687872, 48, 259820);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5:
                ((Integer) obj2).intValue();
                InfoComposables.InfoRow(title, subtitle, composer, FailureCheckKt.changedFlags(1));
                return Unit.INSTANCE;
            case 6:
                ((Integer) obj2).intValue();
                InfoComposables.InfoCard(title, subtitle, composer, FailureCheckKt.changedFlags(1));
                return Unit.INSTANCE;
            case 7:
                ((Integer) obj2).intValue();
                EventDispatcher.EventRow(title, subtitle, composer, FailureCheckKt.changedFlags(1));
                return Unit.INSTANCE;
            case 8: {
                int flags = ((Integer) obj2).intValue();
                int previewFlag = PreviewActivity.b;
                UiComposerImpl composerImpl = UiComposerImpl.of((Composer) composer);
                // Uses the same run-or-skip check as kind 4 before calling runComposable.
                if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ComposableRunner.runComposable(title, subtitle, composerImpl);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9:
                ((Integer) obj2).intValue();
                DetailComposables.Detail(title, subtitle, composer, FailureCheckKt.changedFlags(1));
                return Unit.INSTANCE;
            case 10:
                ((Integer) obj2).intValue();
                SummaryComposables.Summary(title, subtitle, composer, FailureCheckKt.changedFlags(1));
                return Unit.INSTANCE;
            case 11:
                ((Integer) obj2).intValue();
                BannerComposables.Banner(title, subtitle, composer, FailureCheckKt.changedFlags(1));
                return Unit.INSTANCE;
            // Any kind outside 0 to 11 draws the footer.
            default:
                ((Integer) obj2).intValue();
                FooterComposables.Footer(title, subtitle, composer, FailureCheckKt.changedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
