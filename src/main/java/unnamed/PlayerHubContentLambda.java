/*
 * Supplies the composable bodies of the player hub screen as one Function2 that switches on kind.
 * Kind 0 renders a surface shown according to the activity's UI state and nests a kind 1 lambda.
 * Kind 1 sets the activity content to a kind 2 lambda. Kind 2 lays out a column with a title bar
 * over a box holding the feed screen, which is backed by a PlayerHubClickState view model. The
 * color and the three strings are passed unchanged down this chain, and each kind returns Unit
 * unless the view-model owner is missing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.quavitia.playerhub.ui.PlayerHubActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class PlayerHubContentLambda implements Function2 {
    public final int kind;
    public final PlayerHubActivity activity;
    public final PackedColor color;
    public final String primaryText;
    public final String secondaryText;
    public final String tertiaryText;

    /**
     * This constructor always produces the kind 2 body; the other constructor takes the kind
     * explicitly and lists the activity before the color.
     */
    public PlayerHubContentLambda(PackedColor packedColor, PlayerHubActivity playerHubActivity, String str, String str2, String str3) {
        this.kind = 2;
        this.color = packedColor;
        this.activity = playerHubActivity;
        this.primaryText = str;
        this.secondaryText = str2;
        this.tertiaryText = str3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                int i3 = PlayerHubActivity.DEFAULT_FLAGS;
                // Compose passes change bits in the second argument; low two bits equal to 2 mean
                // nothing changed, and bit 0 is handed along so shouldExecute can decide whether
                // to run the body or skip it.
                boolean changed = (intValue & 3) != 2;
                int flags = intValue & 1;
                ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                if (composerImpl.shouldExecute(flags, changed)) {
                    PlayerHubActivity playerHubActivity = this.activity;
                    // The nested kind 1 lambda is handed to ComposableLambdas.remember under a
                    // fixed integer key, and the surface is shown or hidden by the activity's
                    // current UI state.
                    ComposableHelpers.RenderSurface(((UiState) playerHubActivity.uiState.getValue()).isShowing(), ComposableLambdas.remember(342754837, composerImpl, new PlayerHubContentLambda(playerHubActivity, this.color, this.primaryText, this.secondaryText, this.tertiaryText, 1)), composerImpl, 48);
                } else {
                    // Skipping the group keeps what the previous composition emitted.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                int i4 = PlayerHubActivity.DEFAULT_FLAGS;
                boolean changed2 = (intValue2 & 3) != 2;
                int flags2 = intValue2 & 1;
                ComposerImpl composerImpl2 = ComposerImpl.of((Composer) composer2);
                if (composerImpl2.shouldExecute(flags2, changed2)) {
                    PackedColor packedColor = this.color;
                    PlayerHubActivity playerHubActivity;
                    // The activity is assigned inside the argument list, so the same instance
                    // reaches both setActivityContent and the new kind 2 lambda.
                    ActivityComposeHelper.setActivityContent(playerHubActivity = this.activity, ComposableLambdas.remember(-1540079379, composerImpl2, new PlayerHubContentLambda(packedColor, playerHubActivity, this.primaryText, this.secondaryText, this.tertiaryText)), composerImpl2, 48);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                int i5 = PlayerHubActivity.DEFAULT_FLAGS;
                boolean changed3 = (intValue3 & 3) != 2;
                int flags3 = intValue3 & 1;
                ComposerImpl composerImpl3 = ComposerImpl.of((Composer) composer3);
                Unit unit;
                if (composerImpl3.shouldExecute(flags3, changed3)) {
                    // Column node holding the title bar and the content box
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composerImpl3, 0);
                    // The compound key hash is folded to an int and stored on the node together
                    // with the measure policy, the composition locals and the modifier.
                    int keyHash = Long.hashCode(composerImpl3.compoundKeyHash);
                    LocalsMap locals = composerImpl3.getCurrentCompositionLocalMap();
                    BaseModifier modifier = BaseModifier.INSTANCE;
                    MaterializedModifier materialized = ModifierMaterializer.materialize(composerImpl3, modifier);
                    NodeFactory nodeFactory = NodeOps.nodeFactory;
                    composerImpl3.startReusableNode();
                    // When inserting, a new node is created; otherwise the node from the previous
                    // composition is reused, so nodes must be emitted in the same order on every
                    // pass.
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(nodeFactory);
                    } else {
                        composerImpl3.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                    NodeUpdater.set(composerImpl3, columnPolicy, setMeasurePolicy);
                    NodeSetter setLocals = NodeOps.setLocals;
                    NodeUpdater.set(composerImpl3, locals, setLocals);
                    Integer boxedKeyHash = keyHash;
                    NodeSetter setKeyHash = NodeOps.setKeyHash;
                    NodeUpdater.set(composerImpl3, boxedKeyHash, setKeyHash);
                    KeyHashApplier applyKeyHash = NodeOps.applyKeyHash;
                    NodeUpdater.apply(composerImpl3, applyKeyHash);
                    NodeSetter setModifier = NodeOps.setModifier;
                    NodeUpdater.set(composerImpl3, materialized, setModifier);
                    String stringResource = StringResolver.stringResource(composerImpl3, PlayerHubStrings.player_hub_title);
                    unit = null;
                    PackedColor packedColor2 = this.color;
                    PackedColor packedColor3;
                    // A non-null color is converted through ColorParser into a second color for
                    // the title bar; a null color gives null for both.
                    if (packedColor2 != null) {
                        long packedValue = ColorParser.toPackedValue(packedColor2.packedValue);
                        packedColor3 = new PackedColor(packedValue);
                    } else {
                        packedColor3 = null;
                    }
                    PlayerHubActivity playerHubActivity2 = this.activity;
                    boolean changedInstance = composerImpl3.changedInstance(playerHubActivity2);
                    Object rememberedValue = composerImpl3.rememberedValue();
                    EmptySentinel empty = ComposerEmpty.EMPTY;
                    // The click callback is rebuilt only when the activity instance changed or
                    // nothing was remembered yet, so the title bar gets the same function object
                    // across recompositions.
                    if (changedInstance || rememberedValue == empty) {
                        rememberedValue = new ActivityLambda(playerHubActivity2, 12);
                        composerImpl3.updateRememberedValue(rememberedValue);
                    }
                    ComposableFunctions.titleBar(stringResource, packedColor2, packedColor3, (Function0) rememberedValue, composerImpl3, 0);
                    // Box node hosting the player hub screen
                    BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
                    int boxKeyHash = Long.hashCode(composerImpl3.compoundKeyHash);
                    LocalsMap boxLocals = composerImpl3.getCurrentCompositionLocalMap();
                    MaterializedModifier boxMaterialized = ModifierMaterializer.materialize(composerImpl3, modifier);
                    composerImpl3.startReusableNode();
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(nodeFactory);
                    } else {
                        composerImpl3.useNode();
                    }
                    NodeUpdater.set(composerImpl3, boxPolicy, setMeasurePolicy);
                    NodeUpdater.set(composerImpl3, boxLocals, setLocals);
                    // Does in one call the key-hash set and apply that the column node did in two
                    // steps.
                    KeyHashes.update(boxKeyHash, composerImpl3, setKeyHash, composerImpl3, applyKeyHash);
                    NodeUpdater.set(composerImpl3, boxMaterialized, setModifier);
                    String primary = this.primaryText;
                    boolean primaryChanged = composerImpl3.changed(primary);
                    String secondary = this.secondaryText;
                    // The bitwise | makes every changed call run, so each string is recorded on
                    // every pass and the remembered slots stay aligned.
                    boolean secondaryChanged = primaryChanged | composerImpl3.changed(secondary);
                    String tertiary = this.tertiaryText;
                    boolean textsChanged = secondaryChanged | composerImpl3.changed(tertiary);
                    Object rememberedParameters = composerImpl3.rememberedValue();
                    // The parameters lambda that feeds the view model is rebuilt only when one of
                    // the three strings changed.
                    if (textsChanged || rememberedParameters == empty) {
                        rememberedParameters = new ParametersLambda(5, primary, secondary, tertiary);
                        composerImpl3.updateRememberedValue(rememberedParameters);
                    }
                    Function0 parameters = (Function0) rememberedParameters;
                    // This replace group wraps the view-model lookup and is closed by end(false)
                    // below.
                    composerImpl3.startReplaceGroup(-1614864554);
                    StoreOwner storeOwner = LocalStoreOwner.current(composerImpl3);
                    // Without a ViewModelStoreOwner the lookup cannot go on; if
                    // Errors.illegalState returns, the body returns null.
                    if (storeOwner == null) {
                        Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return unit;
                    }
                    ViewModelExtras extras = ExtrasFactory.defaultExtras(storeOwner, composerImpl3);
                    DependencyScope scope = (DependencyScope) composerImpl3.consume(ScopeLocals.scope);
                    // Looks up a PlayerHubClickState by class in the owner's store, using the
                    // default extras, the scope taken from the composition and the parameters
                    // lambda.
                    BaseViewModel viewModel = ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(PlayerHubClickState.class), storeOwner.getViewModelStore(), null,
                            extras, null, scope, parameters);
                    composerImpl3.end(false);
                    SharedComposeHelpers.FeedScreen((PlayerHubClickState) viewModel, composerImpl3, 0);
                    // The two closing ends match the box node and then the column node, in the
                    // reverse of the order they were started.
                    composerImpl3.end(true);
                    composerImpl3.end(true);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
            }
        }
    }

    public PlayerHubContentLambda(PlayerHubActivity playerHubActivity, PackedColor packedColor, String str, String str2, String str3, int kind) {
        this.kind = kind;
        this.activity = playerHubActivity;
        this.color = packedColor;
        this.primaryText = str;
        this.secondaryText = str2;
        this.tertiaryText = str3;
    }
}
