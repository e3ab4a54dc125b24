/*
 * Bundles eighteen lambda bodies into one Function3 that picks a body by caseIndex and feeds it
 * the two captured objects, firstArg and secondArg, plus the three invoke arguments. Sixteen
 * bodies read p2 as a Composer and p3 as change flags, decide from those flags whether to run or
 * skip to the group end, and return Unit. Case 1 instead applies a font span to a Spannable
 * between the indices passed in p2 and p3. Case 11 returns a Modifier built inside its own replace
 * group. Bodies that cache callbacks read and write the composer's remembered slots in a fixed
 * order, so that order and count must stay the same between compositions.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.coroutines.Continuation;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.quavitia.preferences.ui.VideoPreferencesActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Instances never change after construction, so the body that invoke runs is fixed when the object
 * is built.
 */
public final class ComposeContentLambda6 implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 to 16 pick the numbered cases, and every other value,
     * negative ones included, falls to the default branch that renders video preferences.
     */
    public final int caseIndex;
    /**
     * First captured value. Each branch casts it to its own type, so a value that does not match
     * caseIndex fails with ClassCastException when invoke runs, not at construction.
     */
    public final Object firstArg;
    /**
     * Second captured value, cast per branch like firstArg. In several cases it is a state holder
     * whose value is read each time the body runs.
     */
    public final Object secondArg;

    /**
     * Builds the case 3 body directly, keeping the content holder as firstArg and the composable
     * content as secondArg.
     */
    public ComposeContentLambda6(float dimension, ButtonTheme buttonTheme, ContentHolder contentHolder,
            ComposableContent composableContent) {
        caseIndex = 3;
        this.firstArg = contentHolder;
        this.secondArg = composableContent;
    }

    // Each case is the body of a separate composable lambda, selected by caseIndex.
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int caseIndex = this.caseIndex;
        // Base value that every branch starts its modifier chains from.
        Modifier modifier = ModifierCompanion.a;
        // Each rememberedValue result is compared by identity with this value to tell an empty
        // slot from a cached object. On a match the branch builds the object and stores it with
        // updateRememberedValue.
        MultiTypeHelper empty = ComposerEmpty.a;
        // OR-ed into the change flags when the composer reports that the scope or padding
        // parameter changed.
        int changedBits = 4;
        // Supplies the true result of the skip test in case 4 and the default branch.
        boolean enabled = true;
        Object secondValue = this.secondArg;
        Object firstValue = this.firstArg;
        int zero = 0;
        switch (caseIndex) {
            case 0:
                {
                    ImageSlide imageSlide = (ImageSlide) firstValue;
                    MutableState loadState = (MutableState) secondValue;
                    BoxContentScope scope = (BoxContentScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    // getClass throws NullPointerException if the scope is null. This body does
                    // not otherwise read the scope, so no scope bits are folded into the flags.
                    scope.getClass();
                    // Skip test over bits 0 and 4 only (mask 0x11). For changed = 16 the masked
                    // value is 16, so changedParams is false and the composer may skip. For
                    // changed = 17 the masked value is 17, so the body runs.
                    boolean changedParams = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                    // The composer decides from the force bit and changedParams whether this body
                    // runs. When it does not, skipToGroupEnd in the else branch keeps the group's
                    // previous output.
                    if (composerImpl.shouldExecute(forceFlag, changedParams)) {
                        // Box modifier: a labelled modifier chained with a background that uses
                        // the h color of the PrimaryLocal composition local and the
                        // backgroundShape from CoroutineUtils.
                        Modifier boxModifier = DatadogSemantics.withDatadogSemantics(modifier, "Box", false)
                                .A(ComposeHelpers4.withBackgroundColor(modifier,
                                        ((AppColors) composerImpl.consume(AppColorLocals.PrimaryLocal)).h,
                                        CoroutineUtils.backgroundShape));
                        // Measure policy for the box, built from TOP_START and false.
                        IntrinsicMeasurePolicy measurePolicy = BoxLayoutFactory.c(CompositeAdapter.TOP_START, false);
                        // Node emission starts here and is repeated in cases 2 and 14. It hashes
                        // the composer's T value, captures the current composition local map and
                        // materializes the modifier before the node is started.
                        int hashCode = Long.hashCode(composerImpl.T);
                        LocalValueMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = AutoMirroredIcons.y(composerImpl, boxModifier);
                        ComposeNodeFactory.p.getClass();
                        NodeConstructor constructor = ComposeNodeKeys.b;
                        // Begins a reusable node. When the composer's S flag is set, a new node is
                        // made from the constructor; otherwise the existing one is reused. Either
                        // way, the same setters follow.
                        composerImpl.startReusableNode();
                        if (composerImpl.S) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        // Hands the policy, local map, hash and materialized modifier to the node
                        // under separate ComposeNodeKeys entries. These calls must follow node
                        // creation or reuse and come before any children are emitted.
                        UiParserUtils.R(composerImpl, measurePolicy, ComposeNodeKeys.g);
                        UiParserUtils.R(composerImpl, localMap, ComposeNodeKeys.f);
                        UiParserUtils.R(composerImpl, hashCode, ComposeNodeKeys.j);
                        UiParserUtils.Q(composerImpl, ComposeNodeKeys.k);
                        UiParserUtils.R(composerImpl, materialized, ComposeNodeKeys.d);
                        // The source mode depends on the card's c flag: SourceModes.a when it is
                        // true, SourceModes.d otherwise. The image modifier fills the box through
                        // SizeModifiers.d with 1.0.
                        String imageUrl = imageSlide.imageUrl;
                        SourceMode sourceMode = imageSlide.card.c ? SourceModes.a : SourceModes.d;
                        Modifier fillModifier = SizeModifiers.d(modifier, 1.0F);
                        Modifier imageModifier = DatadogSemantics.withDatadogSemantics(modifier, "RemoteImageAsync", false)
                                .A(fillModifier);
                        // Three callbacks over loadState are remembered without keys, so they are
                        // built only on the first composition, when the slot holds the empty
                        // sentinel, and reused afterwards. They are constructed with the variant
                        // numbers 4, 5 and 6.
                        Object cached = composerImpl.rememberedValue();
                        if (cached == empty) {
                            cached = new ComposeContentLambda6Helper(loadState, 4);
                            composerImpl.updateRememberedValue(cached);
                        }
                        Function1 callback = (Function1) cached;
                        Object cachedSecond = composerImpl.rememberedValue();
                        if (cachedSecond == empty) {
                            cachedSecond = new ComposeContentLambda6Helper(loadState, 5);
                            composerImpl.updateRememberedValue(cachedSecond);
                        }
                        Function1 secondCallback = (Function1) cachedSecond;
                        Object cachedThird = composerImpl.rememberedValue();
                        if (cachedThird == empty) {
                            cachedThird = new ComposeContentLambda6Helper(loadState, 6);
                            composerImpl.updateRememberedValue(cachedThird);
                        }
                        // Passes the url, image modifier, source mode and the three remembered
                        // callbacks to the image composable; the remaining arguments are null,
                        // false or fixed integers.
                        ArtworkComposable.u(imageUrl, imageModifier, false, sourceMode, null, null, null, null, null,
                                null, null, callback, secondCallback, (Function1) cachedThird, null, composerImpl, 0,
                                28032, 36852);
                        // The current load state picks an overlay drawn after the image. LOADING
                        // emits Checks.t, ERROR emits Checks.s, and any other state emits an empty
                        // group. Each branch has its own replace-group key, so changing state
                        // drops the previous overlay's slots instead of reusing them. A null state
                        // makes the switch throw NullPointerException.
                        LoadState3 state = (LoadState3) loadState.getValue();
                        switch (state) {
                            case LOADING:
                                composerImpl.startReplaceGroup(-2105985702);
                                Checks.t(composerImpl, 0);
                                composerImpl.end(false);
                                break;
                            case ERROR:
                                composerImpl.startReplaceGroup(-2105983720);
                                Checks.s(composerImpl, 0);
                                composerImpl.end(false);
                                break;
                            default:
                                composerImpl.startReplaceGroup(-860940711);
                                composerImpl.end(false);
                                break;
                        }
                        // The caption list is drawn after the overlay. end(true) then closes the
                        // box node opened above.
                        List caption = imageSlide.caption;
                        ImageCaptions.w(SpacingModifiers.a, caption, composerImpl, 6);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Font branch: applies a resolved typeface to the spannable between start and
                    // end, taken from a span style. p1 is the style and p2 and p3 are boxed
                    // indices, so this branch uses no composer.
                    Spannable spannable = (Spannable) firstValue;
                    MapContext mapContext = (MapContext) secondValue;
                    FontSpanStyle style = (FontSpanStyle) p1;
                    int start = (Integer) p2;
                    int end = (Integer) p3;
                    AnnotationStringBuffer fontFamily = style.f;
                    FontWeightSpec styleWeight = style.c;
                    // Missing style parts get defaults before resolution: a null weight becomes
                    // FontWeightSpec.h, a null style gives 0 and a null synthesis gives 65535.
                    FontWeightSpec weight = styleWeight == null ? FontWeightSpec.h : styleWeight;
                    FontStyleSpec fontStyle = style.d;
                    int styleValue = fontStyle != null ? fontStyle.a : zero;
                    FontSynthesisSpec synthesis = style.e;
                    int synthesisValue = synthesis != null ? synthesis.a : 65535;
                    // The resolver is reached through the MapContext's b field, cast to
                    // FontLoader2, whose e field is cast to FontResolver.
                    FontLoader2 loader = (FontLoader2) mapContext.b;
                    TypefaceResult result = ((FontResolver) loader.e).b(fontFamily, weight, styleValue, synthesisValue);
                    Typeface typeface;
                    // A FontLoadResult carries the typeface in its a field. Any other result is
                    // wrapped, together with the loader's previous l value, into a new object
                    // stored back into l, and that object's d field is taken as the typeface.
                    if (!(result instanceof FontLoadResult)) {
                        AesEaxKeyBuilder previous = loader.l;
                        Object resolved = (loader.l = new AesEaxKeyBuilder(result, previous)).d;
                        // getClass throws NullPointerException on a null value, so a missing
                        // typeface fails here, before the span is created.
                        resolved.getClass();
                        typeface = (Typeface) resolved;
                    } else {
                        Object loaded = ((FontLoadResult) result).a;
                        loaded.getClass();
                        typeface = (Typeface) loaded;
                    }
                    // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end
                    // of the range is not covered by the font span.
                    spannable.setSpan(new FontSpan(typeface, 1), start, end, 33);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    SportsConnectionState connectionState = (SportsConnectionState) firstValue;
                    SportsConnectionInteractor interactor = (SportsConnectionInteractor) secondValue;
                    RowContentScope scope = (RowContentScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    // Bits 1 and 2 (mask 6) both clear mean the caller did not report whether
                    // scope changed, so the composer is asked. An unchanged scope adds 2 and a
                    // changed one adds changedBits (4). Example: changed = 16 with an unchanged
                    // scope becomes 18.
                    if ((changed & 6) == 0) {
                        changed |= !(ComposerImpl.of((Composer) composer)).changed(scope) ? 2 : changedBits;
                    }
                    // Skip test over bits 0, 1 and 4 (mask 0x13). Continuing the example, 18 &
                    // 0x13 = 18 gives changedParams false. A changed scope gives 20 & 0x13 = 16,
                    // and the body must run.
                    boolean changedParams = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                    if (composerImpl.shouldExecute(forceFlag, changedParams)) {
                        // The image composable gets a labelled modifier built from scope.a(1.0F,
                        // modifier, true) and passed through LargeScreenModifiers.b, plus the
                        // connection state.
                        CommonUtils3.j(DatadogSemantics.withDatadogSemantics(modifier, "SportsConnectionImage", false)
                                .A(LargeScreenModifiers.b(modifier,
                                        DatadogSemantics.withDatadogSemantics(modifier, "applyOnLargeScreen", false)
                                                .A(scope.a(1.0F, modifier, true)))),
                                connectionState, composerImpl, 0);
                        // The column modifier uses the same scope.a call followed by
                        // SizeModifiers.c with 1.0, then goes through the large-screen wrapper.
                        // The column policy comes from Arrangement.e and CompositeAdapter.s with
                        // flag 6.
                        Modifier columnModifier = DatadogSemantics.withDatadogSemantics(modifier, "Column", false)
                                .A(LargeScreenModifiers.b(modifier,
                                        DatadogSemantics.withDatadogSemantics(modifier, "applyOnLargeScreen", false)
                                                .A(SizeModifiers.c(scope.a(1.0F, modifier, true), 1.0F))));
                        ColumnLayoutPolicy measurePolicy = ColumnLayouts.a(Arrangement.e, CompositeAdapter.s, composerImpl, 6);
                        int hashCode = Long.hashCode(composerImpl.T);
                        LocalValueMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = AutoMirroredIcons.y(composerImpl, columnModifier);
                        ComposeNodeFactory.p.getClass();
                        NodeConstructor constructor = ComposeNodeKeys.b;
                        composerImpl.startReusableNode();
                        if (composerImpl.S) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        UiParserUtils.R(composerImpl, measurePolicy, ComposeNodeKeys.g);
                        UiParserUtils.R(composerImpl, localMap, ComposeNodeKeys.f);
                        UiParserUtils.R(composerImpl, hashCode, ComposeNodeKeys.j);
                        UiParserUtils.Q(composerImpl, ComposeNodeKeys.k);
                        UiParserUtils.R(composerImpl, materialized, ComposeNodeKeys.d);
                        // The content inside the column receives both the connection state and the
                        // interactor, with SizeModifiers.v given 440 and 1. end(true) closes the
                        // column node.
                        CommonUtils3.h(DatadogSemantics.withDatadogSemantics(modifier, "SportsConnectionContent", false)
                                .A(LargeScreenModifiers.b(modifier,
                                        DatadogSemantics.withDatadogSemantics(modifier, "applyOnLargeScreen", false)
                                                .A(SizeModifiers.v(modifier, 440.0F, 1)))),
                                connectionState, interactor, composerImpl, 0);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ContentHolder contentHolder = (ContentHolder) firstValue;
                    ComposableContent content = (ComposableContent) secondValue;
                    ContentScope scope = (ContentScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    // Same unknown-state check as case 2: asks the composer about the scope only
                    // when bits 1 and 2 are clear, adding 2 for unchanged and 4 for changed.
                    if ((changed & 6) == 0) {
                        changed |= !(ComposerImpl.of((Composer) composer)).changed(scope) ? 2 : changedBits;
                    }
                    boolean changedParams = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                    if (composerImpl.shouldExecute(forceFlag, changedParams)) {
                        // An empty replace group is opened and closed before the surface, so the
                        // slot table keeps a group at this position on every run.
                        composerImpl.startReplaceGroup(307474213);
                        composerImpl.end(false);
                        // The surface content is a composable lambda built by CoroutineUtils.L
                        // with a fixed key around LambdaDispatcher2 variant 3. That lambda
                        // captures the holder, the content and this scope, so it sees the current
                        // scope.
                        SurfaceContainer.a(null,
                                CoroutineUtils.L(480307833, composerImpl,
                                        new LambdaDispatcher2(3, contentHolder, content, scope)),
                                composerImpl, 48);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    SubscriptionPlansViewModel viewModel = (SubscriptionPlansViewModel) firstValue;
                    StateHolder2 stateHolder = (StateHolder2) secondValue;
                    InsetsPadding padding = (InsetsPadding) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        // Same unknown-state check, applied to the padding: 4 when it changed, 2
                        // when it did not.
                        changed |= (ComposerImpl.of((Composer) composer)).changed(padding) ? 4 : 2;
                    }
                    // changedParams is false only when the masked flags equal 18; enabled supplies
                    // the true result.
                    boolean changedParams = (changed & 0x13) == 18 ? false : enabled;
                    int forceFlag = changed & 1;
                    ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                    if (composerImpl.shouldExecute(forceFlag, changedParams)) {
                        // The subscription state is read from the holder each time the body runs,
                        // before the callbacks are built.
                        SubscriptionPlansState state = (SubscriptionPlansState) stateHolder.getValue();
                        // Five callbacks over the view model follow one pattern: each is rebuilt
                        // when changedInstance reports a different view model or its slot is
                        // empty, and reused otherwise. Each rememberedValue call reads the next
                        // slot, so these steps must keep their order and count.
                        boolean instanceChanged = composerImpl.changedInstance(viewModel);
                        Object cached = composerImpl.rememberedValue();
                        if (instanceChanged || cached == empty) {
                            cached = new ModuleLambda(viewModel, 28);
                            composerImpl.updateRememberedValue(cached);
                        }
                        Function1 callback = (Function1) cached;
                        boolean instanceChanged2 = composerImpl.changedInstance(viewModel);
                        Object cachedSecond = composerImpl.rememberedValue();
                        if (instanceChanged2 || cachedSecond == empty) {
                            cachedSecond = new ModuleLambda(viewModel, 29);
                            composerImpl.updateRememberedValue(cachedSecond);
                        }
                        Function1 secondCallback = (Function1) cachedSecond;
                        boolean instanceChanged3 = composerImpl.changedInstance(viewModel);
                        Object cachedThird = composerImpl.rememberedValue();
                        if (instanceChanged3 || cachedThird == empty) {
                            cachedThird = new CallbackAdapter(viewModel, 20);
                            composerImpl.updateRememberedValue(cachedThird);
                        }
                        Function2 thirdCallback = (Function2) cachedThird;
                        boolean instanceChanged4 = composerImpl.changedInstance(viewModel);
                        Object cachedFourth = composerImpl.rememberedValue();
                        if (instanceChanged4 || cachedFourth == empty) {
                            cachedFourth = new LambdaDispatcher2Holder(viewModel, 4);
                            composerImpl.updateRememberedValue(cachedFourth);
                        }
                        Function0 fourthCallback = (Function0) cachedFourth;
                        boolean instanceChanged5 = composerImpl.changedInstance(viewModel);
                        Object cachedFifth = composerImpl.rememberedValue();
                        if (instanceChanged5 || cachedFifth == empty) {
                            cachedFifth = new LambdaDispatcher2Holder(viewModel, 5);
                            composerImpl.updateRememberedValue(cachedFifth);
                        }
                        // The flags argument moves bits 1 to 3, set here from the padding check,
                        // into bits 4 to 6. For changed = 4, 4 << 3 = 32 and 32 & 0x70 = 32. For
                        // changed = 18, 144 & 0x70 = 16.
                        PaywallUiHelpers.y(state, padding, callback, secondCallback, thirdCallback, fourthCallback,
                                (Function0) cachedFifth, composerImpl, changed << 3 & 0x70);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ViewState6 viewState = (ViewState6) firstValue;
                    CoroutineContextHolder refreshState = (CoroutineContextHolder) secondValue;
                    BoxContentScope scope = (BoxContentScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    // Same unknown-state check on the box scope as the other indicator branches.
                    if ((changed & 6) == 0) {
                        changed |= (ComposerImpl.of((Composer) composer)).changed(scope) ? 4 : 2;
                    }
                    boolean changedParams = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                    if (composerImpl.shouldExecute(forceFlag, changedParams)) {
                        // The indicator is placed through scope.a with CompositeAdapter.c and
                        // labelled PullToRefreshIndicator. It is driven by refreshState and the
                        // view state's a field, with 0.0 passed as its float argument.
                        Modifier aligned = scope.a(modifier, CompositeAdapter.c);
                        ArrangementUtils.y(refreshState, viewState.a,
                                DatadogSemantics.withDatadogSemantics(modifier, "PullToRefreshIndicator", false).A(aligned),
                                0.0F, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    ViewState6 viewState = (ViewState6) firstValue;
                    LazyListState listState = (LazyListState) secondValue;
                    BoxContentScope scope = (BoxContentScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    // Only bits 0 and 4 decide skipping, since this body reads nothing from the
                    // scope.
                    boolean changedParams = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                    if (composerImpl.shouldExecute(forceFlag, changedParams)) {
                        // The two branches have distinct replace-group keys. When b is set, the
                        // roster empty title and subtitle are shown; otherwise the feed in c is
                        // shown. Switching between them discards the other branch's slots.
                        if (viewState.b) {
                            composerImpl.startReplaceGroup(-702544031);
                            EnumUtils.d(StringResources.team_hub_roster_empty_title,
                                    StringResources.team_hub_roster_empty_subtitle, 0, composerImpl);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(-702299813);
                            FeedUiV2 feed = viewState.c;
                            // Padding is read from the InsetsPadding composition local at
                            // ComposeHelpers2.a, and its a() value is passed to the feed call.
                            float paddingValue = ((InsetsPadding) composerImpl.consume(ComposeHelpers2.a)).a();
                            // SlideContent(14) is remembered with no key, so one instance serves
                            // this group for its whole life. Cases 8 and 10 use 15 and 16 in the
                            // same position.
                            Object cached = composerImpl.rememberedValue();
                            if (cached == empty) {
                                cached = new SlideContent(14);
                                composerImpl.updateRememberedValue(cached);
                            }
                            // The feed call gets the feed, the listState shared with the caller,
                            // true, the remembered lambda, 0.0, the padding and false, followed by
                            // its two integer flag arguments.
                            ArticleUiHelpers.o(feed, listState, true, (Function2) cached, 0.0F, paddingValue, false,
                                    composerImpl, 27656, 64);
                            composerImpl.end(false);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    YearStateHolder yearStateHolder = (YearStateHolder) firstValue;
                    CoroutineContextHolder refreshState = (CoroutineContextHolder) secondValue;
                    BoxContentScope scope = (BoxContentScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    // Same scope check as case 5; the indicator below is driven by the year
                    // holder's a field.
                    if ((changed & 6) == 0) {
                        changed |= (ComposerImpl.of((Composer) composer)).changed(scope) ? 4 : 2;
                    }
                    boolean changedParams = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                    if (composerImpl.shouldExecute(forceFlag, changedParams)) {
                        Modifier aligned = scope.a(modifier, CompositeAdapter.c);
                        // Only the state source differs from case 5: here it is yearStateHolder.a,
                        // with the same placement and label.
                        ArrangementUtils.y(refreshState, yearStateHolder.a,
                                DatadogSemantics.withDatadogSemantics(modifier, "PullToRefreshIndicator", false).A(aligned),
                                0.0F, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    YearStateHolder yearStateHolder = (YearStateHolder) firstValue;
                    LazyListState listState = (LazyListState) secondValue;
                    BoxContentScope scope = (BoxContentScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    // Bits 0 and 4 decide skipping here as well; the scope is only null-checked.
                    boolean changedParams = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                    if (composerImpl.shouldExecute(forceFlag, changedParams)) {
                        // Same two-branch layout as case 6, using the standings empty strings and
                        // SlideContent(15).
                        if (yearStateHolder.b) {
                            composerImpl.startReplaceGroup(-700186441);
                            EnumUtils.d(StringResources.team_hub_standings_empty_title,
                                    StringResources.team_hub_standings_empty_subtitle, 0, composerImpl);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(-699916090);
                            FeedUiV2 feed = yearStateHolder.c;
                            float paddingValue = ((InsetsPadding) composerImpl.consume(ComposeHelpers2.a)).a();
                            Object cached = composerImpl.rememberedValue();
                            if (cached == empty) {
                                cached = new SlideContent(15);
                                composerImpl.updateRememberedValue(cached);
                            }
                            ArticleUiHelpers.o(feed, listState, true, (Function2) cached, 0.0F, paddingValue, false,
                                    composerImpl, 27656, 64);
                            composerImpl.end(false);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    TeamHubUiState teamHubUiState = (TeamHubUiState) firstValue;
                    CoroutineContextHolder refreshState = (CoroutineContextHolder) secondValue;
                    BoxContentScope scope = (BoxContentScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    // Same scope check; the indicator below reads the team hub state's a field.
                    if ((changed & 6) == 0) {
                        changed |= (ComposerImpl.of((Composer) composer)).changed(scope) ? 4 : 2;
                    }
                    boolean changedParams = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                    if (composerImpl.shouldExecute(forceFlag, changedParams)) {
                        Modifier aligned = scope.a(modifier, CompositeAdapter.c);
                        ArrangementUtils.y(refreshState, teamHubUiState.a,
                                DatadogSemantics.withDatadogSemantics(modifier, "PullToRefreshIndicator", false).A(aligned),
                                0.0F, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    TeamHubUiState teamHubUiState = (TeamHubUiState) firstValue;
                    LazyListState listState = (LazyListState) secondValue;
                    BoxContentScope scope = (BoxContentScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    // Same skip test as cases 6 and 8.
                    boolean changedParams = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                    if (composerImpl.shouldExecute(forceFlag, changedParams)) {
                        // Same two-branch layout as case 6, using the stats empty strings,
                        // distinct group keys and SlideContent(16).
                        if (teamHubUiState.b) {
                            composerImpl.startReplaceGroup(-812043903);
                            EnumUtils.d(StringResources.team_hub_stats_empty_title,
                                    StringResources.team_hub_stats_empty_subtitle, 0, composerImpl);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(-811801576);
                            FeedUiV2 feed = teamHubUiState.c;
                            float paddingValue = ((InsetsPadding) composerImpl.consume(ComposeHelpers2.a)).a();
                            Object cached = composerImpl.rememberedValue();
                            if (cached == empty) {
                                cached = new SlideContent(16);
                                composerImpl.updateRememberedValue(cached);
                            }
                            ArticleUiHelpers.o(feed, listState, true, (Function2) cached, 0.0F, paddingValue, false,
                                    composerImpl, 27656, 64);
                            composerImpl.end(false);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    // Modifier-factory body: p1 is the receiving modifier, and the result is a
                    // Modifier rather than Unit. It opens a replace group that must be closed with
                    // end(false) before returning.
                    SuspendContinuation6 currentValue = (SuspendContinuation6) firstValue;
                    GestureKey key = (GestureKey) secondValue;
                    Modifier receiverModifier = (Modifier) p1;
                    Composer composer = (Composer) p2;
                    ((Integer) p3).getClass();
                    ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                    composerImpl.startReplaceGroup(-102778667);
                    // A coroutine scope on the empty coroutine context is created on first
                    // composition and kept in its slot afterwards.
                    Object cachedScope = composerImpl.rememberedValue();
                    if (cachedScope == empty) {
                        cachedScope = ComposeHelpers4.P(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composerImpl);
                        composerImpl.updateRememberedValue(cachedScope);
                    }
                    ComposeCoroutineScope scope = (ComposeCoroutineScope) cachedScope;
                    Object cachedState = composerImpl.rememberedValue();
                    // pendingState starts as a state holding null and, like the scope, is created
                    // only once.
                    if (cachedState == empty) {
                        cachedState = androidx.compose.runtime.e.e(null);
                        composerImpl.updateRememberedValue(cachedState);
                    }
                    MutableState pendingState = (MutableState) cachedState;
                    // latestValue is obtained on every run from currentValue, so the handler below
                    // is rebuilt whenever latestValue itself changes.
                    MutableState latestValue = androidx.compose.runtime.e.f(currentValue, composerImpl);
                    // DisposableCallback variant 23 over pendingState and key is rebuilt whenever
                    // key changes. It is then passed, together with key, to ComposeHelpers4.q.
                    boolean keyChanged = composerImpl.changed(key);
                    Object cachedCallback = composerImpl.rememberedValue();
                    if (keyChanged || cachedCallback == empty) {
                        cachedCallback = new DisposableCallback(23, pendingState, key);
                        composerImpl.updateRememberedValue(cachedCallback);
                    }
                    ComposeHelpers4.q(key, (Function1) cachedCallback, composerImpl);
                    // The non-short-circuit | makes all three change checks run every time. With
                    // ||, a true first result would skip the later checks and shift the slots they
                    // read. The handler is rebuilt when the scope instance, key or latestValue
                    // changes.
                    boolean inputsChanged = composerImpl.changedInstance(scope) | composerImpl.changed(key) | composerImpl.changed(latestValue);
                    Object cachedHandler = composerImpl.rememberedValue();
                    if (inputsChanged || cachedHandler == empty) {
                        cachedHandler = new ConnectionStateHolder(scope, pendingState, key, latestValue);
                        composerImpl.updateRememberedValue(cachedHandler);
                    }
                    // The pointer-input modifier is keyed on key and carries the cached handler.
                    // The group is then closed and this modifier is returned as the result.
                    Modifier result = PointerInputModifiers.a(modifier, key, (PointerInputEventHandler) cachedHandler);
                    composerImpl.end(false);
                    return result;
                }
            case 12:
                {
                    SectionCallbacks sectionCallbacks = (SectionCallbacks) firstValue;
                    StateHolder2 viewState = (MutableState) secondValue;
                    BoxContentScope scope = (BoxContentScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    // Skip test over bits 0 and 4 only.
                    boolean changedParams = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                    if (composerImpl.shouldExecute(forceFlag, changedParams)) {
                        // Renders the tournament feed from the current value of the state, cast to
                        // TournamentFeedViewState, together with the section callbacks.
                        TournamentFeedContent.c((TournamentFeedViewState) viewState.getValue(), sectionCallbacks,
                                composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    List list = (List) firstValue;
                    Function2 function = (Function2) secondValue;
                    ItemContentScope scope = (ItemContentScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    // Same skip test; the item scope is only null-checked.
                    boolean changedParams = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                    if (composerImpl.shouldExecute(forceFlag, changedParams)) {
                        // Hands the list and the two-argument function straight to
                        // PaywallUiHelpers.e with flags 0.
                        PaywallUiHelpers.e(list, function, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    DrawerContentModel drawerModel = (DrawerContentModel) firstValue;
                    Function1 function = (Function1) secondValue;
                    ItemContentScope scope = (ItemContentScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    // Same skip test; the item scope is only null-checked.
                    boolean changedParams = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                    if (composerImpl.shouldExecute(forceFlag, changedParams)) {
                        // Emits a column node using Arrangement.c and the same create-or-reuse
                        // sequence as case 0, with the base modifier. Its children are the drawer
                        // content built from drawerModel and function, then CenteredBox.e.
                        // end(true) closes the node.
                        ColumnLayoutPolicy measurePolicy = ColumnLayouts.a(Arrangement.c, CompositeAdapter.s, composerImpl, 0);
                        int hashCode = Long.hashCode(composerImpl.T);
                        LocalValueMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = AutoMirroredIcons.y(composerImpl, modifier);
                        ComposeNodeFactory.p.getClass();
                        NodeConstructor constructor = ComposeNodeKeys.b;
                        composerImpl.startReusableNode();
                        if (composerImpl.S) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        UiParserUtils.R(composerImpl, measurePolicy, ComposeNodeKeys.g);
                        UiParserUtils.R(composerImpl, localMap, ComposeNodeKeys.f);
                        UiParserUtils.R(composerImpl, hashCode, ComposeNodeKeys.j);
                        UiParserUtils.Q(composerImpl, ComposeNodeKeys.k);
                        UiParserUtils.R(composerImpl, materialized, ComposeNodeKeys.d);
                        UiParserUtils.v(drawerModel, function, composerImpl, 8);
                        CenteredBox.e(0.0F, 0, 7, 0L, composerImpl, null);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    TournamentScheduleViewState scheduleState = (TournamentScheduleViewState) firstValue;
                    CoroutineContextHolder refreshState = (CoroutineContextHolder) secondValue;
                    BoxContentScope scope = (BoxContentScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    // Same scope check; the indicator below is driven by the schedule state's f
                    // field rather than a.
                    if ((changed & 6) == 0) {
                        changed |= (ComposerImpl.of((Composer) composer)).changed(scope) ? 4 : 2;
                    }
                    boolean changedParams = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                    if (composerImpl.shouldExecute(forceFlag, changedParams)) {
                        Modifier aligned = scope.a(modifier, CompositeAdapter.c);
                        // Placement and label match case 5; only the state field differs.
                        ArrangementUtils.y(refreshState, scheduleState.f,
                                DatadogSemantics.withDatadogSemantics(modifier, "PullToRefreshIndicator", false).A(aligned),
                                0.0F, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    TournamentScheduleViewState scheduleState = (TournamentScheduleViewState) firstValue;
                    TournamentScheduleViewModel viewModel = (TournamentScheduleViewModel) secondValue;
                    BoxContentScope scope = (BoxContentScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    // changedParams is kept as 1 or 0 and converted back to a boolean at the
                    // shouldExecute call. It is 0 only when changed & 0x11 equals 16.
                    int changedParams = (changed & 0x11) != 16 ? 1 : zero;
                    int forceFlag = changed & 1;
                    ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                    if (composerImpl.shouldExecute(forceFlag, changedParams != 0)) {
                        // Unpacks the ui model, the selected index and three flags from fields a
                        // through e of the schedule state.
                        TournamentScheduleUiModel uiModel = scheduleState.a;
                        int selectedIndex = scheduleState.b;
                        boolean firstFlag = scheduleState.c;
                        boolean secondFlag = scheduleState.d;
                        boolean thirdFlag = scheduleState.e;
                        // Five callbacks are keyed on the view model instance: Continuation
                        // variants 5 and 6 used as Function1, and CallbackAdapter variants 22, 23
                        // and 24 used as Function2. Each is rebuilt only when the view model
                        // changed or its slot is empty, and the order must stay fixed.
                        boolean instanceChanged = composerImpl.changedInstance(viewModel);
                        Object cached = composerImpl.rememberedValue();
                        if (instanceChanged || cached == empty) {
                            cached = new Continuation(viewModel, 5);
                            composerImpl.updateRememberedValue(cached);
                        }
                        Function1 callback = (Function1) cached;
                        boolean instanceChanged2 = composerImpl.changedInstance(viewModel);
                        Object cachedSecond = composerImpl.rememberedValue();
                        if (instanceChanged2 || cachedSecond == empty) {
                            cachedSecond = new Continuation(viewModel, 6);
                            composerImpl.updateRememberedValue(cachedSecond);
                        }
                        Function1 secondCallback = (Function1) cachedSecond;
                        boolean instanceChanged3 = composerImpl.changedInstance(viewModel);
                        Object cachedThird = composerImpl.rememberedValue();
                        if (instanceChanged3 || cachedThird == empty) {
                            cachedThird = new CallbackAdapter(viewModel, 22);
                            composerImpl.updateRememberedValue(cachedThird);
                        }
                        Function2 thirdCallback = (Function2) cachedThird;
                        boolean instanceChanged4 = composerImpl.changedInstance(viewModel);
                        Object cachedFourth = composerImpl.rememberedValue();
                        if (instanceChanged4 || cachedFourth == empty) {
                            cachedFourth = new CallbackAdapter(viewModel, 23);
                            composerImpl.updateRememberedValue(cachedFourth);
                        }
                        Function2 fourthCallback = (Function2) cachedFourth;
                        boolean instanceChanged5 = composerImpl.changedInstance(viewModel);
                        Object cachedFifth = composerImpl.rememberedValue();
                        if (instanceChanged5 || cachedFifth == empty) {
                            cachedFifth = new CallbackAdapter(viewModel, 24);
                            composerImpl.updateRememberedValue(cachedFifth);
                        }
                        // Passes the unpacked state and the five callbacks to PaywallUiHelpers.G
                        // with flags 0.
                        PaywallUiHelpers.G(uiModel, selectedIndex, firstFlag, secondFlag, thirdFlag, callback,
                                secondCallback, thirdCallback, fourthCallback, (Function2) cachedFifth, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Default branch, taken for every caseIndex outside 0 to 16: renders the video
                    // preferences screen from the holder's state, with p1 as padding.
                    VideoPreferencesActivity activity = (VideoPreferencesActivity) firstValue;
                    StateHolder2 stateHolder = (StateHolder2) secondValue;
                    InsetsPadding padding = (InsetsPadding) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    int staticValue = VideoPreferencesActivity.d;
                    padding.getClass();
                    // Same unknown-state check on the padding: 2 when unchanged, changedBits (4)
                    // when changed.
                    if ((changed & 6) == 0) {
                        changed |= !(ComposerImpl.of((Composer) composer)).changed(padding) ? 2 : changedBits;
                    }
                    // changedParams is false only when the masked flags equal 18.
                    boolean changedParams = (changed & 0x13) == 18 ? false : enabled;
                    int forceFlag = changed & 1;
                    ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                    if (composerImpl.shouldExecute(forceFlag, changedParams)) {
                        VideoPreferencesViewState state = (VideoPreferencesViewState) stateHolder.getValue();
                        // The single callback, VideoPreferencesCallback variant 0, is tied to the
                        // activity instance and rebuilt when that instance changes.
                        boolean instanceChanged = composerImpl.changedInstance(activity);
                        Object cached = composerImpl.rememberedValue();
                        if (instanceChanged || cached == empty) {
                            cached = new VideoPreferencesCallback(activity, 0);
                            composerImpl.updateRememberedValue(cached);
                        }
                        // Same flag shift as case 4: bits 1 to 3 move to bits 4 to 6. For example,
                        // changed = 6 gives 48 & 0x70 = 48.
                        VideoPreferencesContent.G(state, padding, (Function1) cached, composerImpl, changed << 3 & 0x70);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * General constructor for every branch. Nothing ties caseIndex to the types of firstArg and
     * secondArg, so a mismatch surfaces as ClassCastException inside invoke.
     */
    public ComposeContentLambda6(int caseIndex, Object firstArg, Object secondArg) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }
}
