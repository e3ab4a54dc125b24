/*
 * A Function1 with three behaviors, chosen by constructor: filling a lazy list with video carousel
 * items, adding a user-leave-hint listener to an activity, and handling a positioned event on an
 * editable text field. Each constructor records its selector and stores its arguments in shared
 * untyped fields, which invoke casts back to the types that branch expects. The two boolean flags
 * are passed on in the first two branches and steer focus and cursor handling in the third.
 */
package unnamed;

import android.content.Context;

import androidx.activity.ComponentActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UiCallbackFunction implements Function1 {
   /**
    * Set to 0, 1 or 2 by the constructors. invoke sends any value other than 0 and 1 to the
    * text-field branch.
    */
   public final int selector;
   public final Object owner;
   public final boolean primaryFlag;
   public final Object dependency;
   public final boolean secondaryFlag;
   public final Object handler;
   public final Object state;

   public UiCallbackFunction(VideoState2 owner, CallbackEmitter dependency, VideoCarouselLayoutSpec handler, boolean primaryFlag, boolean secondaryFlag, MutableValueState state) {
      this.selector = 0;
      this.owner = owner;
      this.dependency = dependency;
      this.handler = handler;
      this.primaryFlag = primaryFlag;
      this.secondaryFlag = secondaryFlag;
      this.state = state;
   }

   public UiCallbackFunction(DataSource2 owner, FocusHandle dependency, boolean primaryFlag, boolean secondaryFlag, WatchedObjectHolder handler, OffsetMapper state) {
      this.selector = 2;
      this.owner = owner;
      this.dependency = dependency;
      this.primaryFlag = primaryFlag;
      this.secondaryFlag = secondaryFlag;
      this.handler = handler;
      this.state = state;
   }

   public UiCallbackFunction(MutableValueState state, VideoPlayerViewModel2 handler, Context dependency, ComponentActivity owner, boolean primaryFlag, boolean secondaryFlag) {
      this.selector = 1;
      this.owner = owner;
      this.primaryFlag = primaryFlag;
      this.dependency = dependency;
      this.secondaryFlag = secondaryFlag;
      this.handler = handler;
      this.state = state;
   }

   @Override
   public final Object invoke(Object arg) {
      int selector = this.selector;
      Object state = this.state;
      Object handler = this.handler;
      Object dependency = this.dependency;
      Object owner = this.owner;
      switch(selector) {
         case 0: {
            VideoState2 videoState = (VideoState2)owner;
            CallbackEmitter emitter = (CallbackEmitter)dependency;
            VideoCarouselLayoutSpec layoutSpec = (VideoCarouselLayoutSpec)handler;
            MutableValueState valueState = (MutableValueState)state;
            LazyListBuilder builder = (LazyListBuilder)arg;
            builder.getClass();
            List items = videoState.items;
            DefinitionOptions options = new DefinitionOptions((byte)0, 28);
            // The item count comes from the list at invocation time. The key function,
            // content-type mapper and item content all capture that same list, so they agree on
            // indexes.
            int size = items.size();
            DispatchLambda9 keyFunction = new DispatchLambda9(10, options, items);
            ContentTypeMapper contentTypeMapper = new ContentTypeMapper(6, items);
            CarouselItemContent itemContent = new CarouselItemContent(items, videoState, emitter, layoutSpec, this.primaryFlag, this.secondaryFlag, valueState);
            builder.items(size, keyFunction, contentTypeMapper, new TrackedComposableLambda(2039820996, itemContent, true));
            return Unit.INSTANCE;
         }
         case 1: {
            ComponentActivity activity = (ComponentActivity)owner;
            Context context = (Context)dependency;
            VideoPlayerViewModel2 viewModel = (VideoPlayerViewModel2)handler;
            MutableValueState valueState = (MutableValueState)state;
            ((DialogEvent)arg).getClass();
            PipEnterRunnable listener = new PipEnterRunnable(valueState, viewModel, context, activity, this.primaryFlag, this.secondaryFlag);
            // A null activity skips registration, but a DisposeAction holding the null activity
            // and the listener is still returned.
            if (activity != null) {
               activity.addOnUserLeaveHintListener(listener);
            }

            return new DisposeAction(15, activity, listener);
         }
         default: {
            DataSource2 dataSource = (DataSource2)owner;
            FocusHandle focus = (FocusHandle)dependency;
            WatchedObjectHolder holder = (WatchedObjectHolder)handler;
            OffsetMapper offsetMapper = (OffsetMapper)state;
            ActionEvent event = (ActionEvent)arg;
            // Without focus the event only requests focus. When the field is already focused and
            // primaryFlag is false, the keyboard is shown if an input controller exists.
            if (!dataSource.hasFocus()) {
               FocusHandle.requestFocus(focus);
            } else if (!this.primaryFlag) {
               TextInputController inputController = dataSource.inputController;
               if (inputController != null) {
                  ((DefaultTextInputController)inputController).showKeyboard();
               }
            }

            // Cursor placement runs only when the field has focus and secondaryFlag is set. In
            // Selection mode the event is dispatched to the holder instead.
            if (dataSource.hasFocus() && this.secondaryFlag) {
               if (dataSource.handleMode() != HandleMode.Selection) {
                  TimeRangeHelper layout = dataSource.layoutResult();
                  // With no layout result, the event moves nothing.
                  if (layout != null) {
                     long position = event.position;
                     EditCommandApplier editApplier = dataSource.editApplier;
                     TextValueCallback onValueChange = dataSource.onValueChange;
                     // The event position becomes a layout index and then passes through the
                     // offset mapper. If that yields 12, the range 12..12 replaces the selection,
                     // which leaves a caret with no selected text.
                     int offset = offsetMapper.mapOffset(layout.indexOfValue(position, true));
                     onValueChange.invoke(EditorValue.copy(editApplier.lastValue, null, ComposeUtils2.packTextRange(offset, offset), 5));
                     // Cursor mode is set only when the text is non-empty. For an empty field, the
                     // handle mode stays as it was.
                     if (((Editable2)dataSource.editState.content).text.length() > 0) {
                        HandleMode cursor = HandleMode.Cursor;
                        ((ObservableState)dataSource.handleState).setValue(cursor);
                     }
                  }
               } else {
                  holder.dispatch(event);
               }
            }

            return Unit.INSTANCE;
         }
      }
   }
}
