/*
 * Runs one of thirty bodies with three arguments, chosen by variant, each returning a value from
 * invoke. Most are Compose content lambdas that take a scope, padding or modifier, then the
 * composer and a changed-bit mask. They fold the first argument's change state into that mask when
 * it is unknown and let the composer skip when nothing changed. Otherwise they remember callbacks
 * through rememberedValue and updateRememberedValue before calling a child composable. Variants 1,
 * 16, 19 and 20 are plain callbacks: a pager snap-target calculation, a table click dispatcher, a
 * login launcher and a route builder. Variants 25 to 28 hand their arguments to the private
 * methods, and holder and callback are cast to different types in every branch.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import com.quavitia.viewmodel.LoadingState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.fragment.app.FragmentActivity;

import com.quavitia.onboarding.paywall.ui.OnboardingPaywallUi;
import com.quavitia.onboarding.paywall.ui.OnboardingPaywallUiKt;
import com.quavitia.onboarding.paywall.ui.OnboardingPaywallViewState;
import com.quavitia.savedstories.ui.SavedStoriesActivity;
import com.quavitia.video.ui.FullscreenParams;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

// Several three-argument lambdas share this class; variant selects the body that runs.
public final class ComposeContentLambda2 implements b97 {
   /**
    * Value captured at construction and cast to one fixed type inside each branch, such as a view
    * state, interactor, map or view model; a holder that does not match the variant fails with
    * ClassCastException on the first invoke.
    */
   public final Object holder;
   /**
    * Second captured value, usually the callback or state handed to the child composable; in
    * variant 12 the roles are swapped and holder is the callback.
    */
   public final Object callback;
   /**
    * Selects the branch in invoke; 0 to 28 pick a numbered case, and any other value, including a
    * negative one, runs the default comments-pane body.
    */
   public final int variant;

   /**
    * Stores the three values without checking them, so a mismatch only shows up when invoke casts
    * them.
    */
   public ComposeContentLambda2(final int variant, final Object holder, final Object callback) {
      this.variant = variant;
      this.holder = holder;
      this.callback = callback;
   }

   /**
    * Item-scope body: the 0x11 mask tests only the force bit and the bit at 0x10, so the scope's
    * own change bits are ignored. For example flags 16 gives shouldRender false and the composer
    * may skip, while flags 17 executes.
    */
   private final Object renderActionButton(Object scope, Object composer, Object changed) {
      ButtonRowState state = (ButtonRowState)this.holder;
      Function2 onClick = (Function2)this.callback;
      fq9 itemScope = (fq9)scope;
      Composer rl = (Composer)composer;
      int flags = (Integer)changed;
      // Called only so that a null scope throws NullPointerException before anything is composed.
      itemScope.getClass();
      boolean shouldRender = (flags & 0x11) != 16;
      int force = flags & 1;
      cl7 cl = (cl7)rl;
      if (cl.shouldExecute(force, shouldRender)) {
         String label = state.button.label;
         // The click lambda is rebuilt only when onClick or state differ from the previous
         // composition, or when the slot still holds the ql3.a sentinel.
         boolean changedArgs = cl.changed(onClick) | cl.changedInstance(state);
         Object remembered = cl.rememberedValue();
         if (changedArgs || remembered == ql3.a) {
            // ButtonClickLambda with tag 5 closes over both onClick and state, which is why both
            // are change keys above.
            remembered = new ButtonClickLambda(5, onClick, state);
            cl.updateRememberedValue(remembered);
         }
         // The label is read from state.button.label on every execution, so a new label is shown
         // even when the remembered lambda is reused.
         ip9.m(0, cl, label, (Function0)remembered);
      } else {
         cl.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Text-field decoration body: innerTextField arrives as the first argument, and its change
    * state is folded into flags before the skip test.
    */
   private final Object renderTextBlock(Object scope, Object composer, Object changed) {
      String text = (String)this.holder;
      Function1 onTextChange = (Function1)this.callback;
      Function2 innerTextField = (Function2)scope;
      Composer rl = (Composer)composer;
      int flags = (Integer)changed;
      innerTextField.getClass();
      // Bits 1 and 2 being 0 means the caller did not know whether innerTextField changed, so
      // changedInstance decides: 4 for changed, 2 for same. Example: flags 16 with an unchanged
      // field becomes 18, 18 & 0x13 is 18, and shouldRender is false.
      if ((flags & 6) == 0) {
         flags |= ((cl7)rl).changedInstance(innerTextField) ? 4 : 2;
      }
      boolean shouldRender = (flags & 0x13) != 18;
      int force = flags & 1;
      cl7 cl = (cl7)rl;
      if (cl.shouldExecute(force, shouldRender)) {
         bze defaults = bze.h;
         pa5 corner = new pa5(4.0F);
         uwf defaultShape = vwf.a;
         // All four corners use the same 4.0F corner object, so every corner gets the same
         // rounding.
         uwf shape = new uwf(corner, corner, corner, corner);
         // Focused, unfocused and disabled text colors all read the same field f of jok.A(cl), and
         // the three label colors all read field d, so these colors do not differ by focus state.
         long focusedText = jok.A(cl).f;
         long unfocusedText = jok.A(cl).f;
         long disabledText = jok.A(cl).f;
         long transparent = wy2.h;
         long cursor = jok.A(cl).a;
         long focusedLabel = jok.A(cl).d;
         long unfocusedLabel = jok.A(cl).d;
         long disabledLabel = jok.A(cl).d;
         laj colors = bze.g(cursor, focusedText, unfocusedText, disabledText, 0L, jok.A(cl).a, transparent, transparent, transparent, 0L,
               focusedLabel, unfocusedLabel, disabledLabel, cl, 1207944846);
         h2k textStyle = ng6.l;
         Object remembered = cl.rememberedValue();
         // When the slot still holds the sentinel, xa0.h(cl) supplies the interaction source;
         // otherwise the remembered instance is reused.
         j0c interactionSource = (j0c)(remembered == ql3.a ? xa0.h(cl) : remembered);
         g8d contentPadding = bze.h(defaults, 5);
         // The flags << 3 & 0x70 term moves innerTextField's change bits into the next parameter
         // slot; for example flags 20 gives 160 & 0x70 = 32. TextFieldSlotContent carries text and
         // onTextChange into the slot built by hmn.L.
         defaults.f(text, innerTextField, true, true, textStyle, interactionSource, false, null, l0g.d, l0g.e,
               hmn.L(1684209259, cl, new TextFieldSlotContent(text, onTextChange)), null,
               shape, colors, contentPadding, null, cl, flags << 3 & 0x70 | 0x36036d80, 100663302, 145600);
      } else {
         cl.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Returns the Modifier that modifierFactory builds from a cached reader of animatable.d. The three
    * cached values are read in a fixed order between cl.b0(759876635) and cl.q(false).
    */
   private final Object rememberStateValue(Object scope, Object composer, Object changed) {
      Function0 target = (Function0)this.holder;
      Function1 modifierFactory = (Function1)this.callback;
      Modifier modifier = (Modifier)scope;
      Composer rl = (Composer)composer;
      ((Integer)changed).getClass();
      cl7 cl = (cl7)rl;
      // Opens replace group 759876635; the normal path ends with cl.end(false) before returning,
      // which keeps the group balanced.
      cl.startReplaceGroup(759876635);
      Object remembered = cl.rememberedValue();
      jg6 empty = ql3.a;
      // Created only when the slot is empty; later executions reuse this state and do not call
      // enh.b with target again.
      if (remembered == empty) {
         remembered = enh.b(target);
         cl.updateRememberedValue(remembered);
      }
      l5i targetState = (l5i)remembered;
      Object rememberedAnimatable = cl.rememberedValue();
      // The animatable starts from targetState's value at the moment it is first created, with
      // hvg.b and a wrapped hvg.c as its other inputs; it is not recreated when targetState later
      // changes.
      if (rememberedAnimatable == empty) {
         dxc value = (dxc)targetState.getValue();
         long packedValue = value.a;
         x5k converter = hvg.b;
         long threshold = hvg.c;
         dxc visibilityThreshold = new dxc(threshold);
         rememberedAnimatable = new r20(value, converter, visibilityThreshold, 8);
         cl.updateRememberedValue(rememberedAnimatable);
      }
      r20 animatable = (r20)rememberedAnimatable;
      Unit key = Unit.INSTANCE;
      boolean changedAnimatable = cl.changedInstance(animatable);
      Object rememberedEffect = cl.rememberedValue();
      // The effect is rebuilt when cl.h reports a change for animatable. The key passed to z7m.v
      // is the constant Unit.INSTANCE.
      if (changedAnimatable || rememberedEffect == empty) {
         rememberedEffect = new uvc(targetState, animatable, null, 21);
         cl.updateRememberedValue(rememberedEffect);
      }
      z7m.v(cl, key, (Function2)rememberedEffect);
      h50 animationState = animatable.d;
      boolean changedState = cl.changed(animationState);
      Object rememberedReader = cl.rememberedValue();
      // The reader is rebuilt whenever cl.changed reports a new animatable.d, so modifierFactory
      // always receives a reader bound to the current state object.
      if (changedState || rememberedReader == empty) {
         rememberedReader = new td3(animationState, 6);
         cl.updateRememberedValue(rememberedReader);
      }
      Modifier result = (Modifier)modifierFactory.invoke((Function0)rememberedReader);
      cl.end(false);
      return result;
   }

   /**
    * Forwards modifier and contentState to content and passes only flags & 0xe, the modifier's
    * change bits; the force bit and higher bits are dropped. Example: flags 21 passes 4.
    */
   private final Object renderWithContent(Object scope, Object composer, Object changed) {
      d97 content = (d97)this.holder;
      adh contentState = (adh)this.callback;
      Modifier modifier = (Modifier)scope;
      Composer rl = (Composer)composer;
      int flags = (Integer)changed;
      modifier.getClass();
      // Same fold as the other modifier and scope bodies: 4 when the modifier changed, 2 when it
      // did not.
      if ((flags & 6) == 0) {
         flags |= ((cl7)rl).changed(modifier) ? 4 : 2;
      }
      boolean shouldRender = (flags & 0x13) != 18;
      int force = flags & 1;
      cl7 cl = (cl7)rl;
      if (cl.shouldExecute(force, shouldRender)) {
         content.invoke(modifier, contentState, cl, flags & 0xe);
      } else {
         cl.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(final Object first, final Object second, final Object third) {
      int variant = this.variant;
      wy2 color = null;
      Object result = null;
      float target = 0.0F;
      jg6 empty = ql3.a;
      Modifier modifier = Modifier.Companion;
      int unchanged = 2;
      int direction = 0;
      Object callback = this.callback;
      Object holder = this.holder;
      switch (variant) {
         case 0: {
            // Paywall screen body: a Box padded by padding holds a full-size background image and
            // a Column; the Column holds the top bar and an inner Column with header, message, CTA
            // section and footer.
            OnboardingPaywallUi.Interactor interactor = (OnboardingPaywallUi.Interactor)holder;
            OnboardingPaywallViewState state = (OnboardingPaywallViewState)callback;
            c8d padding = (c8d)first;
            Composer rl = (Composer)second;
            int flags = (Integer)third;
            padding.getClass();
            if ((flags & 6) == 0) {
               flags |= ((cl7)rl).changed(padding) ? 4 : unchanged;
            }
            boolean shouldRender = (flags & 0x13) != 18;
            int force = flags & 1;
            cl7 cl = (cl7)rl;
            if (cl.shouldExecute(force, shouldRender)) {
               // The tag modifier comes first and the padding is chained after it with A.
               Modifier boxModifier = ModifierTags.tagged(modifier, "Box", false).A(PaddingKt.padding(modifier, padding));
               kgb boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
               // Each layout node takes its key hash from cl.T at the moment it is opened, before
               // its node is started.
               int boxHash = Long.hashCode(cl.T);
               nhd boxLocals = cl.getCurrentCompositionLocalMap();
               Modifier boxMaterialized = ComposedModifierKt.materializeModifier(cl, boxModifier);
               bl3.p.getClass();
               q67 nodeFactory = ComposeUiNode.Companion.getConstructor();
               // Opens the Box node; its matching cl.end(true) is the last of the three at the end
               // of this branch, so nodes close in reverse order: content Column, outer Column,
               // Box.
               cl.startReusableNode();
               // Either cl.k(nodeFactory) or cl.o0() runs, and the ComposerSetKt.set calls that follow
               // run on both paths.
               if (cl.S) {
                  cl.createNode(nodeFactory);
               } else {
                  cl.useNode();
               }
               b20 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
               // After the node exists, the Box's measure policy, composition locals, key hash,
               // init step and materialized modifier are written in this order.
               ComposerSetKt.set(cl, boxPolicy, setPolicy);
               b20 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
               ComposerSetKt.set(cl, boxLocals, setLocals);
               Integer boxHashKey = boxHash;
               b20 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               ComposerSetKt.set(cl, boxHashKey, setHash);
               xz2 applyHash = al3.k;
               ComposerSetKt.init(cl, applyHash);
               b20 setModifier = ComposeUiNode.Companion.getSetModifier();
               ComposerSetKt.set(cl, boxMaterialized, setModifier);
               // The first child, tagged Image and sized with fillMaxSize(1.0F), is composed
               // before the Column, so within the Box the Column is placed above it; 24632 and 104
               // are the flag arguments of h8m.k.
               h8m.k(jg9.W(OnboardingDrawables.bg_onboarding_subscribe, 0, cl), null,
                     ModifierTags.tagged(modifier, "Image", true).A(SizeKt.fillMaxSize(modifier, 1.0F)), null, at3.a, 0.0F, null, cl, 24632, 104);
               Modifier columnModifier = ModifierTags.tagged(modifier, "Column", false);
               ss1 start = Alignment.Companion.getStart();
               k03 columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, cl, 0);
               int columnHash = Long.hashCode(cl.T);
               nhd columnLocals = cl.getCurrentCompositionLocalMap();
               Modifier columnMaterialized = ComposedModifierKt.materializeModifier(cl, columnModifier);
               // nodeFactory and the setters fetched for the Box are reused for both Columns;
               // NodeUpdates.setCompositeKeyHash replaces the separate hash set and init calls.
               cl.startReusableNode();
               if (cl.S) {
                  cl.createNode(nodeFactory);
               } else {
                  cl.useNode();
               }
               ComposerSetKt.set(cl, columnPolicy, setPolicy);
               ComposerSetKt.set(cl, columnLocals, setLocals);
               NodeUpdates.setCompositeKeyHash(columnHash, cl, setHash, cl, applyHash);
               ComposerSetKt.set(cl, columnMaterialized, setModifier);
               OnboardingPaywallUiKt.PaywallTopBar(interactor, cl, 6);
               // Content sizing chains wdh.v with 400.0F, then fillMaxSize(1.0F), then w58.M with
               // 32.0F; jz2.a with mg6.v then wraps the result.
               Modifier contentSize = w58.M(SizeKt.fillMaxSize(wdh.v(modifier, 400.0F, 1), 1.0F), 32.0F);
               Modifier alignedContent = jz2.a(mg6.v, contentSize);
               Modifier contentModifier = ModifierTags.tagged(modifier, "Column", false).A(alignedContent);
               // SpaceBetween spreads the four children of this Column, header, message, CTA
               // section and footer, over its height.
               k03 contentPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), start, cl, 6);
               int contentHash = Long.hashCode(cl.T);
               nhd contentLocals = cl.getCurrentCompositionLocalMap();
               Modifier contentMaterialized = ComposedModifierKt.materializeModifier(cl, contentModifier);
               cl.startReusableNode();
               if (cl.S) {
                  cl.createNode(nodeFactory);
               } else {
                  cl.useNode();
               }
               ComposerSetKt.set(cl, contentPolicy, setPolicy);
               ComposerSetKt.set(cl, contentLocals, setLocals);
               NodeUpdates.setCompositeKeyHash(contentHash, cl, setHash, cl, applyHash);
               ComposerSetKt.set(cl, contentMaterialized, setModifier);
               OnboardingPaywallUiKt.PaywallHeader(cl, 0);
               OnboardingPaywallUiKt.PaywallMessage(state.resolveSnackbarMessage(), 0, cl);
               // The CTA resource, fine print, VAT flag and enabled state are read from state on
               // every execution of this branch.
               OnboardingPaywallUiKt.PaywallCtaSection(state.getCtaRes(), state.getFinePrint(), state.getShowVatInfo(), state.isCtaEnabled(), interactor, cl, 0);
               OnboardingPaywallUiKt.PaywallFooter(interactor, cl, 0);
               // Closes the content Column, the outer Column and then the Box, matching the three
               // startReusableNode calls in reverse.
               cl.end(true);
               cl.end(true);
               cl.end(true);
            } else {
               cl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            // Snap-target callback: given a fling velocity and the lower and upper candidate
            // offsets, it returns the offset to settle on as a boxed Float.
            ybd pagerState = (ybd)holder;
            gm9 layoutDirection = (gm9)callback;
            float velocity = (Float)first;
            float lowerBound = (Float)second;
            float upperBound = (Float)third;
            boolean forward = le9.Z(pagerState, velocity);
            // For a pager whose orientation is not Vertical, any layout direction other than Ltr
            // inverts forward; vertical pagers and Ltr keep the answer from le9.Z.
            if (pagerState.m().e != i5d.Vertical && layoutDirection != gm9.Ltr) {
               if (!forward) {
                  forward = true;
               } else {
                  forward = false;
               }
            }

            int pageCount = pagerState.m().b;
            float offsetFraction;
            // With zero pages offsetFraction is set to 0 instead of dividing by zero, which in
            // float arithmetic would give infinity or NaN.
            if (pageCount == 0) {
               offsetFraction = 0.0F;
            } else {
               offsetFraction = le9.L(pagerState) / pageCount;
            }

            // Keeps only the fractional part; the int cast truncates toward zero, so 1.3 gives
            // about 0.3 and -1.3 gives about -0.3.
            float fraction = offsetFraction - (int)offsetFraction;
            j05 density = pagerState.n;
            // A velocity whose magnitude is not below pagerState.n.y0(400.0F) sets direction to 1
            // when positive and 2 when negative; slower flings leave direction at 0.
            if (!(Math.abs(velocity) < density.y0(400.0F))) {
               if (velocity > 0.0F) {
                  direction = 1;
               } else {
                  direction = 2;
               }
            }

            // Slow fling: past half a page, forward picks the bound, so fraction 0.7 with forward
            // true returns upperBound and with forward false returns lowerBound; otherwise the
            // offset is compared with a threshold.
            if (direction == 0) {
               if (Math.abs(fraction) > 0.5F) {
                  if (!forward) {
                     target = lowerBound;
                  } else {
                     target = upperBound;
                  }
               } else {
                  float absOffset = Math.abs(offsetFraction);
                  j05 thresholdDensity = pagerState.n;
                  acd snapPosition = bcd.a;
                  // The threshold is the smaller of n.y0(56.0F) and half of pagerState.o(),
                  // divided by pagerState.o(). At or above it, forward true returns lowerBound and
                  // false returns upperBound; below it, the bound with the smaller magnitude wins,
                  // so lower -120 and upper 80 return 80.
                  if (absOffset >= Math.abs(Math.min(thresholdDensity.y0(56.0F), pagerState.o() / 2.0F) / pagerState.o()) ? forward
                        : Math.abs(lowerBound) < Math.abs(upperBound)) {
                     target = lowerBound;
                  } else {
                     target = upperBound;
                  }
               }
            } else if (direction != 1) {
               if (direction == 2) {
                  target = lowerBound;
               }
            } else {
               target = upperBound;
            }

            return target;
         }
         case 2: {
            // Item body that shows homeState.getContent() with onAction; like the other fq9 item
            // bodies it uses the 0x11 mask and does not fold the scope's change state into flags.
            PickEmHomeViewState homeState = (PickEmHomeViewState)holder;
            Function1 onAction = (Function1)callback;
            fq9 itemScope = (fq9)first;
            Composer rl = (Composer)second;
            int flags = (Integer)third;
            itemScope.getClass();
            boolean shouldRender = (flags & 0x11) != 16;
            int force = flags & 1;
            cl7 cl = (cl7)rl;
            if (cl.shouldExecute(force, shouldRender)) {
               TcfEvent.PickEmHomeContent(homeState.getContent(), onAction, cl, 0);
            } else {
               cl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 3: {
            PickEmLeaderboardUiModel leaderboard = (PickEmLeaderboardUiModel)holder;
            Function2 onItemClick = (Function2)callback;
            fq9 itemScope = (fq9)first;
            Composer rl = (Composer)second;
            int flags = (Integer)third;
            itemScope.getClass();
            // direction is still 0 here, so shouldRender is 1 when flags & 0x11 differs from 16
            // and 0 otherwise.
            int shouldRender = (flags & 0x11) != 16 ? 1 : direction;
            int force = flags & 1;
            cl7 cl = (cl7)rl;
            if (cl.shouldExecute(force, shouldRender != 0)) {
               // Header and rows come from the captured leaderboard; variants 7, 8 and 9 use the
               // same w58.O call with 12.0F.
               PickEmLeaderboardKt.PickEmLeaderboard(leaderboard.header, leaderboard.rows, w58.O(modifier, 12.0F, 0.0F, 2), onItemClick, cl, 0);
            } else {
               cl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 4: {
            PickEmLeagueHubPicksViewState picksState = (PickEmLeagueHubPicksViewState)holder;
            cwe refreshState = (cwe)callback;
            rz1 boxScope = (rz1)first;
            Composer rl = (Composer)second;
            int flags = (Integer)third;
            boxScope.getClass();
            // Box-scope bodies use the 0x13 mask, so a changed boxScope forces execution: flags 16
            // with a changed scope becomes 20, and 20 & 0x13 is 16, not 18.
            if ((flags & 6) == 0) {
               flags |= ((cl7)rl).changed(boxScope) ? 4 : 2;
            }
            boolean shouldRender = (flags & 0x13) != 18;
            int force = flags & 1;
            cl7 cl = (cl7)rl;
            if (cl.shouldExecute(force, shouldRender)) {
               // Variants 4, 5, 10, 11, 13 and 14 differ only in which state supplies
               // isRefreshing. All place the indicator through boxScope.a with Alignment.Companion.getTopCenter().
               Modifier indicatorModifier = boxScope.a(modifier, Alignment.Companion.getTopCenter());
               ProgressKt.PullToRefreshIndicator(refreshState, picksState.isRefreshing,
                     ModifierTags.tagged(modifier, "PullToRefreshIndicator", false).A(indicatorModifier), 0.0F, cl, 0);
            } else {
               cl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 5: {
            PickEmLeagueHubResultsViewState resultsState = (PickEmLeagueHubResultsViewState)holder;
            cwe refreshState = (cwe)callback;
            rz1 boxScope = (rz1)first;
            Composer rl = (Composer)second;
            int flags = (Integer)third;
            boxScope.getClass();
            if ((flags & 6) == 0) {
               flags |= ((cl7)rl).changed(boxScope) ? 4 : 2;
            }
            boolean shouldRender = (flags & 0x13) != 18;
            int force = flags & 1;
            cl7 cl = (cl7)rl;
            if (cl.shouldExecute(force, shouldRender)) {
               Modifier indicatorModifier = boxScope.a(modifier, Alignment.Companion.getTopCenter());
               ProgressKt.PullToRefreshIndicator(refreshState, resultsState.isRefreshing,
                     ModifierTags.tagged(modifier, "PullToRefreshIndicator", false).A(indicatorModifier), 0.0F, cl, 0);
            } else {
               cl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 6: {
            // Results-list body: shows either the empty message or a LazyColumn, depending on
            // refresh state and item count.
            PickEmLeagueHubResultsViewState resultsState = (PickEmLeagueHubResultsViewState)holder;
            c8d padding = (c8d)callback;
            rz1 boxScope = (rz1)first;
            Composer rl = (Composer)second;
            int flags = (Integer)third;
            boxScope.getClass();
            boolean shouldRender = (flags & 0x11) != 16;
            int force = flags & 1;
            cl7 cl = (cl7)rl;
            if (cl.shouldExecute(force, shouldRender)) {
               // The empty message is shown only when the state is not refreshing and items is
               // empty; while refreshing, an empty list still takes the LazyColumn branch. The two
               // replace-group keys keep the two branches' slots apart.
               if (!resultsState.isRefreshing && resultsState.items.isEmpty()) {
                  cl.startReplaceGroup(807377438);
                  ce9.k(resultsState.emptyMessage, cl, 0);
                  cl.end(false);
               } else {
                  cl.startReplaceGroup(807492293);
                  Modifier listModifier = ModifierTags.tagged(modifier, "LazyColumn", false).A(SizeKt.fillMaxSize(modifier, 1.0F));
                  // Only the fourth value given to w58.p is taken from padding.a(); the other
                  // three are 0.0F.
                  g8d contentPadding = w58.p(0.0F, 0.0F, 0.0F, padding.a(), 7);
                  boolean changedState = cl.changedInstance(resultsState);
                  Object remembered = cl.rememberedValue();
                  if (changedState || remembered == empty) {
                     // FunctionDispatcher with tag 19 over resultsState is the list content lambda
                     // given to vo9.g; it is rebuilt when resultsState is a different instance.
                     remembered = new FunctionDispatcher(resultsState, 19);
                     cl.updateRememberedValue(remembered);
                  }
                  vo9.g(listModifier, null, contentPadding, false, null, null, null, false, null, (Function1)remembered, cl, 0, 506);
                  cl.end(false);
               }
            } else {
               cl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 7: {
            StreakChallengeUiModel challenge = (StreakChallengeUiModel)holder;
            Function1 onAction = (Function1)callback;
            fq9 itemScope = (fq9)first;
            Composer rl = (Composer)second;
            int flags = (Integer)third;
            itemScope.getClass();
            boolean shouldRender = (flags & 0x11) != 16;
            int force = flags & 1;
            cl7 cl = (cl7)rl;
            if (cl.shouldExecute(force, shouldRender)) {
               // Keyed only on onAction, which IndexedCallback tag 28 wraps; challenge is passed
               // straight through, so a new challenge does not rebuild the callback.
               boolean changedCallback = cl.changed(onAction);
               Object remembered = cl.rememberedValue();
               if (changedCallback || remembered == empty) {
                  remembered = new IndexedCallback(28, onAction);
                  cl.updateRememberedValue(remembered);
               }
               SnackbarHostUtils.PickEmStreakChallengeSection(challenge, (Function1)remembered,
                     ModifierTags.tagged(modifier, "PickEmStreakChallengeSection", false).A(w58.O(modifier, 12.0F, 0.0F, 2)), cl, 0);
            } else {
               cl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 8: {
            PredictionArticle article = (PredictionArticle)holder;
            Function1 onAction = (Function1)callback;
            fq9 itemScope = (fq9)first;
            Composer rl = (Composer)second;
            int flags = (Integer)third;
            itemScope.getClass();
            boolean shouldRender = (flags & 0x11) != 16;
            int force = flags & 1;
            cl7 cl = (cl7)rl;
            if (cl.shouldExecute(force, shouldRender)) {
               // Same pattern as variant 7, with IndexedCallback tag 29 and the article passed
               // straight through.
               boolean changedCallback = cl.changed(onAction);
               Object remembered = cl.rememberedValue();
               if (changedCallback || remembered == empty) {
                  remembered = new IndexedCallback(29, onAction);
                  cl.updateRememberedValue(remembered);
               }
               ci9.PickEmPredictionArticleItem(article, (Function1)remembered,
                     ModifierTags.tagged(modifier, "PickEmPredictionArticleItem", false).A(w58.O(modifier, 12.0F, 0.0F, 2)), cl, 0);
            } else {
               cl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 9: {
            PickEmLeaderboardState leaderboardState = (PickEmLeaderboardState)holder;
            Function1 onAction = (Function1)callback;
            fq9 itemScope = (fq9)first;
            Composer rl = (Composer)second;
            int flags = (Integer)third;
            itemScope.getClass();
            boolean shouldRender = (flags & 0x11) != 16;
            int force = flags & 1;
            cl7 cl = (cl7)rl;
            if (cl.shouldExecute(force, shouldRender)) {
               PickEmLeaderboardUiModel leaderboard = leaderboardState.leaderboard;
               String title;
               // A null leaderboard gives an empty title, a null color and showAction false.
               if (leaderboard != null) {
                  title = leaderboard.title;
               } else {
                  title = null;
               }
               String displayTitle = title == null ? "" : title;
               if (leaderboard != null) {
                  color = leaderboard.color;
                  result = color;
               }
               String subtitle = leaderboardState.subtitle;
               // showAction needs all four: state enabled, leaderboard present, leaderboard
               // enabled and a non-null target; && stops at the first false, so leaderboard fields
               // are never read when it is null.
               boolean showAction = leaderboardState.isEnabled && leaderboard != null && leaderboard.enabled && leaderboard.target != null;
               Modifier headerModifier = w58.O(modifier, 12.0F, 0.0F, 2);
               boolean changedCallback = cl.changed(onAction);
               Object remembered = cl.rememberedValue();
               if (changedCallback || remembered == empty) {
                  remembered = new Function0Holder(11, onAction);
                  cl.updateRememberedValue(remembered);
               }
               // color is passed as it is and stays null when leaderboard is null; 24576 is the
               // flag argument.
               PickEmLeaderboardHeaderKt.PickEmLeaderboardHeader(displayTitle, color, subtitle, (Function0)remembered, headerModifier, showAction, cl, 24576);
            } else {
               cl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 10: {
            PickEmLeagueState leagueState = (PickEmLeagueState)holder;
            cwe refreshState = (cwe)callback;
            rz1 boxScope = (rz1)first;
            Composer rl = (Composer)second;
            int flags = (Integer)third;
            boxScope.getClass();
            if ((flags & 6) == 0) {
               flags |= ((cl7)rl).changed(boxScope) ? 4 : 2;
            }
            boolean shouldRender = (flags & 0x13) != 18;
            int force = flags & 1;
            cl7 cl = (cl7)rl;
            if (cl.shouldExecute(force, shouldRender)) {
               Modifier indicatorModifier = boxScope.a(modifier, Alignment.Companion.getTopCenter());
               ProgressKt.PullToRefreshIndicator(refreshState, leagueState.isRefreshing,
                     ModifierTags.tagged(modifier, "PullToRefreshIndicator", false).A(indicatorModifier), 0.0F, cl, 0);
            } else {
               cl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 11: {
            PickEmSuggestedState suggestedState = (PickEmSuggestedState)holder;
            cwe refreshState = (cwe)callback;
            rz1 boxScope = (rz1)first;
            Composer rl = (Composer)second;
            int flags = (Integer)third;
            boxScope.getClass();
            if ((flags & 6) == 0) {
               flags |= ((cl7)rl).changed(boxScope) ? 4 : 2;
            }
            boolean shouldRender = (flags & 0x13) != 18;
            int force = flags & 1;
            cl7 cl = (cl7)rl;
            if (cl.shouldExecute(force, shouldRender)) {
               Modifier indicatorModifier = boxScope.a(modifier, Alignment.Companion.getTopCenter());
               ProgressKt.PullToRefreshIndicator(refreshState, suggestedState.isRefreshing,
                     ModifierTags.tagged(modifier, "PullToRefreshIndicator", false).A(indicatorModifier), 0.0F, cl, 0);
            } else {
               cl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 12: {
            // Roles of the captured values are swapped here: holder is the callback and callback
            // is the suggestions model.
            Function1 onAction = (Function1)holder;
            PickEmSuggestionsUiModel suggestions = (PickEmSuggestionsUiModel)callback;
            fq9 itemScope = (fq9)first;
            Composer rl = (Composer)second;
            int flags = (Integer)third;
            itemScope.getClass();
            boolean shouldRender = (flags & 0x11) != 16;
            int force = flags & 1;
            cl7 cl = (cl7)rl;
            if (cl.shouldExecute(force, shouldRender)) {
               // ActionRunner with tag 10 captures both values, so a change to either rebuilds it;
               // el9.k is composed after the button.
               boolean changedArgs = cl.changed(onAction) | cl.changedInstance(suggestions);
               Object remembered = cl.rememberedValue();
               if (changedArgs || remembered == empty) {
                  remembered = new ActionRunner(10, onAction, suggestions);
                  cl.updateRememberedValue(remembered);
               }
               PickEmSuggestionsKt.SuggestionsButton((Function0)remembered, cl, 0);
               el9.k(0, 1, cl, null);
            } else {
               cl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 13: {
            PickEmRefreshState sectionState = (PickEmRefreshState)holder;
            cwe refreshState = (cwe)callback;
            rz1 boxScope = (rz1)first;
            Composer rl = (Composer)second;
            int flags = (Integer)third;
            boxScope.getClass();
            if ((flags & 6) == 0) {
               flags |= ((cl7)rl).changed(boxScope) ? 4 : 2;
            }
            boolean shouldRender = (flags & 0x13) != 18;
            int force = flags & 1;
            cl7 cl = (cl7)rl;
            if (cl.shouldExecute(force, shouldRender)) {
               Modifier indicatorModifier = boxScope.a(modifier, Alignment.Companion.getTopCenter());
               ProgressKt.PullToRefreshIndicator(refreshState, sectionState.isRefreshing,
                     ModifierTags.tagged(modifier, "PullToRefreshIndicator", false).A(indicatorModifier), 0.0F, cl, 0);
            } else {
               cl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 14: {
            PickEmUpcomingUiState upcomingState = (PickEmUpcomingUiState)holder;
            cwe refreshState = (cwe)callback;
            rz1 boxScope = (rz1)first;
            Composer rl = (Composer)second;
            int flags = (Integer)third;
            boxScope.getClass();
            if ((flags & 6) == 0) {
               flags |= ((cl7)rl).changed(boxScope) ? 4 : 2;
            }
            boolean shouldRender = (flags & 0x13) != 18;
            int force = flags & 1;
            cl7 cl = (cl7)rl;
            if (cl.shouldExecute(force, shouldRender)) {
               Modifier indicatorModifier = boxScope.a(modifier, Alignment.Companion.getTopCenter());
               ProgressKt.PullToRefreshIndicator(refreshState, upcomingState.isRefreshing,
                     ModifierTags.tagged(modifier, "PullToRefreshIndicator", false).A(indicatorModifier), 0.0F, cl, 0);
            } else {
               cl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 15: {
            PodcastEpisodeViewData episodeData = (PodcastEpisodeViewData)holder;
            Function0 onDownloadClick = (Function0)callback;
            hyf rowScope = (hyf)first;
            Composer rl = (Composer)second;
            int flags = (Integer)third;
            rowScope.getClass();
            boolean shouldRender = (flags & 0x11) != 16;
            int force = flags & 1;
            cl7 cl = (cl7)rl;
            if (cl.shouldExecute(force, shouldRender)) {
               // The download button appears only when loadState is Content; other states open an
               // empty group with a different key, and both paths close through the same
               // cl.end(false).
               if (episodeData.loadState == LoadState.Content) {
                  cl.startReplaceGroup(-326288305);
                  PodcastDownloadButtonKt.PodcastDownloadButton(episodeData.episode, episodeData.downloadState, onDownloadClick, cl, 0);
               } else {
                  cl.startReplaceGroup(-331409319);
               }
               cl.end(false);
            } else {
               cl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 16: {
            // Table click handler rather than a composable: the three arguments are the item list,
            // the share text and the index.
            RankedAthleteTableHandler handler = (RankedAthleteTableHandler)holder;
            RankedAthleteTableBlock block = (RankedAthleteTableBlock)callback;
            List items = (List)first;
            String shareText = (String)second;
            Integer index = (Integer)third;
            // These getClass() calls throw NullPointerException for a null argument before any
            // event is sent.
            index.getClass();
            items.getClass();
            shareText.getClass();
            EventConsumer onEvent = handler.onEvent;
            ArrayList rows = block.rows;
            // Builds a new position from handler.position with index as the only non-null value
            // passed to copyWith; every call that passes the null checks sends a ClickEvent with
            // it, the block rows and the items.
            BlockPosition position = BlockPosition.copyWith(handler.position, null, index, null, 5);
            onEvent.invoke(new ClickEvent(position, rows, items));
            // A ShareTextEvent with the block id follows only for non-empty shareText; an empty
            // string sends the click event alone.
            if (shareText.length() > 0) {
               String blockId = block.blockId;
               onEvent.invoke(new ShareTextEvent(shareText, blockId));
            }

            return Unit.INSTANCE;
         }
         case 17: {
            ReactionViewState reactionState = (ReactionViewState)holder;
            Function2 onReactionClick = (Function2)callback;
            l03 columnScope = (l03)first;
            Composer rl = (Composer)second;
            int flags = (Integer)third;
            columnScope.getClass();
            boolean shouldRender = (flags & 0x11) != 16;
            int force = flags & 1;
            cl7 cl = (cl7)rl;
            if (cl.shouldExecute(force, shouldRender)) {
               // Reactions and the selected reaction come from reactionState; the row is tagged,
               // given fillMaxWidth(1.0F), and then passed through w58.N with 8.0F and 12.0F.
               ReactionsKt.ReactionRow(reactionState.reactions, reactionState.selectedReaction, onReactionClick,
                     ModifierTags.tagged(modifier, "ReactionRow", false).A(w58.N(SizeKt.fillMaxWidth(modifier, 1.0F), 8.0F, 12.0F)), cl, 0);
            } else {
               cl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 18: {
            RegionSelectionViewState regionState = (RegionSelectionViewState)holder;
            as0 source = (RegionFlowSource)callback;
            c8d padding = (c8d)first;
            Composer rl = (Composer)second;
            int flags = (Integer)third;
            padding.getClass();
            boolean shouldRender = (flags & 0x11) != 16;
            int force = flags & 1;
            cl7 cl = (cl7)rl;
            if (cl.shouldExecute(force, shouldRender)) {
               // The result of source.a1() is cast to ArticleEditionPresenter; any other type
               // fails with ClassCastException during composition.
               RegionPreferencesKt.RegionSelection(regionState.regions, regionState.selectedRegion, (ArticleEditionPresenter)source.a1(), cl, 0);
            } else {
               cl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 19: {
            LoginViewModel viewModel = (LoginViewModel)holder;
            FragmentActivity activity = (FragmentActivity)callback;
            // Login callback: first is the login, second the password, and third a flag passed on
            // unchanged.
            String login = (String)first;
            String password = (String)second;
            boolean booleanValue = (Boolean)third;
            login.getClass();
            password.getClass();
            // The login goes through StringsKt.c0 and toString before use, while the password is
            // forwarded as given.
            String trimmedLogin = StringsKt.c0(login).toString();
            viewModel.getClass();
            trimmedLogin.getClass();
            // Builds RefreshSessionContinuation from the view model, the processed login,
            // password, flag and activity, and hands it to launchInScope.
            viewModel.launchInScope(new RefreshSessionContinuation(viewModel, trimmedLogin, password, booleanValue, activity, null));
            return Unit.INSTANCE;
         }
         case 20: {
            // Route-building callback for one argument: index and name identify it, navType gives
            // its type, and its values come from the arguments map.
            Map arguments = (Map)holder;
            mjl builder = (mjl)callback;
            int index = (Integer)first;
            String name = (String)second;
            m7c navType = (m7c)third;
            name.getClass();
            navType.getClass();
            Object values = arguments.get(name);
            // A name missing from the map yields null here, and getClass() throws
            // NullPointerException.
            values.getClass();
            List valueList = (List)values;
            // wxf.QUERY is chosen when navType is an ly2 or the descriptor's j(index) is true;
            // otherwise wxf.PATH is chosen.
            int ordinal = (!(navType instanceof ly2) && !((jf9)builder.b).getDescriptor().j(index) ? wxf.PATH
                  : wxf.QUERY).ordinal();
            if (ordinal != 0) {
               if (ordinal != 1) {
                  // Any other ordinal calls NoWhenBranchThrower.noBranchMatched() and then returns result, which is still null
                  // here, instead of Unit.INSTANCE.
                  NoWhenBranchThrower.noBranchMatched();
                  return result;
               }
               // Ordinal 1 adds each value through builder.d(name, value) in list order; an empty
               // list adds nothing.
               for (String value : (List<String>)valueList) {
                  builder.d(name, value);
               }
            } else {
               // Ordinal 0 accepts exactly one value; zero or several throw
               // IllegalArgumentException naming the argument and the count found.
               if (valueList.size() != 1) {
                  String message = hx3.u("Expected one value for argument ", name, ", found ").append(valueList.size())
                        .append("values instead.").toString().toString();
                  throw new IllegalArgumentException(message);
               }
               String value = (String)CollectionsKt.Q(valueList);
               String path = (String)builder.d;
               // The single value is appended after a '/', so a builder.d of "a" with value "x"
               // becomes "a/x".
               builder.d = new StringBuilder(path).append('/').append(value).toString();
            }
            result = Unit.INSTANCE;
            return result;
         }
         case 21: {
            // Saved-stories screen body: reads the current SavedStoriesViewState from viewState
            // and wires three view-model callbacks into the list.
            SavedStoriesActivity activity = (SavedStoriesActivity)holder;
            l5i viewState = (l5i)callback;
            c8d padding = (c8d)first;
            Composer rl = (Composer)second;
            int flags = (Integer)third;
            int stableFlags = SavedStoriesActivity.stableFlags;
            padding.getClass();
            if ((flags & 6) == 0) {
               flags |= ((cl7)rl).changed(padding) ? 4 : unchanged;
            }
            // direction is still 0 here, so shouldRender is 1 or 0 depending only on the 0x13
            // test.
            int shouldRender = (flags & 0x13) != 18 ? 1 : direction;
            int force = flags & 1;
            cl7 cl = (cl7)rl;
            if (cl.shouldExecute(force, shouldRender != 0)) {
               SavedStoriesViewState state = (SavedStoriesViewState)viewState.getValue();
               StandingsViewModel2 refreshModel = activity.getViewModel();
               // Each callback is remembered separately, keyed on the instance returned by
               // getViewModel(), and rebuilt only when that instance differs. The three
               // rememberedValue calls read consecutive slots, so their order must stay fixed.
               boolean changedRefresh = cl.changedInstance(refreshModel);
               Object rememberedRefresh = cl.rememberedValue();
               if (changedRefresh || rememberedRefresh == empty) {
                  ViewModelFunctionReference refreshReference = new ViewModelFunctionReference(0, refreshModel, StandingsViewModel2.class, "onRefresh", "onRefresh()V", 0, 26);
                  cl.updateRememberedValue(refreshReference);
                  rememberedRefresh = refreshReference;
               }
               Function0 onRefresh = (Function0)(te9)rememberedRefresh;
               StandingsViewModel2 clickModel = activity.getViewModel();
               boolean changedClick = cl.changedInstance(clickModel);
               Object rememberedClick = cl.rememberedValue();
               if (changedClick || rememberedClick == empty) {
                  FunctionReferenceDispatcher clickReference = new FunctionReferenceDispatcher(1, clickModel, StandingsViewModel2.class, "onArticleClicked",
                        "onArticleClicked(Lcom/quavitia/savedstories/ui/SavedStoryItem;)V", 0, 14);
                  cl.updateRememberedValue(clickReference);
                  rememberedClick = clickReference;
               }
               Function1 onArticleClick = (Function1)(te9)rememberedClick;
               StandingsViewModel2 longClickModel = activity.getViewModel();
               boolean changedLongClick = cl.changedInstance(longClickModel);
               Object rememberedLongClick = cl.rememberedValue();
               if (changedLongClick || rememberedLongClick == empty) {
                  ScopeLaunchAdapter longClickReference = new ScopeLaunchAdapter(1, longClickModel, StandingsViewModel2.class, "onArticleLongClicked",
                        "onArticleLongClicked(Lcom/quavitia/savedstories/ui/SavedStoryItem;)Z", 8, 0);
                  cl.updateRememberedValue(longClickReference);
                  rememberedLongClick = longClickReference;
               }
               // 8 | flags << 3 & 0x70 moves padding's change bits into the second parameter's
               // slot; for example flags 4 gives 8 | 32 = 40.
               RefreshRequest.SavedStoriesList(state, padding, onRefresh, onArticleClick, (Function1)rememberedLongClick, cl, 8 | flags << 3 & 0x70);
            } else {
               cl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 22: {
            // Overlays on a saved story's box: a read indicator at the top end when isRead and a
            // play icon at the center when isPlayable. Each check is its own replace group, so the
            // two decisions are independent.
            SavedStoryItem item = (SavedStoryItem)holder;
            yy2 shape = (yy2)callback;
            rz1 boxScope = (rz1)first;
            Composer rl = (Composer)second;
            int flags = (Integer)third;
            boxScope.getClass();
            if ((flags & 6) == 0) {
               flags |= ((cl7)rl).changed(boxScope) ? 4 : unchanged;
            }
            boolean shouldRender = (flags & 0x13) != 18;
            int force = flags & 1;
            cl7 cl = (cl7)rl;
            if (cl.shouldExecute(force, shouldRender)) {
               if (item.isRead) {
                  cl.startReplaceGroup(-1075764305);
                  // The box alignment is applied first, then ci9.p with shape, and the tag
                  // modifier is chained in front of both.
                  RefreshRequest.SmallReadIndicator(ModifierTags.tagged(modifier, "SmallReadIndicator", false).A(ci9.p(boxScope.a(modifier, Alignment.Companion.getTopEnd()), shape)), cl, 0);
               } else {
                  cl.startReplaceGroup(-1080920628);
               }
               cl.end(false);
               if (item.isPlayable) {
                  cl.startReplaceGroup(-1075501146);
                  Modifier iconModifier = boxScope.a(modifier, Alignment.Companion.getCenter());
                  // 24.0F and 12.0F are passed to PlayIcon along with flags 432 and 0.
                  ProgressKt.PlayIcon(ModifierTags.tagged(modifier, "PlayIcon", false).A(iconModifier), 24.0F, 12.0F, cl, 432, 0);
               } else {
                  cl.startReplaceGroup(-1080920628);
               }
               cl.end(false);
            } else {
               cl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 23: {
            SavedStoriesViewState state = (SavedStoriesViewState)holder;
            cwe refreshState = (cwe)callback;
            rz1 boxScope = (rz1)first;
            Composer rl = (Composer)second;
            int flags = (Integer)third;
            boxScope.getClass();
            if ((flags & 6) == 0) {
               flags |= ((cl7)rl).changed(boxScope) ? 4 : 2;
            }
            boolean shouldRender = (flags & 0x13) != 18;
            int force = flags & 1;
            cl7 cl = (cl7)rl;
            if (cl.shouldExecute(force, shouldRender)) {
               Modifier indicatorModifier = boxScope.a(modifier, Alignment.Companion.getTopCenter());
               LoadingState loadingState = state.loadingState;
               // The indicator is told the screen is refreshing only for INITIAL_LOADING and
               // RELOADING; any other loading state passes false.
               ProgressKt.PullToRefreshIndicator(refreshState, loadingState == LoadingState.INITIAL_LOADING || loadingState == LoadingState.RELOADING,
                     ModifierTags.tagged(modifier, "PullToRefreshIndicator", false).A(indicatorModifier), 0.0F, cl, 0);
            } else {
               cl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 24: {
            ScheduledRoomInteractor interactor = (ScheduledRoomInteractor)holder;
            SelectionState room = (SelectionState)callback;
            l03 columnScope = (l03)first;
            Composer rl = (Composer)second;
            int flags = (Integer)third;
            columnScope.getClass();
            boolean shouldRender = (flags & 0x11) != 16;
            int force = flags & 1;
            cl7 cl = (cl7)rl;
            if (cl.shouldExecute(force, shouldRender)) {
               // Two copy menu items share the ic_copy icon; CopyLinkClick with 0 and with 1
               // separates the deeplink action from the universal-link action.
               int copyIcon = DrawableResources3.ic_copy;
               String deeplinkLabel = ip9.x0(cl, StringResources.rooms_scheduled_copy_deeplink);
               // Both clicks are keyed on interactor and room and sit in consecutive remembered
               // slots, so the two menu items must keep this order.
               boolean changedDeeplink = cl.changed(interactor) | cl.changed(room);
               Object rememberedDeeplink = cl.rememberedValue();
               if (changedDeeplink || rememberedDeeplink == empty) {
                  rememberedDeeplink = new CopyLinkClick(interactor, room, 0);
                  cl.updateRememberedValue(rememberedDeeplink);
               }
               MenuItemHelpers.MenuItem(copyIcon, deeplinkLabel, (Function0)rememberedDeeplink, cl, 0);
               int copyIcon1 = DrawableResources3.ic_copy;
               String universalLinkLabel = ip9.x0(cl, StringResources.rooms_scheduled_copy_universal_link);
               boolean changedUniversalLink = cl.changed(interactor) | cl.changed(room);
               Object rememberedUniversalLink = cl.rememberedValue();
               if (changedUniversalLink || rememberedUniversalLink == empty) {
                  rememberedUniversalLink = new CopyLinkClick(interactor, room, 1);
                  cl.updateRememberedValue(rememberedUniversalLink);
               }
               MenuItemHelpers.MenuItem(copyIcon1, universalLinkLabel, (Function0)rememberedUniversalLink, cl, 0);
            } else {
               cl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 25:
            return this.renderActionButton(first, second, third);
         case 26:
            return this.renderTextBlock(first, second, third);
         case 27:
            return this.rememberStateValue(first, second, third);
         case 28:
            return this.renderWithContent(first, second, third);
         default: {
            // Fallback body for any variant not matched above: composes the comments pane for
            // params.videoId, with paneModifier chained after the tag modifier.
            FullscreenParams params = (FullscreenParams)holder;
            MutableState commentsState = (MutableState)callback;
            Modifier paneModifier = (Modifier)first;
            Composer rl = (Composer)second;
            int flags = (Integer)third;
            paneModifier.getClass();
            if ((flags & 6) == 0) {
               flags |= ((cl7)rl).changed(paneModifier) ? 4 : unchanged;
            }
            boolean shouldRender = (flags & 0x13) != 18;
            int force = flags & 1;
            cl7 cl = (cl7)rl;
            if (cl.shouldExecute(force, shouldRender)) {
               String videoId = params.videoId;
               Modifier taggedModifier = ModifierTags.tagged(modifier, "VideoCommentsPane", false).A(paneModifier);
               // VideoPlayerHolder with tag 12 is rebuilt when commentsState changes and is passed
               // to the pane as its Function0.
               boolean changedState = cl.changed(commentsState);
               Object remembered = cl.rememberedValue();
               if (changedState || remembered == empty) {
                  remembered = new VideoPlayerHolder(commentsState, 12);
                  cl.updateRememberedValue(remembered);
               }
               vo9.VideoCommentsPane(0, cl, taggedModifier, videoId, (Function0)remembered);
            } else {
               cl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
