/*
 * Renders one page of a slide pager. invoke receives the page scope, the page index, the Composer
 * and change flags, looks up the slide at that index and dispatches on the slide's type. Text and
 * image slides get the previous and next callbacks. Media slides also get play and pause
 * callbacks, the shared slideStates map, the content slot and whether this page is the current
 * one. Placeholder slides get a fixed view. Each branch opens its own replaceable group with a
 * distinct key, so Compose treats the branches as separate groups.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SlidesContent implements QuadFunction {
    public final ArrayList slides;
    public final Function1 onPrevious;
    public final Function1 onNext;
    public final Map slideStates;
    public final int currentIndex;
    public final Function1 onPlay;
    public final Function1 onPause;
    public final Function2 content;

    public SlidesContent(ArrayList slides, Function1 onPrevious, Function1 onNext, Map slideStates, int currentIndex, Function1 onPlay, Function1 onPause, Function2 content) {
        this.slides = slides;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.slideStates = slideStates;
        this.currentIndex = currentIndex;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.content = content;
    }

    @Override // unnamed.QuadFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        SlidePageScope pageScope = (SlidePageScope) obj;
        int intValue = (Integer) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).intValue();
        // slides.get throws IndexOutOfBoundsException when the page index is outside the list. The
        // lookup happens on every invocation, so the slide shown follows the list's current
        // contents.
        Slide slide = (Slide) this.slides.get(intValue);
        boolean z = slide instanceof TextSlide;
        Function1 onPrevious = this.onPrevious;
        Function1 onNext = this.onNext;
        if (z) {
            UiComposerImpl composerImpl = UiComposerImpl.of((Composer) composer);
            composerImpl.startReplaceableGroup(1345826634);
            SlideViews.textSlide((TextSlide) slide, onPrevious, onNext, composerImpl, 0);
            composerImpl.end(false);
        } else if (slide instanceof ImageSlide) {
            UiComposerImpl composerImpl2 = UiComposerImpl.of((Composer) composer);
            composerImpl2.startReplaceableGroup(1345834154);
            SlideViews.imageSlide((ImageSlide) slide, onPrevious, onNext, composerImpl2, 0);
            composerImpl2.end(false);
        } else if (slide instanceof MediaSlide) {
            UiComposerImpl composerImpl3 = UiComposerImpl.of((Composer) composer);
            composerImpl3.startReplaceableGroup(1345841965);
            MediaSlide mediaSlide = (MediaSlide) slide;
            // True only for the page whose index equals currentIndex, which was captured at
            // construction. For example, currentIndex 2 makes page 2 current and every other page
            // not current.
            boolean isCurrent = this.currentIndex == intValue;
            Function1 onPlay = this.onPlay;
            // The wrapper around onPlay is kept in the composition and rebuilt only when onPlay
            // has changed or nothing has been stored yet (the EMPTY marker). This way
            // recompositions pass the same callback object.
            boolean playChanged = composerImpl3.changed(onPlay);
            Object playCallback = composerImpl3.rememberedValue();
            EmptyMarker emptyMarker = SlotMarkers.EMPTY;
            if (playChanged || playCallback == emptyMarker) {
                playCallback = new SlideCallbackLambda(12, onPlay);
                composerImpl3.updateRememberedValue(playCallback);
            }
            Function1 onPlayCallback = (Function1) playCallback;
            Function1 onPause = this.onPause;
            // The same remember step is applied to onPause. The two rememberedValue reads must
            // stay in this order, because each one reads the next slot of the group.
            boolean pauseChanged = composerImpl3.changed(onPause);
            Object pauseCallback = composerImpl3.rememberedValue();
            if (pauseChanged || pauseCallback == emptyMarker) {
                pauseCallback = new SlideCallbackLambda(13, onPause);
                composerImpl3.updateRememberedValue(pauseCallback);
            }
            Function1 onPauseCallback = (Function1) pauseCallback;
            SlideViews.mediaSlide(mediaSlide, this.slideStates, isCurrent, onPlayCallback, onPauseCallback, onPrevious, onNext, this.content, composerImpl3, 0, 0);
            composerImpl3.end(false);
        } else if (slide instanceof PlaceholderSlide) {
            UiComposerImpl composerImpl4 = UiComposerImpl.of((Composer) composer);
            composerImpl4.startReplaceableGroup(1345858539);
            SlideViews.placeholderSlide(composerImpl4, 0);
            composerImpl4.end(false);
        } else {
            // An unsupported slide type still opens and closes an empty group, which keeps the
            // group structure balanced. It then logs the slide and renders nothing.
            UiComposerImpl composerImpl5 = UiComposerImpl.of((Composer) composer);
            composerImpl5.startReplaceableGroup(1345860280);
            composerImpl5.end(false);
            Logs.logger.d("Slide " + slide + " not supported");
        }
        return Unit.INSTANCE;
    }
}
