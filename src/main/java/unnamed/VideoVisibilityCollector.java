/*
 * A coroutine body that sets a Boolean MutableState to true when CommonUtils3.isSingleCell returns
 * true for the stored VideoContext. caseIndex selects one of three variants. create copies the
 * context, state and index into a fresh instance, and invoke builds that instance and runs it at
 * once with Unit. The variants behave alike, except that variant 0 also reads
 * FullScreenVideoPlayerActivity.stateFlag.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.quavitia.video.ui.FullScreenVideoPlayerActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VideoVisibilityCollector extends SuspendLambda implements Function2<Object, Object, Object> {
   public final int caseIndex;
   public final VideoContext context;
   public final MutableState state;

   public VideoVisibilityCollector(VideoContext context, MutableState state, Continuation completion, int caseIndex) {
      // SuspendLambda is given arity 2, which matches the two-argument invoke.
      super(2, completion);
      this.caseIndex = caseIndex;
      this.context = context;
      this.state = state;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      Continuation created;
      switch (this.caseIndex) {
         case 0:
            created = new VideoVisibilityCollector(this.context, this.state, completion, 0);
            break;
         case 1:
            created = new VideoVisibilityCollector(this.context, this.state, completion, 1);
            break;
         default:
            // Any caseIndex other than 0 or 1 becomes 2 in the new instance.
            created = new VideoVisibilityCollector(this.context, this.state, completion, 2);
      }

      return created;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Object result;
      switch (this.caseIndex) {
         case 0:
            // The first argument must be a vx3, or the cast throws ClassCastException, yet create
            // ignores it. The Continuation becomes the new instance's completion.
            result = ((VideoVisibilityCollector)this.create((vx3)o, (Continuation)o1)).invokeSuspend(Unit.INSTANCE);
            break;
         case 1:
            result = ((VideoVisibilityCollector)this.create((vx3)o, (Continuation)o1)).invokeSuspend(Unit.INSTANCE);
            break;
         default:
            result = ((VideoVisibilityCollector)this.create((vx3)o, (Continuation)o1)).invokeSuspend(Unit.INSTANCE);
      }

      return result;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      Object result;
      Object suspended;
      switch (this.caseIndex) {
         case 0:
            // Every branch runs to completion without suspending and returns Unit.
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // value goes to VideoPlayerHelpers.rethrowIfError before the state is touched; when
            // the call comes through invoke, value is Unit.
            VideoPlayerHelpers.rethrowIfError(value);
            // The state is only ever set to true here. A false result leaves it unchanged, so
            // nothing in this class resets it to false.
            if (CommonUtils3.isSingleCell(this.context)) {
               int activityFlag = FullScreenVideoPlayerActivity.stateFlag;
               this.state.setValue(Boolean.TRUE);
            }

            result = Unit.INSTANCE;
            break;
         case 1:
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            VideoPlayerHelpers.rethrowIfError(value);
            if (CommonUtils3.isSingleCell(this.context)) {
               this.state.setValue(Boolean.TRUE);
            }

            result = Unit.INSTANCE;
            break;
         default:
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            VideoPlayerHelpers.rethrowIfError(value);
            if (CommonUtils3.isSingleCell(this.context)) {
               this.state.setValue(Boolean.TRUE);
            }

            result = Unit.INSTANCE;
      }

      return result;
   }
}
