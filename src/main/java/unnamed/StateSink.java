/*
 * Flow collector that writes each emitted value into target, cast to ContextScope2, and returns
 * Unit without suspending. Every mode except 2 stores the value as it is.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class StateSink implements FlowCollector {
   public final int mode;
   public final AdOverlayClient target;

   public StateSink(AdOverlayClient target, int mode) {
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      int mode = this.mode;
      String text;
      ContextScope2 state;
      switch(mode) {
      case 0:
         // The cast fails with ClassCastException if target is not a ContextScope2.
         state = (ContextScope2)this.target;
         state.setValue(value);
         return Unit.INSTANCE;
      case 1:
         state = (ContextScope2)this.target;
         state.setValue(value);
         return Unit.INSTANCE;
      case 2:
         CacheEntry entry = (CacheEntry)value;
         // Mode 2 expects a CacheEntry and stores its node text, storing a null text as the empty
         // string.
         text = (String)entry.payload.node.text;
         String result;
         if (text == null) {
            result = "";
         } else {
            result = text;
         }

         ((ContextScope2)this.target).setValue(result);
         return Unit.INSTANCE;
      case 3:
         state = (ContextScope2)this.target;
         state.setValue(value);
         return Unit.INSTANCE;
      default:
         state = (ContextScope2)this.target;
         state.setValue(value);
         return Unit.INSTANCE;
      }
   }
}
