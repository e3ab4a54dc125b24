/*
 * A no-argument callback that reads the current string in a MutableState. It builds a
 * SectionValueTask from the source, context, that string and a StateCallback on the same state,
 * and passes the task to dvo.l0 with the given scope. The two kinds differ only in the number
 * given to StateCallback: 22 for kind 0 and 21 for any other kind.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ValueLaunchLambda implements Function0 {
   public final ToggleSection source;
   public final vx3 scope;
   public final Context context;
   public final MutableState valueHolder;
   public final int kind;

   public ValueLaunchLambda(ToggleSection source, vx3 scope, Context context, MutableState valueHolder, int kind) {
      this.kind = kind;
      this.source = source;
      this.scope = scope;
      this.context = context;
      this.valueHolder = valueHolder;
   }

   @Override
   public final Object invoke() {
      String value;
      StateCallback callback;
      switch(this.kind) {
      case 0:
         // The value is read each time invoke runs, not when the object is built, so every call
         // sends the state's latest string.
         value = (String)this.valueHolder.getValue();
         callback = new StateCallback(this.valueHolder, 22);
         dvo.l0(this.scope, null, null, new SectionValueTask(this.source, this.context, value, callback, null), 3);
         break;
      default:
         value = (String)this.valueHolder.getValue();
         // Kinds other than 0 all take this branch, so an unexpected kind behaves like kind 1.
         callback = new StateCallback(this.valueHolder, 21);
         dvo.l0(this.scope, null, null, new SectionValueTask(this.source, this.context, value, callback, null), 3);
      }

      return Unit.INSTANCE;
   }
}
