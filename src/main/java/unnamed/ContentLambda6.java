/*
 * Runs one of three composable tab-label bodies, picked by lambdaId, each called with a scope, a
 * Composer and an Integer of change flags and returning Unit. Branch 0 emits a row node holding
 * the uppercased captured String. Branch 1 does the same for a BracketTab's label, first adding a
 * live indicator and a 6f spacer when the tab is live. Any other id renders a string resource
 * chosen from a LiveBlogType, with no row node. In every branch the text color depends only on
 * whether index equals selectedIndex, and when shouldExecute returns false the body jumps to the
 * group end instead of composing.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.Locale;

import kotlin.Unit;

public final class ContentLambda6 implements b97 {
   /**
    * Chooses the branch in invoke: 0, 1, or any other value for the LiveBlogType branch.
    */
   public final int lambdaId;
   /**
    * Cast per branch: a String for 0, a BracketTab for 1 and a LiveBlogType otherwise, so a
    * mismatched pair fails with ClassCastException on invoke.
    */
   public final Object captured;
   /**
    * Compared with selectedIndex on every invoke; equal values select the highlighted color pair.
    */
   public final int index;
   public final int selectedIndex;

   /**
    * Takes lambdaId last, unlike the field order, so callers must pass the branch id in the fourth
    * position.
    */
   public ContentLambda6(Object captured, int index, int selectedIndex, int lambdaId) {
      this.lambdaId = lambdaId;
      this.captured = captured;
      this.index = index;
      this.selectedIndex = selectedIndex;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      rc0 arrangement = Arrangement.INSTANCE.getStart();
      Modifier modifierCompanion = Modifier.Companion;
      // Selects which of the merged lambda bodies runs
      switch (this.lambdaId) {
         case 0: {
            String title = (String)this.captured;
            l03 rowScope = (l03)scope;
            Composer rawComposer = (Composer)composer;
            int flags = ((Integer)changed).intValue();
            // getClass serves as a null check on the scope, throwing NullPointerException before
            // any composing starts.
            rowScope.getClass();
            // Example: changed 16 gives 16 & 17 = 16, so shouldRun is false and flags becomes 0;
            // changed 17 gives 17, so shouldRun is true and flags becomes 1. Both values go to
            // shouldExecute, which decides between composing and skipping.
            boolean shouldRun = (flags & 17) != 16;
            flags &= 1;
            cl7 composerImpl = (cl7)rawComposer;
            if (composerImpl.shouldExecute(flags, shouldRun)) {
               // Tags the modifier as Row and chains on the modifier that w58.M builds from 16f.
               Modifier rowModifier = ModifierTags.tagged(modifierCompanion, "Row", false).A(w58.M(modifierCompanion, 16.0F));
               gyf measurePolicy = RowMeasurePolicies.rowMeasurePolicy(arrangement, Alignment.Companion.getCenterVertically(), composerImpl, 48);
               int keyHash = Long.hashCode(composerImpl.T);
               nhd localMap = composerImpl.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
               bl3.p.getClass();
               q67 nodeConstructor = ComposeUiNode.Companion.getConstructor();
               // Node emission keeps this order: start the reusable node, create or reuse it
               // depending on composerImpl.S, apply measure policy, locals, key hash, the init
               // step and modifier, emit children, then end(true) to close the node.
               composerImpl.startReusableNode();
               if (composerImpl.S) {
                  composerImpl.createNode(nodeConstructor);
               } else {
                  composerImpl.useNode();
               }

               ComposerSetKt.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
               ComposerSetKt.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
               ComposerSetKt.set(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
               ComposerSetKt.init(composerImpl, al3.k);
               ComposerSetKt.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
               // Locale.ROOT makes the uppercasing independent of the device language, so
               // Turkish-style rules for i never change the label.
               String label = title.toUpperCase(Locale.ROOT);
               label.getClass();
               zej style = TextStyles.LABEL;
               long color;
               // Each side opens and closes a replace group with its own key, so a change in
               // selection swaps groups instead of reusing the other side's slots; selected reads
               // accent from the AppColors local, others read muted.
               if (this.index == this.selectedIndex) {
                  composerImpl.startReplaceGroup(1238964506);
                  color = ((AppColors)composerImpl.consume(ComposableHelpers.PrimaryLocal)).accent;
                  composerImpl.end(false);
               } else {
                  composerImpl.startReplaceGroup(1239048826);
                  color = ((AppColors)composerImpl.consume(ComposableHelpers.PrimaryLocal)).muted;
                  composerImpl.end(false);
               }

               LoweredTextCalls.c(label, ModifierTags.tagged(modifierCompanion, "Text", false), color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 0, 0, 131064);
               // Closes the row node opened by startReusableNode, after its Text child.
               composerImpl.end(true);
            } else {
               // Reached when shouldExecute returns false; the previously composed content is
               // kept.
               composerImpl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            BracketTab tab = (BracketTab)this.captured;
            l03 rowScope = (l03)scope;
            Composer rawComposer = (Composer)composer;
            int flags = ((Integer)changed).intValue();
            rowScope.getClass();
            boolean shouldRun = (flags & 17) != 16;
            flags &= 1;
            cl7 composerImpl = (cl7)rawComposer;
            if (composerImpl.shouldExecute(flags, shouldRun)) {
               Modifier rowModifier = ModifierTags.tagged(modifierCompanion, "Row", false).A(w58.M(modifierCompanion, 16.0F));
               gyf measurePolicy = RowMeasurePolicies.rowMeasurePolicy(arrangement, Alignment.Companion.getCenterVertically(), composerImpl, 48);
               int keyHash = Long.hashCode(composerImpl.T);
               nhd localMap = composerImpl.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
               bl3.p.getClass();
               q67 nodeConstructor = ComposeUiNode.Companion.getConstructor();
               composerImpl.startReusableNode();
               if (composerImpl.S) {
                  composerImpl.createNode(nodeConstructor);
               } else {
                  composerImpl.useNode();
               }

               ComposerSetKt.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
               ComposerSetKt.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
               ComposerSetKt.set(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
               ComposerSetKt.init(composerImpl, al3.k);
               ComposerSetKt.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
               // Only a live tab gets the indicator and a 6f spacer before the text; a non-live
               // tab opens and closes an empty group under a different key.
               if (tab.isCurrentlyLive) {
                  composerImpl.startReplaceGroup(1911818608);
                  ColorParser.liveIndicator(composerImpl, 0);
                  ViewUtils3.composeWithModifierAlt(modifierCompanion, 6.0F, ModifierTags.tagged(modifierCompanion, "Spacer", false), composerImpl, false);
               } else {
                  composerImpl.startReplaceGroup(1909825835);
                  composerImpl.end(false);
               }

               String label = tab.label.toUpperCase(Locale.ROOT);
               label.getClass();
               zej style = TextStyles.LABEL;
               long color;
               // Unlike branch 0, the two color branches only open their groups; the single
               // end(false) below closes whichever one was opened.
               if (this.index == this.selectedIndex) {
                  composerImpl.startReplaceGroup(-2016527586);
                  color = ((AppColors)composerImpl.consume(ComposableHelpers.PrimaryLocal)).accent;
               } else {
                  composerImpl.startReplaceGroup(-2016526658);
                  color = ((AppColors)composerImpl.consume(ComposableHelpers.PrimaryLocal)).muted;
               }

               composerImpl.end(false);
               LoweredTextCalls.c(label, ModifierTags.tagged(modifierCompanion, "Text", false), color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 0, 0, 131064);
               composerImpl.end(true);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            // This branch emits no row node, so it ends without an end(true) call.
            LiveBlogType tabType = (LiveBlogType)this.captured;
            l03 rowScope = (l03)scope;
            Composer rawComposer = (Composer)composer;
            int flags = ((Integer)changed).intValue();
            rowScope.getClass();
            boolean shouldRun = (flags & 17) != 16;
            flags &= 1;
            cl7 composerImpl = (cl7)rawComposer;
            if (composerImpl.shouldExecute(flags, shouldRun)) {
               Modifier padding = w58.M(modifierCompanion, 12.0F);
               int titleRes;
               // Maps each LiveBlogType to its tab title resource; a constant other than LIVE_BLOG
               // and DISCUSS goes to WhenBranches.unmatched, and return null is reached only if
               // that call returns.
               switch (tabType) {
                  case LIVE_BLOG:
                     titleRes = StringResourceIds12.game_detail_tab_box_score_live_blog;
                     break;
                  case DISCUSS:
                     titleRes = StringResourceIds12.game_detail_tab_box_score_discuss;
                     break;
                  default:
                     WhenBranches.unmatched();
                     return null;
               }

               String title = ip9.x0(composerImpl, titleRes);
               zej style = TextStyles.BODY;
               long color;
               // Uses the body color pair, bodyAccent when selected and bodyMuted otherwise, to
               // match the BODY style instead of the LABEL style of the other branches.
               if (this.index == this.selectedIndex) {
                  composerImpl.startReplaceGroup(1420765765);
                  color = ((AppColors)composerImpl.consume(ComposableHelpers.PrimaryLocal)).bodyAccent;
                  composerImpl.end(false);
               } else {
                  composerImpl.startReplaceGroup(1420766693);
                  color = ((AppColors)composerImpl.consume(ComposableHelpers.PrimaryLocal)).bodyMuted;
                  composerImpl.end(false);
               }

               // The modifier built by w58.M from 12f is chained after the Text tag.
               LoweredTextCalls.c(title, ModifierTags.tagged(modifierCompanion, "Text", false).A(padding), color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 0, 0, 131064);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
