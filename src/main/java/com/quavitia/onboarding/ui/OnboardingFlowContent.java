/*
 * Composes the onboarding flow body inside a box that is padded using the scope and fills both
 * directions. While the flow state reports saving, it also draws a saving overlay on top. It reads
 * the current OnboardingFlowState from the shared MutableState and remembers a completeOnboarding
 * callback bound to the view model. It then passes the state, the padding, the close flag and that
 * callback to the flow content composable. Node creation, property setting and the group start and
 * end calls must stay balanced and in this order for the composer.
 */
package com.quavitia.onboarding.ui;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import com.quavitia.onboarding.ui.components.SavingOverlayKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.AutoMirroredIcons;
import unnamed.BoxLayoutFactory;
import unnamed.ComposeNodeFactory2;
import unnamed.ComposeNodeKeys;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.CompositeAdapter;
import unnamed.ContentScope2;
import unnamed.DatadogSemantics;
import unnamed.IntrinsicMeasurePolicy;
import unnamed.ModifierCompanion;
import unnamed.PlaceholderView;
import unnamed.SharedUiUtils;
import unnamed.SpacingModifiers;
import unnamed.UiParserUtils;

public final class OnboardingFlowContent implements Function3 {
  public OnboardingFlowContent(PlaceholderView placeholderView, boolean showClose, OnboardingFlowViewModel vm, MutableState holder) {
    super();
    uiState = holder;
    viewModel = vm;
    paddingValues = placeholderView;
    this.showClose = showClose;
  }

  public final MutableState uiState;

  public final OnboardingFlowViewModel viewModel;

  public final PlaceholderView paddingValues;

  public final boolean showClose;

  @Override
  public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
    ContentScope2 content = (ContentScope2) scope;
    Composer composer = (Composer) composerArg;
    int intValue = (Integer) flagsArg;
    // Only when bits 1 and 2 are both clear does it ask the composer whether the scope changed,
    // recording 4 for changed and 2 for unchanged.
    if ((intValue & 6) == 0) {
      intValue |= (ComposerImpl.of((Composer) composer)).changed(content) ? 4 : 2;
    }
    // The mask 0x13 keeps bits 0, 1 and 4, and the body counts as unchanged only when those read
    // 18 (bits 1 and 4 set, bit 0 clear). For example, flags 2 masks to 2, so the body runs.
    boolean changed = (intValue & 0x13) != 18;
    int skipFlag = intValue & 1;
    ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
    if (!composerImpl.shouldExecute(skipFlag, changed)) {
      composerImpl.skipToGroupEnd();
      return Unit.INSTANCE;
    }
    Modifier companion = ModifierCompanion.INSTANCE;
    Modifier modifier = DatadogSemantics.withDatadogSemantics(companion, "Box", false).then(SpacingModifiers.fillBoth(SharedUiUtils.paddingModifier(companion, content), 1.0F));
    IntrinsicMeasurePolicy measurePolicy = BoxLayoutFactory.boxMeasurePolicy(CompositeAdapter.topStart, false);
    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
    Modifier materialized = AutoMirroredIcons.materializeModifier(composerImpl, modifier);
    ComposeNodeFactory2 factory = ComposeNodeKeys.constructor;
    // A new layout node is created only while the composer is inserting; on recomposition the
    // existing node is reused.
    composerImpl.startReusableNode();
    if (composerImpl.inserting) {
      composerImpl.createNode(factory);
    } else {
      composerImpl.useNode();
    }
    UiParserUtils.set(composerImpl, measurePolicy, ComposeNodeKeys.setMeasurePolicy);
    UiParserUtils.set(composerImpl, localMap, ComposeNodeKeys.setLocalMap);
    UiParserUtils.set(composerImpl, Integer.valueOf(hashCode), ComposeNodeKeys.setCompositeKeyHash);
    UiParserUtils.init(composerImpl, ComposeNodeKeys.initNode);
    UiParserUtils.set(composerImpl, materialized, ComposeNodeKeys.setModifier);
    MutableState uiState = this.uiState;
    OnboardingFlowState state = (OnboardingFlowState) uiState.getValue();
    OnboardingFlowViewModel onboardingFlowViewModel = this.viewModel;
    boolean viewModelChanged = composerImpl.changedInstance(onboardingFlowViewModel);
    Object remembered = composerImpl.rememberedValue();
    // The callback is rebuilt only when the view model instance changes or nothing has been
    // remembered yet, so the same function object otherwise survives recompositions.
    if (viewModelChanged || remembered == ComposerEmpty.EMPTY) {
      OnboardingFlowScreenKt$OnboardingFlowScreen$4$1$1$1 completeOnboarding = new OnboardingFlowScreenKt$OnboardingFlowScreen$4$1$1$1(0, onboardingFlowViewModel, OnboardingFlowViewModel.class, "completeOnboarding", "completeOnboarding()V", 0);
      composerImpl.updateRememberedValue(completeOnboarding);
      remembered = completeOnboarding;
    }
    Function0 onComplete = (Function0) remembered;
    OnboardingFlowScreenKt.access$OnboardingFlowContent(state, paddingValues, showClose, onComplete, composerImpl, 0);
    // The state is read again here, and the two branches use distinct replace-group keys so the
    // composer can tell the overlay branch from the empty one.
    if (((OnboardingFlowState) uiState.getValue()).isSaving()) {
      composerImpl.startReplaceGroup(600796900);
      SavingOverlayKt.SavingOverlay(composerImpl, 0);
    } else {
      composerImpl.startReplaceGroup(597211347);
    }
    // end(false) closes the replace group just started, and end(true) closes the box node opened
    // by startReusableNode.
    composerImpl.end(false);
    composerImpl.end(true);
    return Unit.INSTANCE;
  }
}
