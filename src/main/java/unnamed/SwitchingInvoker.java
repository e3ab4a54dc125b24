/*
 * One Function2 class serving five composable call sites. Each constructor records a kind from 0
 * to 4 and spreads its arguments over shared generic slots, whose meaning depends on the kind.
 * invoke switches on the kind, casts the slots back, and calls the matching composable with the
 * Composer passed as its first argument. A constructor's slot assignments must stay in step with
 * the casts in its case, or invoke throws ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchingInvoker implements Function2 {
    /**
     * Decides which composable invoke calls and how the first to fifth slots are read.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fifth;
    public final Object fourth;
    public final boolean flag;

    /**
     * Kind 0, which the default branch reads for SnackbarContent. The trailing int is not stored.
     */
    public SwitchingInvoker(AnnotatedString id, Modifier enabled, LayoutParams topBar, String scaffoldState, boolean modifier, Function1 message, int block) {
        this.kind = 0;
        this.first = id;
        this.second = enabled;
        this.third = topBar;
        this.fifth = scaffoldState;
        this.flag = modifier;
        this.fourth = message;
    }

    /**
     * Kind 1, read back in order for LabeledContent. The trailing int is not stored.
     */
    public SwitchingInvoker(TrackedComposableLambda content, Function0 bottomBar, Modifier floatingActionButton, boolean floatingActionButtonPosition, LabelState contentWindowInsets, ContentScope2 drawerContent, int block) {
        this.kind = 1;
        this.first = content;
        this.third = bottomBar;
        this.second = floatingActionButton;
        this.flag = floatingActionButtonPosition;
        this.fifth = contentWindowInsets;
        this.fourth = drawerContent;
    }

    /**
     * Kind 2, for PickEmLeagueHeader. The trailing int is not stored.
     */
    public SwitchingInvoker(String unitName, PackedColor logoUrl, String onBackPress, Function0 content, Modifier logPageContentData, boolean showTopBar, int block) {
        this.kind = 2;
        this.fifth = unitName;
        this.first = logoUrl;
        this.third = onBackPress;
        this.fourth = content;
        this.second = logPageContentData;
        this.flag = showTopBar;
    }

    /**
     * Kind 3, for ToggleField. The trailing int is not stored.
     */
    public SwitchingInvoker(String message, boolean floatingActionButton, Function1 text, Modifier actionLabel, String onAction, Function2 container, int block) {
        this.kind = 3;
        this.fifth = message;
        this.flag = floatingActionButton;
        this.fourth = text;
        this.second = actionLabel;
        this.first = onAction;
        this.third = container;
    }

    /**
     * Kind 4, for SwitchableSection. The trailing int is not stored.
     */
    public SwitchingInvoker(List filters, List isFilterSelected, boolean selectedFilters, Function1 filtersView, Function0 text, Function0 index, int block) {
        this.kind = 4;
        this.first = filters;
        this.second = isFilterSelected;
        this.flag = selectedFilters;
        this.fourth = filtersView;
        this.third = text;
        this.fifth = index;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second lambda argument is ignored. Each branch computes its flags with
        // interleaveBits from a fixed value.
        switch (this.kind) {
            case 1:
                int contentFlags = UiHelpers2.interleaveBits(7);
                LabeledContentComposables.LabeledContent((TrackedComposableLambda) this.first, (Function0) this.third, (Modifier) this.second, this.flag, (LabelState) this.fifth, (ContentScope2) this.fourth, (Composer) obj, contentFlags);
                return Unit.INSTANCE;
            case 2:
                int headerFlags = UiHelpers2.interleaveBits(24577);
                ComposeUiHelpers4.PickEmLeagueHeader((String) this.fifth, (PackedColor) this.first, (String) this.third, (Function0) this.fourth, (Modifier) this.second, this.flag, (Composer) obj, headerFlags);
                return Unit.INSTANCE;
            case 3:
                int toggleFlags = UiHelpers2.interleaveBits(1);
                FeedItemKt.ToggleField((String) this.fifth, this.flag, (Function1) this.fourth, (Modifier) this.second, (String) this.first, (Function2) this.third, (Composer) obj, toggleFlags);
                return Unit.INSTANCE;
            case 4:
                int sectionFlags = UiHelpers2.interleaveBits(24577);
                ComposeViewUtils.SwitchableSection((List) this.first, (List) this.second, this.flag, (Function1) this.fourth, (Function0) this.third, (Function0) this.fifth, (Composer) obj, sectionFlags);
                return Unit.INSTANCE;
            // Handles kind 0 and any value outside 1 to 4.
            default:
                int snackbarFlags = UiHelpers2.interleaveBits(1);
                GameHubComposables.SnackbarContent((AnnotatedString) this.first, (Modifier) this.second, (LayoutParams) this.third, (String) this.fifth, this.flag, (Function1) this.fourth, (Composer) obj, snackbarFlags);
                return Unit.INSTANCE;
        }
    }
}
