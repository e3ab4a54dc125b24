/*
 * Compose content lambda whose variant field picks one of four bodies. Variant 0 sets the
 * activity's content to a variant 2 lambda. Variant 2 wraps a variant 3 lambda in a scaffold.
 * Variant 3 (the default branch) renders the game hub content from params and the owner's view
 * model. Variant 1 asks the owner to render params directly. Each nested body is a new instance of
 * this class sharing the same params and owner.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda7 implements Function2 {
   /**
    * Values 0, 1 and 2 select those cases; any other value falls to the default branch.
    */
   public final int variant;
   public final ScreenParams params;
   public final ScopeOwner owner;

   /**
    * The two-argument constructor always gives variant 0, the entry point of the chain.
    */
   public ScreenContentLambda7(ScopeOwner owner, ScreenParams params) {
      this.variant = 0;
      this.owner = owner;
      this.params = params;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      ScopeOwner owner = this.owner;
      ScreenParams params = this.params;
      switch (this.variant) {
         case 0: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // shouldRun is false only when the low two bits of changed equal 2. For example,
            // changed 2 gives false, while changed 3 gives true and a force flag of 1.
            boolean shouldRun = (changed & 3) != 2;
            int forceFlag = 1 & changed;
            ActiveComposer active = ActiveComposer.of((Composer) composer);
            // When shouldExecute is false, skipToGroupEnd keeps the composer's group structure
            // aligned without running the body.
            if (active.shouldExecute(forceFlag, shouldRun)) {
               // Builds the variant 2 lambda from the same params and owner and installs it as the
               // activity's content.
               ActivityComposeHelper.setActivityContent(owner.getActivity(), CoroutineUtils.composableLambda(-135685375, active, new ScreenContentLambda7(params, owner, 2)), active, 48);
            } else {
               active.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 1: {
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            owner.render(params, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 2: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            boolean shouldRun = (changed & 3) != 2;
            int forceFlag = changed & 1;
            ActiveComposer active = ActiveComposer.of((Composer) composer);
            if (active.shouldExecute(forceFlag, shouldRun)) {
               // Builds variant 3, which reaches the default branch, and hosts it inside the
               // scaffold.
               ScaffoldHost.Scaffold(CoroutineUtils.composableLambda(1087609486, active, new ScreenContentLambda7(params, owner, 3)), active, 6);
            } else {
               active.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            boolean shouldRun = (changed & 3) != 2;
            int forceFlag = changed & 1;
            ActiveComposer active = ActiveComposer.of((Composer) composer);
            if (active.shouldExecute(forceFlag, shouldRun)) {
               TextValue title = params.title;
               SimpleCard firstCard = params.firstCard;
               SimpleCard secondCard = params.secondCard;
               UiUtils2 style = params.style;
               List firstItems = params.firstItems;
               List secondItems = params.secondItems;
               String label = params.label;
               boolean loading = params.loading;
               List tabs = params.tabs;
               List sections = params.sections;
               // The cast throws ClassCastException if the owner's view model is of another type.
               GameDetailViewModel viewModel = (GameDetailViewModel)owner.getViewModel();
               ComponentsKt.GameHubContent(title, params.subtitle, firstCard, secondCard, firstItems, secondItems, style, params.details, label, loading, tabs, sections, params.footer, viewModel, active, 4608, 0);
            } else {
               active.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Used by cases 0 and 2 to pick the next variant in the chain.
    */
   public ScreenContentLambda7(ScreenParams params, ScopeOwner owner, int variant) {
      this.variant = variant;
      this.params = params;
      this.owner = owner;
   }

   // this form always builds the render variant
   public ScreenContentLambda7(ScopeOwner owner, ScreenParams params, int kind) {
      // kind is not read.
      this.variant = 1;
      this.owner = owner;
      this.params = params;
   }
}
