/*
 * Holds one of five bodies for composable or gesture callbacks, picked by kind, with three
 * captured values whose types depend on kind. Kind 0 renders the home feed navigation with cached
 * view-model callbacks. Kind 1 decodes PickEmParams from navigation arguments and shows its
 * screen, and kind 2 shows privacy settings from a view model's dialog state. Kind 3 crops one
 * tile out of a loaded thumbnail grid bitmap, and any other kind launches a coroutine for a touch
 * gesture. Captures and invoke arguments must have the types the chosen case casts to, or a
 * ClassCastException follows.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;

import com.quavitia.main.ui.MainActivity;
import com.quavitia.video.component.data.VideoThumbnailInfo;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScreenContentLambda8 implements Function4 {
    /**
     * Selects the switch case in invoke; 0 to 3 have their own bodies and every other value takes
     * the default case.
     */
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public ScreenContentLambda8(int i, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
    }

    @Override
    public final Object invoke(Object receiver$0, Object comp, Object data, Object flags) {
        int changed = this.kind;
        Object noBitmap = null;
        // EMPTY marks a slot with nothing remembered yet, so each cache check below builds its
        // callback on first composition as well as when its key changes.
        EmptySlot emptySlot = ComposerEmpty.EMPTY;
        Object obj = this.thirdArg;
        Object obj2 = this.secondArg;
        Object obj3 = this.firstArg;
        switch (changed) {
            case 0:
                {
                    NavigationItems naviga = (NavigationItems) obj3;
                    MainActivity activity = (MainActivity) obj2;
                    String route = (String) obj;
                    ComposeScope receiver = (ComposeScope) receiver$0;
                    BackStackEntry other = (BackStackEntry) comp;
                    Composer composer = (Composer) data;
                    ((Integer) flags).getClass();
                    boolean activityFlag = MainActivity.isLaunched;
                    receiver.getClass();
                    other.getClass();
                    HomeViewModel home = activity.getViewModel();
                    // rememberedValue takes no key, so the four cached callbacks below are told
                    // apart only by the order of these lookups; keep that order fixed when adding
                    // or removing one.
                    ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                    boolean it = composerImpl.changedInstance(home);
                    Object composer2 = composerImpl.rememberedValue();
                    // A new dispatcher is built only when the view model instance differs from the
                    // last composition or nothing is cached yet; otherwise the stored one is
                    // reused, so renderFeedNavigation gets the same callback object across
                    // recompositions.
                    if (it || composer2 == emptySlot) {
                        FunctionRefDispatcher dispatcher = new FunctionRefDispatcher(1, home, HomeViewModel.class, "onFollowableEditClick", "onFollowableEditClick(I)V", 0, 14);
                        composerImpl.updateRememberedValue(dispatcher);
                        composer2 = dispatcher;
                    }
                    Function1 composerCacheDelegate4 = (Function1) (ActionState) composer2;
                    MainActivityLambda navigationLambda = activity.navigationLambda;
                    MainViewState mainViewState = activity.viewState;
                    String defaultRoute = MainDestination.DEFAULT.route;
                    HomeViewModel searchTarget = activity.getViewModel();
                    boolean it2 = composerImpl.changedInstance(searchTarget);
                    Object composer3 = composerImpl.rememberedValue();
                    if (it2 || composer3 == emptySlot) {
                        ActionCallback searchCallback = new ActionCallback(0, searchTarget, HomeViewModel.class, "onUtilityBarSearchClick", "onUtilityBarSearchClick()V", 0, 3);
                        composerImpl.updateRememberedValue(searchCallback);
                        composer3 = searchCallback;
                    }
                    Function0 composerCacheDelegate5 = (Function0) (ActionState) composer3;
                    HomeViewModel accountTarget = activity.getViewModel();
                    boolean it3 = composerImpl.changedInstance(accountTarget);
                    Object composer4 = composerImpl.rememberedValue();
                    if (it3 || composer4 == emptySlot) {
                        composer4 = new ActionCallback(0, accountTarget, HomeViewModel.class, "onUtilityBarAccountClick", "onUtilityBarAccountClick()V", 0, 4);
                        composerImpl.updateRememberedValue(composer4);
                    }
                    Function0 function0 = (Function0) (ActionState) composer4;
                    HomeViewModel notificationsTarget = activity.getViewModel();
                    boolean it4 = composerImpl.changedInstance(notificationsTarget);
                    Object composer5 = composerImpl.rememberedValue();
                    if (it4 || composer5 == emptySlot) {
                        composer5 = new ActionCallback(0, notificationsTarget, HomeViewModel.class, "onUtilityBarNotificationsClick", "onUtilityBarNotificationsClick()V", 0, 5);
                        composerImpl.updateRememberedValue(composer5);
                    }
                    // Passes the four remembered callbacks, the activity's navigation lambda and
                    // view state, the default destination route, the current flags read from
                    // featureFlags, and the route captured in thirdArg.
                    FeedUtils.renderFeedNavigation(naviga, composerCacheDelegate4, navigationLambda, mainViewState, defaultRoute, composerCacheDelegate5, function0, (Function0) (ActionState) composer5,
                            ((FeatureFlagWrapper) (FeatureFlagProvider) activity.featureFlags.getValue()).currentFlags(), route, composerImpl, 0);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ContentScope2 receiver2 = (ContentScope2) obj3;
                    OnboardingNavParams navParams = (OnboardingNavParams) obj2;
                    Function0 onFinishScreen = (Function0) obj;
                    ComposeScope receiver = (ComposeScope) receiver$0;
                    BackStackEntry other2 = (BackStackEntry) comp;
                    Composer composer6 = (Composer) data;
                    ((Integer) flags).getClass();
                    receiver.getClass();
                    other2.getClass();
                    // The entry may hold no bundle; an empty one is used then, so decoding still
                    // runs but finds no stored values.
                    Bundle paramBundle = other2.argumentsHolder.getBundle();
                    if (paramBundle == null) {
                        paramBundle = new Bundle();
                    }
                    Map map = other2.destination.getArguments();
                    // Maps each declared argument name to its navigation type in the destination's
                    // order, with the initial capacity taken from MapCapacity.forSize(map.size()).
                    LinkedHashMap data2 = new LinkedHashMap<>(MapCapacity.forSize(map.size()));
                    for (Map.Entry next : (Set<Map.Entry>) map.entrySet()) {
                        data2.put(next.getKey(), ((NavArgumentInfo) next.getValue()).navType);
                    }
                    KSerializer kSerializer = PickEmParams.Companion.serializer();
                    kSerializer.getClass();
                    // PickEmParams is deserialized from a BundleArgumentIterator over the bundle
                    // and the name-to-type map built above.
                    BundleArgumentIterator argumentDecoder = new BundleArgumentIterator(paramBundle, data2);
                    PickEmParams topicC = (PickEmParams) ((DeserializationStrategy) kSerializer).deserialize(argumentDecoder);
                    ComposerImpl composerImpl = ComposerImpl.of((Composer) composer6);
                    // The non-short-circuit | runs both change checks every time, so the composer
                    // gets the same sequence of calls whether or not the first reports a change;
                    // the callback is rebuilt if either navParams or onFinishScreen changed.
                    boolean composerCacheDelegate3 = composerImpl.changedInstance(navParams) | composerImpl.changed(onFinishScreen);
                    Object composer7 = composerImpl.rememberedValue();
                    if (composerCacheDelegate3 || composer7 == emptySlot) {
                        composer7 = new ActionRunner(7, navParams, onFinishScreen);
                        composerImpl.updateRememberedValue(composer7);
                    }
                    // The decoded params, the scope captured in firstArg and the cached finish
                    // callback go to ViewModelStateHost.
                    PaywallUiHelpers.ViewModelStateHost(topicC, receiver2, (Function0) composer7, composerImpl, 0);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    PrivacyViewModel viewModel = (PrivacyViewModel) obj3;
                    OnboardingNavParams navParams2 = (OnboardingNavParams) obj2;
                    Context context = (Context) obj;
                    ComposeScope receiver3 = (ComposeScope) receiver$0;
                    BackStackEntry other3 = (BackStackEntry) comp;
                    Composer composer8 = (Composer) data;
                    ((Integer) flags).getClass();
                    receiver3.getClass();
                    other3.getClass();
                    // The dialog state is read from dialogStateFlow before the cached callbacks
                    // and handed to showPrivacySettings as a State.
                    State state = SharedUiHelpers.rememberValueState(viewModel.dialogStateFlow, composer8);
                    ComposerImpl composerImpl = ComposerImpl.of((Composer) composer8);
                    boolean composerCacheDelegate3 = composerImpl.changedInstance(viewModel);
                    Object composer9 = composerImpl.rememberedValue();
                    // Rebuilt only when the view model instance changes; the second callback below
                    // also depends on context, so a new Context alone replaces only that one.
                    if (composerCacheDelegate3 || composer9 == emptySlot) {
                        composer9 = new PrivacyViewModelAction(viewModel, 3);
                        composerImpl.updateRememberedValue(composer9);
                    }
                    Function0 params = (Function0) composer9;
                    boolean composer10 = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(context);
                    Object dialogDismissCallback = composerImpl.rememberedValue();
                    if (composer10 || dialogDismissCallback == emptySlot) {
                        dialogDismissCallback = new ActionRunner(22, viewModel, context);
                        composerImpl.updateRememberedValue(dialogDismissCallback);
                    }
                    NumberFormatter.showPrivacySettings(state, navParams2, params, (Function0) dialogDismissCallback, composerImpl, 0);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ThumbnailState thumbnailState = (ThumbnailState) obj3;
                    ThumbnailFrame frame = (ThumbnailFrame) obj2;
                    Function3 overlayContent = (Function3) obj;
                    ImageContentScope scope = (ImageContentScope) receiver$0;
                    SuccessPainterState success = (SuccessPainterState) comp;
                    Composer obj5 = (Composer) data;
                    // Unlike the other cases, case 3 reads the flags so it can skip its body when
                    // nothing changed.
                    int intValue = (Integer) flags;
                    scope.getClass();
                    success.getClass();
                    int flags2;
                    // For each of scope and success, when the caller's flags leave that
                    // parameter's bits at zero, the composer is asked whether it changed: scope
                    // folds in 4 or 2, and success folds in 32 or 16. For success, bit 64 picks
                    // the instance comparison over the equality one.
                    if ((intValue & 6) == 0) {
                        flags2 = ((ComposerImpl.of((Composer) obj5)).changed(scope) ? 4 : 2) | intValue;
                    } else {
                        flags2 = intValue;
                    }
                    if ((intValue & 48) == 0) {
                        flags2 |= ((intValue & 64) == 0 ? (ComposerImpl.of((Composer) obj5)).changed(success) : (ComposerImpl.of((Composer) obj5)).changedInstance(success)) ? 32 : 16;
                    }
                    // shouldRun is false only when flags2 & 147 equals 146; for example, flags 2 |
                    // 16 give 18, so the body runs. shouldRun and the low bit go to shouldExecute,
                    // which picks between the body and skipToGroupEnd.
                    boolean shouldRun = (flags2 & 147) != 146;
                    int skipBit = flags2 & 1;
                    ComposerImpl composerImpl = ComposerImpl.of((Composer) obj5);
                    if (composerImpl.shouldExecute(skipBit, shouldRun)) {
                        Object result;
                        // Converting the drawable may throw; any Throwable is wrapped in
                        // FailureResult and becomes a null bitmap, so this group draws nothing
                        // instead of failing the composition.
                        try {
                            OutcomeCompanion companion = Outcome.COMPANION;
                            Bitmap decoded = DrawableExtensions.toBitmap(success.result.drawable);
                            result = new AndroidImageBitmap(decoded);
                        } catch (Throwable th) {
                            OutcomeCompanion companion = Outcome.COMPANION;
                            result = new FailureResult(th);
                        }
                        AndroidImageBitmap bitmap = (AndroidImageBitmap) (!(result instanceof FailureResult) ? result : noBitmap);
                        // Both branches open a replace group with its own key, and the end(false)
                        // after the if closes whichever one was opened.
                        if (bitmap == null) {
                            composerImpl.startReplaceGroup(-1528995758);
                        } else {
                            composerImpl.startReplaceGroup(-1528995757);
                            // thumbnailState must be a ThumbnailLoadSuccess here, or the cast
                            // throws.
                            VideoThumbnailInfo tileID = ((ThumbnailLoadSuccess) thumbnailState).thumbnailInfo;
                            int position = frame.frameIndex;
                            Bitmap bitmap2 = bitmap.bitmap;
                            int width = bitmap2.getWidth();
                            int height = bitmap2.getHeight();
                            tileID.getClass();
                            // The bitmap is a grid of tileCols by tileRows tiles, and frameIndex
                            // counts tiles row by row. Example: a 1000x600 bitmap with 5 columns
                            // and 3 rows gives 200x200 tiles, and frame 7 is row 1, column 2, so
                            // crop is Rect(400, 200, 600, 400). Integer division drops leftover
                            // pixels, so a 1003-wide bitmap still gives 200-wide tiles.
                            int tileWidth = width / tileID.getTileCols();
                            int tileHeight = height / tileID.getTileRows();
                            int row = position / tileID.getTileCols();
                            int cropLeft = position % tileID.getTileCols() * tileWidth;
                            int cropTop = row * tileHeight;
                            Rect crop = new Rect(cropLeft, cropTop, tileWidth + cropLeft, tileHeight + cropTop);
                            Modifier boxModifier = ComposeLayoutKt.withDatadogSemantics(ModifierCompanion.INSTANCE, "Box", false);
                            MeasurePolicy2 measurePolicy = BoxKt.boxMeasurePolicy(Alignment.TOP_START, false);
                            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                            ComposeNode block = composerImpl.getCurrentCompositionLocalMap();
                            Modifier materialized = ErrorReporter4.materialize(composerImpl, boxModifier);
                            ComposeUiNode.COMPANION.getClass();
                            ComposeNodeFactory constructor = ComposeNodeSetters.CONSTRUCTOR;
                            // A Box layout node is emitted by hand: created when the composer is
                            // inserting and reused otherwise, then given its measure policy,
                            // composition locals, key hash and init before the modifier. The
                            // cropped image and optional overlay become its children.
                            composerImpl.startReusableNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(constructor);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposerSetKt.set(composerImpl, measurePolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
                            ComposerSetKt.set(composerImpl, block, ComposeNodeSetters.SET_COMPOSITION_LOCALS);
                            ComposerSetKt.set(composerImpl, hashCode, ComposeNodeSetters.SET_COMPOSITE_KEY_HASH);
                            ComposerSetKt.init(composerImpl, ComposeNodeSetters.INIT_NODE);
                            ComposerSetKt.set(composerImpl, materialized, ComposeNodeSetters.SET_MODIFIER);
                            ProgressKt.CroppedImage(bitmap, crop, composerImpl, 0);
                            // The overlay is called with BoxScopeInstance, the composer and a
                            // fixed flags value; a null overlay still opens its own empty replace
                            // group, so both paths leave exactly one group to close.
                            if (overlayContent != null) {
                                composerImpl.startReplaceGroup(688644464);
                                Integer integer = 6;
                                overlayContent.invoke(BoxScopeInstance.INSTANCE, composerImpl, integer);
                            } else {
                                composerImpl.startReplaceGroup(-131041637);
                            }
                            // end(false) closes the overlay group and end(true) then closes the
                            // Box node; swapping them would close the groups out of order.
                            composerImpl.end(false);
                            composerImpl.end(true);
                        }
                        composerImpl.end(false);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Default case: the captured scope launches a ProgressUpdateCoroutine with the
                    // controller, both events, the first Float and the thumbnail callback, and
                    // returns without waiting for it; the second Float is only null-checked.
                    CoroutineScope jobCanceler = (CoroutineScope) obj3;
                    ZoomPanController view = (ZoomPanController) obj2;
                    Function1 thumbnail = (Function1) obj;
                    ActionEvent event = (ActionEvent) receiver$0;
                    ActionEvent touchY = (ActionEvent) comp;
                    float touchX = ((Float) data).floatValue();
                    ((Float) flags).getClass();
                    CoroutineLaunchers.startCoroutine(jobCanceler, null, null, new ProgressUpdateCoroutine(view, event, touchY, touchX, thumbnail, null), 3);
                    return Unit.INSTANCE;
                }
        }
    }
}
