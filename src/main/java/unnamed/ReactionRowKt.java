/*
 * Composes a reaction row: a box holding an avatar with a reaction badge at the box's
 * bottom-start, then a spacer and a text label in the theme's accent colour. Both functions follow
 * the restart-group protocol. Each opens a group, folds per-parameter change flags into dirty, and
 * then either emits nodes or skips to the group end. Each then closes the group and attaches a
 * restart lambda to any returned scope. ReactionRow calls ReactionBadge inside the avatar box,
 * remapping its flags. ReactionBadge keeps a remembered boolean state; while that state is true it
 * emits nothing.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ReactionRowKt {
   /**
    * Evaluates to 8.5, half of 14 plus 1.5. The same 14 and 1.5 literals appear in ReactionBadge's
    * modifier chain.
    */
   public static final float BoxPaddingLarge;
   /**
    * Evaluates to 5.5, half of 14 minus 1.5.
    */
   public static final float BoxPaddingSmall;

   static {
      BoxPaddingLarge = 14.0F / 2.0F + 1.5F;
      BoxPaddingSmall = 14.0F / 2.0F - 1.5F;
   }

   /**
    * Parameters occupy three-bit slots of changed in order, from text in bits 1 to 3 up to color
    * in bits 16 to 18, with bit 0 as the force flag.
    */
   public static final void ReactionRow(String text, GlyphDescriptor glyph, Modifier modifier, String contentDescription, String testTag, PackedColor color, Composer composer, int changed) {
      cl7 composerImpl = (cl7) composer;
      composerImpl.startRestartGroup(612511432);
      // Each parameter i adds 4 << 3i when composer.changed reports it changed and 2 << 3i
      // otherwise, without first checking the caller's bits. With only text changed, the added
      // bits are 4 + 16 + 128 + 1024 + 8192 + 65536 = 74900.
      int dirty = changed | (composerImpl.changed(text) ? 4 : 2) | (composerImpl.changed(glyph) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128)
            | (composerImpl.changed(contentDescription) ? 2048 : 1024) | (composerImpl.changed(testTag) ? 16384 : 8192) | (composerImpl.changed(color) ? 131072 : 65536);
      // The mask 0x12493 keeps bit 0 and the unchanged bit of each slot. The result equals 74898
      // only when all six arguments are unchanged and bit 0 is clear, and only then is the row
      // skipped. If text changed, bit 1 is missing, the result is 74896, and the row is emitted.
      if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
         ts1 verticalAlignment = Alignment.Companion.getCenterVertically();
         Object rowSemantics = composerImpl.rememberedValue();
         jg6 empty = ql3.a;
         // The semantics lambda is built only when the slot still holds the value bound to empty.
         // Later compositions get the same instance back from rememberedValue, so the semantics
         // modifier keeps an identical function.
         if (rowSemantics == empty) {
            rowSemantics = new SemanticsLambda(4);
            composerImpl.updateRememberedValue(rowSemantics);
         }
         Modifier semanticsModifier = ovg.b(modifier, true, (Function1) rowSemantics);
         Modifier.Companion companion = Modifier.Companion;
         Modifier rowModifier = ModifierTags.tagged(companion, "Row", false).A(semanticsModifier);
         gyf rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composerImpl, 48);
         int rowHash = Long.hashCode(composerImpl.T);
         nhd rowLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
         q67 constructor = ComposeUiNode.Companion.getConstructor();
         composerImpl.startReusableNode();
         if (composerImpl.S) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }
         b20 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         // Setters are applied as measure policy, composition locals, key hash, the al3.k init
         // step and finally the materialized modifier, after startReusableNode and before the
         // matching end(true). The box and the badge repeat this order.
         ComposerSetKt.set(composerImpl, rowPolicy, setMeasurePolicy);
         b20 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposerSetKt.set(composerImpl, rowLocals, setLocals);
         Integer rowHashBoxed = rowHash;
         b20 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposerSetKt.set(composerImpl, rowHashBoxed, setHash);
         xz2 updateHash = al3.k;
         ComposerSetKt.init(composerImpl, updateHash);
         b20 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposerSetKt.set(composerImpl, rowMaterialized, setModifier);

         // Avatar box, sized so the reaction badge can overlap its corner
         Modifier boxModifier = ModifierTags.tagged(companion, "Box", false).A(wdh.q(companion, 18.0F + BoxPaddingLarge, BoxPaddingSmall * 2.0F + 18.0F));
         kgb boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         int boxHash = Long.hashCode(composerImpl.T);
         nhd boxLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
         composerImpl.startReusableNode();
         if (composerImpl.S) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }
         ComposerSetKt.set(composerImpl, boxPolicy, setMeasurePolicy);
         ComposerSetKt.set(composerImpl, boxLocals, setLocals);
         NodeUpdates.setCompositeKeyHash(boxHash, composerImpl, setHash, composerImpl, updateHash);
         ComposerSetKt.set(composerImpl, boxMaterialized, setModifier);
         us1 avatarAlignment = Alignment.Companion.getCenterEnd();
         sz1 boxScope = sz1.a;
         Modifier avatarSize = h98.l(wdh.p(boxScope.a(companion, avatarAlignment), 18.0F), a59.Min);
         vg5 colorsLocal = ComposableHelpers.primaryLocal;
         Modifier borderedAvatar = l0g.h(avatarSize, 0.75F, ((AppColors) composerImpl.consume(colorsLocal)).surfacePage, vwf.a);
         Object avatarSemantics = composerImpl.rememberedValue();
         if (avatarSemantics == empty) {
            avatarSemantics = new SemanticsLambda(5);
            composerImpl.updateRememberedValue(avatarSemantics);
         }
         Modifier avatarSemanticsModifier = ovg.a(borderedAvatar, (Function1) avatarSemantics);
         Modifier avatarModifier = ModifierTags.tagged(companion, "Avatar", false).A(avatarSemanticsModifier);
         // textFlags keeps text's bits 1 to 3, which is also slot 0 of both calls below that
         // receive text.
         int textFlags = dirty & 0xe;
         // Shifting right by 3 moves every slot down one place. contentDescription lands in 0x380,
         // testTag in 0x1c00, color in 0xe000 and glyph in 0xe, matching their positions in the
         // callees. The caller's modifier slot ends up in 0x70 and is not passed on, since
         // avatarModifier takes its place.
         int shiftedDirty = dirty >> 3;
         ContentDescriptionAvatarKt.ContentDescriptionAvatar(text, avatarModifier, contentDescription, testTag, color, composerImpl,
               textFlags | shiftedDirty & 0x380 | shiftedDirty & 0x1c00 | 0xe000 & shiftedDirty, 0);
         ReactionBadge(glyph, ModifierTags.tagged(companion, "ReactionBadge", false).A(boxScope.a(companion, Alignment.Companion.getBottomStart())), composerImpl, shiftedDirty & 0xe);
         composerImpl.end(true);
         sf9.A(composerImpl, ModifierTags.tagged(companion, "Spacer", false).A(wdh.t(companion, 8.0F)));
         long textColor = ((AppColors) composerImpl.consume(colorsLocal)).accent;
         zej textStyle = AppTextStyles.label;
         LoweredTextCalls.c(text, ModifierTags.tagged(companion, "Text", false), textColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composerImpl, textFlags,
               24960, 110584);
         composerImpl.end(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      // endRestartGroup may return null, and only a returned scope gets the restart lambda. That
      // lambda captures the original arguments and the caller's changed rather than dirty.
      qgf scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.d = new ReactionRowRestartLambda(text, glyph, modifier, contentDescription, testTag, color, changed);
      }
   }

   /**
    * Unlike ReactionRow, this function works out a parameter's change bits only when the caller
    * left that parameter's slot empty.
    */
   public static final void ReactionBadge(GlyphDescriptor glyph, Modifier modifier, Composer composer, int changed) {
      cl7 composerImpl = (cl7) composer;
      composerImpl.startRestartGroup(-221283304);
      int dirty;
      // If bits 1 and 2 are zero, the caller sent nothing about glyph and composer.changed
      // decides. ReactionRow always sets one of these bits from its own dirty value, so on that
      // path the caller's bits are used.
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changed(glyph) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // The same rule applies to modifier's slot, tested with mask 0x30. From ReactionRow this
      // slot arrives as zero, so the modifier is always compared here.
      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.changed(modifier) ? 32 : 16;
      }

      // 0x13 keeps bit 0 and the unchanged bits of both slots. The value 18 (16 + 2) means both
      // arguments are unchanged and there is no force flag, the only case that skips.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         int glyphFlags = dirty & 0xe;
         // glyphFlags equal to 4 marks the glyph as changed. That discards the old hidden state,
         // so a new glyph starts with a fresh false state.
         boolean glyphChanged = glyphFlags == 4;
         Object remembered = composerImpl.rememberedValue();
         jg6 empty = ql3.a;
         if (glyphChanged || remembered == empty) {
            remembered = androidx.compose.runtime.e.e(Boolean.FALSE);
            composerImpl.updateRememberedValue(remembered);
         }
         MutableState hidden = (MutableState) remembered;
         // The badge is dropped once its graphic reports that it should be hidden
         if ((Boolean) hidden.getValue()) {
            // This early return closes the restart group itself and attaches its own restart
            // lambda with last argument 0. No node is emitted, and the group is still ended
            // exactly once.
            qgf scope = composerImpl.endRestartGroup();
            if (scope != null) {
               scope.d = new ReactionBadgeRestartLambda(glyph, modifier, changed, 0);
               return;
            }
            return;
         }
         Modifier.Companion companion = Modifier.Companion;
         Modifier boxModifier = ModifierTags.tagged(companion, "Box", false).A(w58.M(z7m.N(wdh.p(modifier, 14.0F), ((AppColors) composerImpl.consume(ComposableHelpers.primaryLocal)).badgeBackground, vwf.a), 1.5F));
         kgb boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
         int boxHash = Long.hashCode(composerImpl.T);
         nhd boxLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
         q67 constructor = ComposeUiNode.Companion.getConstructor();
         composerImpl.startReusableNode();
         if (composerImpl.S) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }
         ComposerSetKt.set(composerImpl, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposerSetKt.set(composerImpl, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         ComposerSetKt.set(composerImpl, boxHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
         ComposerSetKt.init(composerImpl, al3.k);
         ComposerSetKt.set(composerImpl, boxMaterialized, ComposeUiNode.Companion.getSetModifier());
         Modifier graphicModifier = ModifierTags.tagged(companion, "ReactionGraphic", false);
         // The callback is rebuilt whenever the hidden state object changes or nothing is
         // remembered, so Avatar always gets a StateUpdateLambda bound to the current state.
         boolean hiddenChanged = composerImpl.changed(hidden);
         Object hideBadge = composerImpl.rememberedValue();
         if (hiddenChanged || hideBadge == empty) {
            hideBadge = new StateUpdateLambda(hidden, 3);
            composerImpl.updateRememberedValue(hideBadge);
         }
         // Avatar receives the glyph's flags in slot 0, the literal 12.5 and the callback bound to
         // hidden as its Function0.
         AvatarKt.Avatar(glyph, graphicModifier, 12.5F, (Function0) hideBadge, composerImpl, glyphFlags | 0x180, 0);
         composerImpl.end(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      qgf scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.d = new ReactionBadgeRestartLambda(glyph, modifier, changed, 1);
      }
   }
}
