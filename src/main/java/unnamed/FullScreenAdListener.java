/*
 * Turns ad lifecycle callbacks into calls on four listeners supplied at construction; the
 * LoaderSpec argument is not kept. Close and open go to loadListener, and video start goes to
 * rewardListener. Clicks and leaving the app go to impListener, while rewards and video completion
 * go to clickListener. Initialization, load success and both failure callbacks do nothing.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcas;

public final class FullScreenAdListener extends AdListenerBase {
   public final ViewListener loadListener;
   public final RewardListener rewardListener;
   public final ImpressionListener impListener;
   public final RenderListener clickListener;

   public FullScreenAdListener(LoaderSpec given, ViewListener load, RewardListener reward, ImpressionListener imp, RenderListener click) {
      super();
      this.loadListener = load;
      this.rewardListener = reward;
      this.impListener = imp;
      this.clickListener = click;
   }

   @Override
   public final void onAdClosed(AdEventListener wrapper) {
      // The close is reported with 4 as its argument.
      this.loadListener.notifyClosed(4);
   }

   @Override
   public final void onInitialized(AdEventListener wrapper) {
   }

   @Override
   public final void onAdOpened(AdEventListener wrapper) {
      this.loadListener.notifyOpened();
   }

   @Override
   public final void onRewarded(AdEventListener wrapper, zzcas rewardItem) {
      this.clickListener.deliverReward(rewardItem);
   }

   @Override
   public final void onLoadFailed(AdEventListener wrapper, int errorCode) {
   }

   @Override
   public final void onVideoCompleted(AdEventListener wrapper) {
      this.clickListener.notifyCompleted();
   }

   @Override
   public final void onVideoStarted(AdEventListener wrapper) {
      this.rewardListener.notifyStarted();
   }

   @Override
   public final void onRewardedWithoutItem(AdEventListener wrapper) {
      // A reward without an item is delivered as a null item, so deliverReward must accept null.
      this.clickListener.deliverReward((zzcas)null);
   }

   @Override
   public final void onInitializationFailed(AdEventListener wrapper, int errorCode) {
   }

   @Override
   public final void onAdLoaded(AdEventListener wrapper) {
   }

   @Override
   public final void onAdClicked(AdEventListener wrapper) {
      this.impListener.notifyClicked();
   }

   @Override
   public final void onAdLeftApplication(AdEventListener wrapper) {
      // Reports the shared UniversalHandler.DEFAULT value; nothing from the wrapper is used.
      this.impListener.report(UniversalHandler.DEFAULT);
   }
}
