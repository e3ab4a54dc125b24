/*
 * Declares an ad adapter interface built on Android's Binder IInterface. The load methods for
 * banner, interscroller, interstitial, rewarded, rewarded interstitial, app open and native ads
 * each take a WrappedObject context, an ads request, an ad unit id and a listener. Separate show
 * methods present rewarded, interstitial and app open ads for a given context. Other members
 * initialize the adapter, report version info, and return mappers, a video controller handle and a
 * mediation response.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zzr;
import com.google.android.gms.internal.ads.zzbkh;
import com.google.android.gms.internal.ads.zzbwh;

import java.util.ArrayList;
import java.util.List;

public interface AdServiceInterface extends IInterface {
    void showRewardedAd(WrappedObject context);

    AdMapper getAdMapper();

    zzbwh getVersionInfo();

    /**
     * Rewarded loads report through an AdapterListener, while the rewarded video path pairs
     * initializeRewardedVideo and loadRewardedVideo with a RewardedVideoListener instead.
     */
    void loadRewardedAd(WrappedObject context, com.google.android.gms.ads.internal.client.zzm request, String adUnitId,
            AdapterListener listener);

    UnifiedAdMapper getUnifiedAdMapper();

    void showInterstitialAd(WrappedObject context);

    void setImmersiveMode(boolean enabled);

    void showVideo();

    ContentAdMapper getContentAdMapper();

    void showAppOpenAd(WrappedObject context);

    /**
     * Banner and interscroller loads also take an ad size and an extras string; interstitial loads
     * take extras but no size.
     */
    void loadBannerAd(WrappedObject context, zzr adSize, com.google.android.gms.ads.internal.client.zzm request,
            String adUnitId, String extras, AdapterListener listener);

    void loadInterstitialAd(WrappedObject context, com.google.android.gms.ads.internal.client.zzm request,
            String adUnitId, String extras, AdapterListener listener);

    void loadAd(com.google.android.gms.ads.internal.client.zzm request, String adUnitId);

    void initializeRewardedVideo(WrappedObject context, RewardedVideoListener listener, List adUnitIds);

    void initialize(WrappedObject context, InitializationCallback callback, ArrayList configurations);

    void loadAppOpenAd(WrappedObject context, com.google.android.gms.ads.internal.client.zzm request, String adUnitId,
            AdapterListener listener);

    void setContext(WrappedObject context);

    boolean isInitialized();

    zzbwh getSdkVersionInfo();

    VideoControllerHandle getVideoController();

    MediationResponse getMediationResponse();

    /**
     * Native loads add native options and a list of custom template ids to the usual extras and
     * listener.
     */
    void loadNativeAd(WrappedObject context, com.google.android.gms.ads.internal.client.zzm request, String adUnitId,
            String extras, AdapterListener listener, zzbkh nativeOptions, ArrayList customTemplateIds);

    void loadRewardedInterstitialAd(WrappedObject context, com.google.android.gms.ads.internal.client.zzm request,
            String adUnitId, AdapterListener listener);

    void loadRewardedVideo(WrappedObject context, com.google.android.gms.ads.internal.client.zzm request,
            RewardedVideoListener listener, String adUnitId);

    void loadInterscrollerAd(WrappedObject context, zzr adSize, com.google.android.gms.ads.internal.client.zzm request,
            String adUnitId, String extras, AdapterListener listener);

    WrappedObject zzf();

    void zzh();

    void zzi();

    void zzl();

    void zzm();

    boolean zzq();
}
