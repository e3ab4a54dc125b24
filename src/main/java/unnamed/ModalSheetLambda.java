/*
 * Implements one Compose-compiled lambda body in three variants, each drawing different
 * composables from fields captured at construction. invoke reads the caller's changed bit mask and
 * may record whether its argument changed. It then either renders or calls skipToGroupEnd. Variant
 * 0 passes a wrapped ContentLambda to ErrorReason.DEFAULT.show. Variant 1 picks loading, empty,
 * offline or episode-list content from the UI state. Variant 2 draws a refresh box plus a modal
 * sheet that is visible while a podcast is present.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import com.quavitia.onboarding.ui.pushnotification.PushNotificationPromptState.Loading;
import com.quavitia.podcasts.component.data.PodcastPlaybackResult.Offline;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Composable body shared by three call sites; the variant picked by the constructor selects the branch in invoke.
public final class ModalSheetLambda implements Function3 {
    /**
     * Set only by the constructors, to 0, 1 or 2; it selects the branch in invoke, and any value
     * other than 0 or 1 runs the last branch.
     */
    public final int variant;
    public final String offset;
    public final boolean allowEmpty;
    public final boolean tapEnabled;
    /**
     * These six Object fields hold different types in each variant, so each constructor and its
     * branch in invoke must agree on what every slot holds. In variant 2, for instance,
     * onContentClick holds the LazyListState.
     */
    public final Object contentState;
    public final Object onRetry;
    public final Object onContentClick;
    public final Object mode;
    public final Object note;
    public final Object subtitle;

    /**
     * Variant 1: the fields hold the types their names suggest, and invoke ignores its first
     * argument.
     */
    public ModalSheetLambda(PodcastUiState contentState, Function0 onRetry, Function1 onContentClick, String offset, boolean allowEmpty, boolean tapEnabled, LazyListState mode, StateHolder2 note, ContentScope2 subtitle) {
        this.variant = 1;
        this.contentState = contentState;
        this.onRetry = onRetry;
        this.onContentClick = onContentClick;
        this.offset = offset;
        this.allowEmpty = allowEmpty;
        this.tapEnabled = tapEnabled;
        this.mode = mode;
        this.note = note;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object argument, Object composerObject, Object changedObject) {
        int variant = this.variant;
        int unchanged = 2;
        boolean enabled = true;
        Object subtitle = this.subtitle;
        Object note = this.note;
        Object mode = this.mode;
        Object onContentClick = this.onContentClick;
        Object onRetry = this.onRetry;
        Object contentState = this.contentState;
        switch (variant) {
            case 0: {
                ComposeShape shape = (ComposeShape) contentState;
                ExtendedCallback callback = (ExtendedCallback) onRetry;
                Function2 function = (Function2) onContentClick;
                Function2 function1 = (Function2) mode;
                ComposePadding padding = (ComposePadding) note;
                ComposeInsets insets = (ComposeInsets) subtitle;
                Function2 content = (Function2) argument;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                // Bits 1-3 of changed describe the argument. When neither bit 1 nor bit 2 is set,
                // the composer compares the content lambda instance and records 4 if it changed or
                // 2 if it is the same.
                if ((changed & 6) == 0) {
                    changed |= (ComposerImpl.of((Composer) composer)).changedInstance(content) ? 4 : unchanged;
                }
                // Skipping is a candidate only when the masked bits equal 18: bit 0 clear, bit 1
                // (same) set and bit 4 set. For example, changed 16 with unchanged content becomes
                // 18, so shouldRun is false, while 20 masks to 16 and runs.
                boolean shouldRun = (changed & 0x13) == 18 ? false : enabled;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    ErrorReason decoration = ErrorReason.DEFAULT;
                    boolean allowEmpty = this.allowEmpty;
                    ComposableBody body = ColorMath.composableLambda(-1118701585, composerImpl, new ContentLambda(allowEmpty, callback, insets, padding));
                    // Shifting by 3 and masking with 0x70 moves the argument's three state bits
                    // from positions 1-3 to positions 4-6, the slot of show's second parameter,
                    // content. For example, changed 4 becomes 32.
                    decoration.show(offset, content, allowEmpty, tapEnabled, shape, callback, false, function, function1, null, padding, insets, null, body, composerImpl,
                            changed << 3 & 0x70);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                PodcastUiState uiState = (PodcastUiState) contentState;
                Function0 retry = (Function0) onRetry;
                Function1 contentClick = (Function1) onContentClick;
                LazyListState listState = (LazyListState) mode;
                StateHolder2 holder = (StateHolder2) note;
                ContentScope2 scope = (ContentScope2) subtitle;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                // Variant 1 records no argument state and checks only mask 0x11, so a value of 16
                // (with bit 0 clear) is the only skip candidate.
                boolean shouldRun = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    PodcastUiContent uiContent = uiState.content;
                    // Each state renders inside its own replaceable group with a distinct key, so
                    // switching state replaces the previous group's slots instead of reusing them.
                    switch (uiContent) {
                        case Loading:
                            composerImpl.startReplaceableGroup(1943171820);
                            NumberFormatter.showLoadingState(composerImpl, 0);
                            composerImpl.end(false);
                            break;
                        case Empty:
                            composerImpl.startReplaceableGroup(1943173354);
                            NumberFormatter.showPodcastEmptyState(composerImpl, 0);
                            composerImpl.end(false);
                            break;
                        case Offline:
                            composerImpl.startReplaceableGroup(1943174909);
                            NumberFormatter.showOfflineRetry(retry, composerImpl, 0);
                            composerImpl.end(false);
                            break;
                        case Content: {
                            composerImpl.startReplaceableGroup(1943177405);
                            float spacing = scope.getSpacing();
                            PodcastDetailKt.PodcastEpisodeList(uiState, contentClick, offset, this.allowEmpty, tapEnabled, listState, holder, spacing, composerImpl, 0);
                            composerImpl.end(false);
                            break;
                        }
                        default:
                            // Any other content value ends by throwing whatever
                            // HashCombiner.compose returns for this group key.
                            throw HashCombiner.compose(composerImpl, 1943170564, false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Variant 2 reads the slots shifted: onRetry is a Function1, onContentClick the
                // list state, mode the holder, note the dismiss callback and subtitle the sheet
                // action. The argument is the scope.
                PodcastUiState uiState = (PodcastUiState) contentState;
                Function1 retry = (Function1) onRetry;
                LazyListState listState = (LazyListState) onContentClick;
                StateHolder2 holder = (StateHolder2) mode;
                Function0 dismiss = (Function0) note;
                Function1 sheetAction = (Function1) subtitle;
                ContentScope2 scope = (ContentScope2) argument;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                // Here the composer compares the scope argument with changed rather than
                // changedInstance, recording 4 or 2 as in variant 0.
                if ((changed & 6) == 0) {
                    changed |= (ComposerImpl.of((Composer) composer)).changed(scope) ? 4 : unchanged;
                }
                boolean shouldRun = (changed & 0x13) != 18;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    // changed << 21 & 0x1c00000 moves the scope's state bits from positions 1-3 to
                    // 22-24, the slot of PodcastRefreshBox's eighth parameter, which is scope. For
                    // example, 4 becomes 0x800000.
                    PodcastDetailKt.PodcastRefreshBox(uiState, retry, offset, this.allowEmpty, tapEnabled, listState, holder, scope, composerImpl, changed << 21 & 0x1c00000);
                    // The sheet's visibility argument is true exactly when the state holds a
                    // podcast; dismiss is passed alongside it.
                    boolean hasPodcast = uiState.podcast != null;
                    ModalSheet.show(ColorMath.composableLambda(-1717353390, composerImpl, new SwitchingComposableLambda(29, uiState, sheetAction)), hasPodcast, dismiss,
                            RegexParser.withDatadogSemantics(IntList.INSTANCE, "ModalBottomSheetLayout", false), null, null, 0L, composerImpl, 6, 112);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Variant 2: the parameter names here match the field slots they fill, not what those slots
     * hold.
     */
    public ModalSheetLambda(PodcastUiState contentState, Function1 onRetry, String offset, boolean allowEmpty, boolean tapEnabled, LazyListState onContentClick, StateHolder2 mode, Function0 note, Function1 subtitle) {
        this.variant = 2;
        this.contentState = contentState;
        this.onRetry = onRetry;
        this.offset = offset;
        this.allowEmpty = allowEmpty;
        this.tapEnabled = tapEnabled;
        this.onContentClick = onContentClick;
        this.mode = mode;
        this.note = note;
        this.subtitle = subtitle;
    }

    /**
     * Variant 0: the shape, the callback, two Function2 values, the padding and the insets fill
     * the six Object slots in that order.
     */
    public ModalSheetLambda(String offset, boolean allowEmpty, boolean tapEnabled, ComposeShape contentState, ExtendedCallback onRetry, Function2 onContentClick, Function2 mode, ComposePadding note, ComposeInsets subtitle) {
        this.variant = 0;
        this.offset = offset;
        this.allowEmpty = allowEmpty;
        this.tapEnabled = tapEnabled;
        this.contentState = contentState;
        this.onRetry = onRetry;
        this.onContentClick = onContentClick;
        this.mode = mode;
        this.note = note;
        this.subtitle = subtitle;
    }
}
