package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.channels.BufferOverflow; // the coroutines library's enum, which the file names unimported

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class EventEmitter implements ExtendedCallback {
   public final MutableSharedFlow events;

   public EventEmitter() {
      // With DROP_OLDEST, a full buffer discards its oldest event instead of making emitters wait.
      this.events = CommonHelpers2.mutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST, 1);
   }

   @Override
   public kotlinx.coroutines.flow.Flow get() { // hands out the shared flow itself (it is a Flow, not the app's Collector)
      return this.events;
   }

   public final Object emitValue(ChatEvent value, Continuation continuation) {
      Object result = this.events.emit(value, continuation);
      // The suspension marker is passed through so the caller suspends. Any other result means the
      // emit already finished.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   public final boolean tryEmitValue(ChatEvent value) {
      return this.events.tryEmit(value);
   }
}
