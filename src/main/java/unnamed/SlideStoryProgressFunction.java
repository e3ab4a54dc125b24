/*
 * A Function1 with two behaviors, chosen by constructor. One forwards an index and a game to a
 * content callback. The other sets a slide-story view state to a finished load, with a progress
 * value for every slide.
 */
package unnamed;

import com.quavitia.slidestories.component.data.SlideStory;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SlideStoryProgressFunction implements Function1 {
   /**
    * The first constructor sets 0 for the callback form and the second sets 1 for the view-state
    * form. invoke treats every nonzero value as the latter.
    */
   public final int selector;
   public final Object target;
   public final int index;
   public final Object subject;

   public SlideStoryProgressFunction(ComposeContentFunction target, int index, Game10 subject) {
      this.selector = 0;
      this.target = target;
      this.index = index;
      this.subject = subject;
   }

   public SlideStoryProgressFunction(SlideStoriesUiModel target, TeamHubViewModel viewModel, SlideStory subject, int index) {
      this.selector = 1;
      this.target = target;
      this.subject = subject;
      this.index = index;
   }

   @Override
   public final Object invoke(Object arg) {
      int selector = this.selector;
      Object target = this.target;
      int index = this.index;
      Object subject = this.subject;
      switch(selector) {
         // The String argument is only null-checked, and the callback always receives FALSE as its
         // third argument.
         case 0:
            ((String)arg).getClass();
            ((ComposeContentFunction)target).invoke(index, (Game10)subject, Boolean.FALSE);
            return Unit.INSTANCE;
         default:
            SlideStoriesViewState viewState = (SlideStoriesViewState)arg;
            viewState.getClass();
            LoadingState loadingState = LoadingState.FINISHED;
            SlideStoriesUiModel uiModel = (SlideStoriesUiModel)target;
            // Progress has one entry per slide. For 4 slides and index 2 it becomes [1, 1, 0, 0].
            // An index above the slide count makes set throw IndexOutOfBoundsException.
            int slideCount = ((SlideStory)subject).getSlides().size();
            ArrayList progress = new ArrayList(slideCount);

            for(int slide = 0; slide < slideCount; ++slide) {
               progress.add(0.0F);
            }

            // slides before the current one are shown as fully watched
            for(int slide = 0; slide < index; ++slide) {
               progress.set(slide, 1.0F);
            }

            return SlideStoriesViewState.copy(viewState, loadingState, uiModel, progress, this.index, false, false, 48);
      }
   }
}
