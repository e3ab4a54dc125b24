/*
 * Captures every argument of one MatchDetailEffects.Content call, so the same content can be
 * composed again later with only a new Composer. Invoking it casts the first argument to Composer,
 * checks that the second is a non-null Integer, and forwards all nineteen captured values plus
 * fresh change flags to Content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * All fields are final and are read only in invoke, so repeated calls repeat an identical Content
 * call.
 */
public final class MatchDetailEffectsLambda implements Function2 {
   public final List primaryItems;
   public final List secondaryItems;
   public final List tertiaryItems;
   public final int index;
   public final boolean isEnabled;
   public final String title;
   public final boolean isLoading;
   public final boolean isSelected;
   public final boolean showDivider;
   public final boolean isVisible;
   public final LoadingState loadingState;
   /**
    * Several callbacks share the type Function2, and several flags share boolean, so the compiler
    * cannot catch two of them being swapped.
    */
   public final Function2 onAction;
   public final ComposeContentFunction header;
   public final Function2 onSelect;
   public final Function2 onRetry;
   public final Function0 onClick;
   public final Function2 onDismiss;
   public final Function2 onToggle;
   public final ComposeContentFunction footer;

   public MatchDetailEffectsLambda(List primaryItems, List secondaryItems, List tertiaryItems, int index, boolean isEnabled, String title, boolean isLoading, boolean isSelected, boolean showDivider, boolean isVisible, LoadingState loadingState, Function2 onAction, ComposeContentFunction header, Function2 onSelect, Function2 onRetry, Function0 onClick, Function2 onDismiss, Function2 onToggle, ComposeContentFunction footer, int flags) {
      this.primaryItems = primaryItems;
      this.secondaryItems = secondaryItems;
      this.tertiaryItems = tertiaryItems;
      this.index = index;
      this.isEnabled = isEnabled;
      this.title = title;
      this.isLoading = isLoading;
      this.isSelected = isSelected;
      this.showDivider = showDivider;
      this.isVisible = isVisible;
      this.loadingState = loadingState;
      this.onAction = onAction;
      this.header = header;
      this.onSelect = onSelect;
      this.onRetry = onRetry;
      this.onClick = onClick;
      this.onDismiss = onDismiss;
      this.onToggle = onToggle;
      this.footer = footer;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // The incoming changed argument is only cast and null-checked. A non-Integer or null value
      // throws before Content runs.
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // Every replay passes the same flags from RecomposeScopeImplKt.updateChangedFlags(1), whatever the caller passed in.
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
      // Arguments must stay in Content's parameter order. Because many neighbouring parameters
      // share a type, a reordering would still compile but pass values to the wrong parameters.
      MatchDetailEffects.Content(this.primaryItems, this.secondaryItems, this.tertiaryItems, this.index, this.isEnabled, this.title, this.isLoading, this.isSelected, this.showDivider, this.isVisible, this.loadingState, this.onAction, this.header, this.onSelect, this.onRetry, this.onClick, this.onDismiss, this.onToggle, this.footer, composer, updatedFlags);
      // Unit is returned to fit Function2's Object result.
      return Unit.INSTANCE;
   }
}
