/*
 * Packs eight one-argument actions into one Function1. An integer kind selects the action, and all
 * actions share one captured target and one boolean flag. invoke casts its argument to the type
 * the kind expects and hands off to a static helper, which casts target in the same way. Kind,
 * target type and argument type must therefore agree, or a ClassCastException follows. The actions
 * attach an ad view, update article and podcast state, add module items to a gs9 scope, pass a
 * value to an huf, fill semantics and build a video player action.
 */
package unnamed;

import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.quavitia.article.component.data.ArticleMetadata;
import com.quavitia.podcast.data.local.PodcastEpisodeDetails;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MultiActionFunction implements Function1 {
   public final int kind;
   public final boolean flag;
   public final Object target;

   public MultiActionFunction(Object target, boolean flag, int kind) {
      this.kind = kind;
      this.target = target;
      this.flag = flag;
   }

   /**
    * Differs from the other constructor only in parameter order; both store the same three fields.
    */
   public MultiActionFunction(boolean flag, Object target, int kind) {
      this.kind = kind;
      this.flag = flag;
      this.target = target;
   }

   @Override
   public final Object invoke(Object arg) {
      // Kinds 0 to 7 have their own case; 8 and every other value go to createVideoPlayerAction.
      switch (this.kind) {
         case 0:
            return attachAdView(this, (FrameLayout)arg);
         case 1:
            return applyArticleMetadata(this, (ArticleWebViewUiState)arg);
         case 2:
            return applyPodcastActions(this, (ArticleState)arg);
         case 3:
            return addModuleItems(this, (gs9)arg);
         case 4:
            return updateLayer(this, (huf)arg);
         case 5:
            return applyReactionSemantics(this, (bwg)arg);
         case 6:
            return notifyVisibility(this, (ClickTrigger)arg);
         case 7:
            return applySliderSemantics(this, (bwg)arg);
         default:
            return createVideoPlayerAction(this, (DialogEvent)arg);
      }
   }

   public static final Unit attachAdView(MultiActionFunction self, FrameLayout container) {
      AdManagerAdView adView = (AdManagerAdView)self.target;
      container.getClass();
      // When the ad view is already the container's first child, re-attaching is skipped and only
      // the dark setting is applied again.
      if (container.getChildAt(0) != adView) {
         // Clears the container and detaches the view from any previous ViewGroup parent first,
         // because Android throws IllegalStateException when adding a view that still has a
         // parent.
         container.removeAllViews();
         ViewParent parent = adView.getParent();
         ViewGroup oldParent;
         if (parent instanceof ViewGroup) {
            oldParent = (ViewGroup)parent;
         } else {
            oldParent = null;
         }

         if (oldParent != null) {
            oldParent.removeView(adView);
         }

         ViewGroup.LayoutParams layoutParams = adView.getLayoutParams();
         // Keeps the view's own width and height when it has layout params. Otherwise both become
         // -2, which is ViewGroup.LayoutParams.WRAP_CONTENT.
         int width = layoutParams != null ? layoutParams.width : -2;
         int height = layoutParams != null ? layoutParams.height : -2;
         container.addView(adView, new FrameLayout.LayoutParams(width, height));
      }

      // Runs on every call, whether or not the view moved, so a changed flag also reaches a view
      // that is already attached.
      UiUtils.setWebViewForceDark(adView, self.flag);
      return Unit.INSTANCE;
   }

   /**
    * Builds a status record from the metadata, then copies it into the web view state through
    * copy$default. The title, image, share preview URL, permalink, teaser flag and flag are copied
    * along with it.
    */
   public static final Object applyArticleMetadata(MultiActionFunction self, ArticleWebViewUiState state) {
      ArticleMetadata metadata = (ArticleMetadata)self.target;
      String id = metadata.getId();
      boolean saved = metadata.isSaved();
      boolean read = metadata.isRead();
      long postTypeId = metadata.getPostTypeId();
      Long commentCount = metadata.getCommentCount();
      // no comment count when comments are disabled
      Long shownCommentCount = !metadata.getCommentsDisabled() ? commentCount : null;
      ArticleStatusInfo statusInfo = new ArticleStatusInfo(id, shownCommentCount, postTypeId, saved, read);
      return ArticleWebViewUiState.copy$default(state, null, null, metadata.getTitle(), metadata.getImageUrl(), metadata.getSharePreviewUrl(), metadata.getPermalink(), false, metadata.isTeaser(), null, null, 0, statusInfo, null, null, false, false, null, self.flag, null, null, false, 3927687);
   }

   public static final Object applyPodcastActions(MultiActionFunction self, ArticleState state) {
      PodcastEpisodeDetails details = (PodcastEpisodeDetails)self.target;
      // Always four actions in this order: share, then series details, then follow or unfollow by
      // isFollowed(), then a download action. The download action is remove when downloaded, else
      // cancel when flag is set, else download. With null details the result is follow plus cancel
      // or download.
      List actions = CollectionsKt.listOf(new ArticleAction[]{ArticleAction.SHARE, ArticleAction.PODCAST_SERIES_DETAILS, details != null && details.isFollowed() ? ArticleAction.PODCAST_UNFOLLOW_SERIES : ArticleAction.PODCAST_FOLLOW_SERIES, details != null && details.isDownloaded() ? ArticleAction.PODCAST_REMOVE_DOWNLOAD : (self.flag ? ArticleAction.PODCAST_CANCEL_DOWNLOAD : ArticleAction.PODCAST_DOWNLOAD)});
      return ArticleState.copy$default(state, null, null, null, null, null, null, false, false, false, null, actions, null, null, null, null, false, null, null, false, null, null, null, -131073, 3);
   }

   /**
    * Adds one item per module to the scope. Key and content type are derived from the module list,
    * and content comes from an ItemPresenceFunction that also receives flag.
    */
   public static final Unit addModuleItems(MultiActionFunction self, gs9 scope) {
      List modules = ((FeedUiV2)self.target).modules;
      DispatchFunction1 keyFunction = new DispatchFunction1(8);
      int count = modules.size();
      DispatchLambda9 key = new DispatchLambda9(13, keyFunction, modules);
      ContentTypeMapper contentType = new ContentTypeMapper(12, modules);
      ItemPresenceFunction content = new ItemPresenceFunction(1, modules, self.flag);
      scope.f(count, key, contentType, new vi3(802480018, content, true));
      return Unit.INSTANCE;
   }

   public static final Unit updateLayer(MultiActionFunction self, huf layer) {
      float value;
      // With flag set the value is 1.0 and target is never called. Otherwise target must be a
      // Function0 returning a Number, which is read as a float.
      if (self.flag) {
         value = 1.0F;
      } else {
         value = ((Number)((Function0)self.target).invoke()).floatValue();
      }

      layer.b(value);
      return Unit.INSTANCE;
   }

   /**
    * Sets the reaction's content description, then writes flag under the key wvg.J.
    */
   public static final Unit applyReactionSemantics(MultiActionFunction self, bwg receiver) {
      ReactionUiModel reaction = (ReactionUiModel)self.target;
      receiver.getClass();
      yvg.d(receiver, reaction.contentDescription);
      awg key = wvg.J;
      if9 property = yvg.a_2[23];
      receiver.a(key, self.flag);
      return Unit.INSTANCE;
   }

   public static final Unit notifyVisibility(MultiActionFunction self, ClickTrigger trigger) {
      trigger.getClass();
      // A VISIBLE trigger is dropped when flag is set. Otherwise the callback gets true for
      // VISIBLE and false for any other trigger, so flag false with VISIBLE sends true.
      if (trigger == ClickTrigger.VISIBLE && self.flag) {
         return Unit.INSTANCE;
      } else {
         Function1 callback = (Function1)self.target;
         boolean visible;
         if (trigger == ClickTrigger.VISIBLE) {
            visible = true;
         } else {
            visible = false;
         }

         callback.invoke(visible);
         return Unit.INSTANCE;
      }
   }

   public static final Unit applySliderSemantics(MultiActionFunction self, bwg receiver) {
      cih slider = (cih)self.target;
      // The wvg.j key, with Unit as its value, is set only when flag is false.
      if (!self.flag) {
         if9[] properties = yvg.a_2;
         receiver.a(wvg.j, Unit.INSTANCE);
      }

      // Scales slider.c.f() by 100, passes it through zeb.b, divides by 100.0F again, and writes
      // the result as text under wvg.b.
      String value = String.valueOf(zeb.b(slider.c.f() * 100.0F) / 100.0F);
      if9[] properties = yvg.a_2;
      awg key = wvg.b;
      if9 property = yvg.a_2[0];
      receiver.a(key, value);
      SliderValueListener listener = new SliderValueListener(slider, 1);
      receiver.a(kvg.i, new z3(null, listener));
      return Unit.INSTANCE;
   }

   /**
    * The event is only null-checked; the action carries just flag and the view model.
    */
   public static final VideoPlayerAction createVideoPlayerAction(MultiActionFunction self, DialogEvent event) {
      VideoPlayerViewModel2 viewModel = (VideoPlayerViewModel2)self.target;
      event.getClass();
      return new VideoPlayerAction(self.flag, viewModel);
   }
}
