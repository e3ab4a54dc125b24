/*
 * Forwards mediation adapter calls across a Binder: each method takes a fresh parcel from
 * obtainParcel, writes its arguments in a fixed order and sends it under a fixed transaction code.
 * Methods with no result go through transactOneway; those with one use transactForResult, read the
 * reply, recycle it and return the value. The code numbers and the order and kind of each write
 * form the contract with the receiving side, so changing either breaks that call. Interface
 * results arrive as strong binders and become the in-process object when one exists, or a proxy
 * otherwise.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.ads.internal.client.zzr;
import com.google.android.gms.internal.ads.zzbkh;
import com.google.android.gms.internal.ads.zzbwh;

import java.util.ArrayList;
import java.util.List;

// Binder proxy that marshals each mediation adapter call into a numbered transaction.
public final class MediationAdProxy extends ServiceProxyBase implements MediationAdApi {
    @Override
    public final void setImmersiveMode(tq8 valueToSet) {
        Parcel requestParcel = obtainParcel();
        ParcelUtils.writeStrongInterface(requestParcel, valueToSet);
        transactOneway(30, requestParcel);
    }

    /**
     * A null binder in the reply gives null; otherwise the in-process object is returned when it
     * implements InterscrollerAd, and a new InterscrollerAd around the binder is built when it
     * does not.
     */
    @Override
    public final InterscrollerAd getInterscrollerAd() {
        Parcel requestParcel = obtainParcel();
        Parcel responseParcel = transactForResult(36, requestParcel);
        InterscrollerAd interscrollerAd;
        IBinder objectBinder = responseParcel.readStrongBinder();
        if (objectBinder == null) {
            interscrollerAd = null;
        } else {
            // queryLocalInterface finds a same-process object only when this descriptor equals the
            // one it was registered under; on a mismatch the proxy path is taken instead.
            IInterface localInterface = objectBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationInterscrollerAd");
            if (localInterface instanceof InterscrollerAd) {
                interscrollerAd = (InterscrollerAd) localInterface;
            } else {
                interscrollerAd = new InterscrollerAd(objectBinder);
            }
        }
        // Every value is read before recycling, because a recycled parcel must not be read again.
        responseParcel.recycle();
        return interscrollerAd;
    }

    /**
     * Reads a zzbwh through its CREATOR from the reply to code 34; getSdkVersionInfo does the same
     * with code 33.
     */
    @Override
    public final zzbwh getVideoInfo() {
        Parcel requestParcel = obtainParcel();
        Parcel responseParcel = transactForResult(34, requestParcel);
        zzbwh info = (zzbwh) ParcelUtils.readParcelable(responseParcel, zzbwh.CREATOR);
        responseParcel.recycle();
        return info;
    }

    /**
     * Writes configuration, request, signals and listener under code 32; unlike
     * loadInterscrollerBannerAd it sends no size and no second string.
     */
    @Override
    public final void loadInterscrollerAd(tq8 adConfiguration, zzm adRequest, String signals, MediationAdListener listener) {
        Parcel requestParcel = obtainParcel();
        ParcelUtils.writeStrongInterface(requestParcel, adConfiguration);
        ParcelUtils.writeParcelable(requestParcel, adRequest);
        requestParcel.writeString(signals);
        ParcelUtils.writeStrongInterface(requestParcel, listener);
        transactOneway(32, requestParcel);
    }

    /**
     * Follows the same null, local and proxy steps as getInterscrollerAd, but the fallback is a
     * utm given the descriptor and 3, the same argument shape this class's own constructor takes.
     */
    @Override
    public final utm getNativeAppInstallAdMapper() {
        Parcel requestParcel = obtainParcel();
        Parcel responseParcel = transactForResult(15, requestParcel);
        utm nativeAppInstallAdMapper;
        IBinder objectBinder = responseParcel.readStrongBinder();
        if (objectBinder == null) {
            nativeAppInstallAdMapper = null;
        } else {
            IInterface localInterface = objectBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.INativeAppInstallAdMapper");
            if (localInterface instanceof utm) {
                nativeAppInstallAdMapper = (utm) localInterface;
            } else {
                nativeAppInstallAdMapper = new utm(objectBinder, "com.google.android.gms.ads.internal.mediation.client.INativeAppInstallAdMapper", 3);
            }
        }
        responseParcel.recycle();
        return nativeAppInstallAdMapper;
    }

    /**
     * onResume (code 39) and onPause (code 21) each send only the content view wrapper.
     */
    @Override
    public final void onResume(tq8 contentViewWrapper) {
        Parcel requestParcel = obtainParcel();
        ParcelUtils.writeStrongInterface(requestParcel, contentViewWrapper);
        transactOneway(39, requestParcel);
    }

    /**
     * The boolean is written as an int: 1 for true, 0 for false.
     */
    @Override
    public final void setMuted(boolean isAppMuted) {
        Parcel requestParcel = obtainParcel();
        requestParcel.writeInt(isAppMuted ? 1 : 0);
        transactOneway(25, requestParcel);
    }

    /**
     * destroy, pause, resume, showRewardedAd and showRewardedInterstitialAd all send an empty
     * parcel, so only their codes 12, 4, 5, 8 and 9 tell them apart.
     */
    @Override
    public final void destroy() {
        transactOneway(12, obtainParcel());
    }

    /**
     * Mirrors getNativeAppInstallAdMapper with code 16, the content-ad descriptor and a vtm
     * fallback.
     */
    @Override
    public final vtm getNativeContentAdMapper() {
        Parcel requestParcel = obtainParcel();
        Parcel responseParcel = transactForResult(16, requestParcel);
        vtm nativeContentAdMapper;
        IBinder objectBinder = responseParcel.readStrongBinder();
        if (objectBinder == null) {
            nativeContentAdMapper = null;
        } else {
            IInterface localInterface = objectBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.INativeContentAdMapper");
            if (localInterface instanceof vtm) {
                nativeContentAdMapper = (vtm) localInterface;
            } else {
                nativeContentAdMapper = new vtm(objectBinder, "com.google.android.gms.ads.internal.mediation.client.INativeContentAdMapper", 3);
            }
        }
        responseParcel.recycle();
        return nativeContentAdMapper;
    }

    @Override
    public final void onPause(tq8 contentViewWrapper) {
        Parcel requestParcel = obtainParcel();
        ParcelUtils.writeStrongInterface(requestParcel, contentViewWrapper);
        transactOneway(21, requestParcel);
    }

    /**
     * Order is configuration, size, request, signals, server parameters, listener;
     * loadInterstitialAd under code 7 uses the same order without the size.
     */
    @Override
    public final void loadBannerAd(tq8 adConfiguration, zzr adSize, zzm adRequest, String signals, String mediationServerParameters, MediationAdListener listener) {
        Parcel requestParcel = obtainParcel();
        ParcelUtils.writeStrongInterface(requestParcel, adConfiguration);
        ParcelUtils.writeParcelable(requestParcel, adSize);
        ParcelUtils.writeParcelable(requestParcel, adRequest);
        requestParcel.writeString(signals);
        requestParcel.writeString(mediationServerParameters);
        ParcelUtils.writeStrongInterface(requestParcel, listener);
        transactOneway(6, requestParcel);
    }

    @Override
    public final void loadInterstitialAd(tq8 adConfiguration, zzm adRequest, String signals, String mediationServerParameters, MediationAdListener listener) {
        Parcel requestParcel = obtainParcel();
        ParcelUtils.writeStrongInterface(requestParcel, adConfiguration);
        ParcelUtils.writeParcelable(requestParcel, adRequest);
        requestParcel.writeString(signals);
        requestParcel.writeString(mediationServerParameters);
        ParcelUtils.writeStrongInterface(requestParcel, listener);
        transactOneway(7, requestParcel);
    }

    /**
     * Writes the request and then the ad string under code 11, returning nothing.
     */
    @Override
    public final void setAdRequest(zzm adRequest, String adString) {
        Parcel requestParcel = obtainParcel();
        ParcelUtils.writeParcelable(requestParcel, adRequest);
        requestParcel.writeString(adString);
        transactOneway(11, requestParcel);
    }

    /**
     * ruleObjects goes out through writeStringList, so its elements are sent as strings after the
     * two interfaces.
     */
    @Override
    public final void initialize(tq8 context, MediationConfig adConfiguration, List ruleObjects) {
        Parcel requestParcel = obtainParcel();
        ParcelUtils.writeStrongInterface(requestParcel, context);
        ParcelUtils.writeStrongInterface(requestParcel, adConfiguration);
        requestParcel.writeStringList(ruleObjects);
        transactOneway(23, requestParcel);
    }

    /**
     * Unlike the other load calls, both configurations go as strong interfaces and the list is
     * written with writeTypedList, so its elements must be Parcelable.
     */
    @Override
    public final void loadRewardedAd(tq8 adConfiguration, RewardedConfig mediationAdConfiguration, ArrayList photoUrisAndCaptions) {
        Parcel requestParcel = obtainParcel();
        ParcelUtils.writeStrongInterface(requestParcel, adConfiguration);
        ParcelUtils.writeStrongInterface(requestParcel, mediationAdConfiguration);
        requestParcel.writeTypedList(photoUrisAndCaptions);
        transactOneway(31, requestParcel);
    }

    /**
     * Code 38 and loadAppOpenAd's code 28 share this layout: configuration, request, signals,
     * listener.
     */
    @Override
    public final void loadRewardedInterstitialAd(tq8 adConfiguration, zzm adRequest, String signals, MediationAdListener mediationAdConfiguration) {
        Parcel requestParcel = obtainParcel();
        ParcelUtils.writeStrongInterface(requestParcel, adConfiguration);
        ParcelUtils.writeParcelable(requestParcel, adRequest);
        requestParcel.writeString(signals);
        ParcelUtils.writeStrongInterface(requestParcel, mediationAdConfiguration);
        transactOneway(38, requestParcel);
    }

    @Override
    public final void showInterstitial(tq8 view) {
        Parcel requestParcel = obtainParcel();
        ParcelUtils.writeStrongInterface(requestParcel, view);
        transactOneway(37, requestParcel);
    }

    /**
     * Any non-zero int in the reply counts as true; isLoadingAd reads its code 13 reply the same
     * way.
     */
    @Override
    public final boolean isInitialized() {
        Parcel requestParcel = obtainParcel();
        Parcel responseParcel = transactForResult(22, requestParcel);
        boolean isInitializationSuccessful = responseParcel.readInt() != 0;
        responseParcel.recycle();
        return isInitializationSuccessful;
    }

    @Override
    public final zzbwh getSdkVersionInfo() {
        Parcel requestParcel = obtainParcel();
        Parcel responseParcel = transactForResult(33, requestParcel);
        zzbwh info = (zzbwh) ParcelUtils.readParcelable(responseParcel, zzbwh.CREATOR);
        responseParcel.recycle();
        return info;
    }

    /**
     * The binder is passed to VideoControllerFactory.asInterface exactly as read, with no null
     * check in this method.
     */
    @Override
    public final nnn getVideoController() {
        Parcel requestParcel = obtainParcel();
        Parcel responseParcel = transactForResult(26, requestParcel);
        nnn videoController = VideoControllerFactory.asInterface(responseParcel.readStrongBinder());
        responseParcel.recycle();
        return videoController;
    }

    /**
     * Same lookup as the other mapper getters with the unified native descriptor, but the fallback
     * is a UnifiedNativeAdMapperProxy rather than an xtm built directly.
     */
    @Override
    public final xtm getUnifiedNativeAdMapper() {
        Parcel requestParcel = obtainParcel();
        Parcel responseParcel = transactForResult(27, requestParcel);
        xtm unifiedNativeAdMapper;
        IBinder objectBinder = responseParcel.readStrongBinder();
        if (objectBinder == null) {
            unifiedNativeAdMapper = null;
        } else {
            IInterface localInterface = objectBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IUnifiedNativeAdMapper");
            if (localInterface instanceof xtm) {
                unifiedNativeAdMapper = (xtm) localInterface;
            } else {
                unifiedNativeAdMapper = new UnifiedNativeAdMapperProxy(objectBinder);
            }
        }
        responseParcel.recycle();
        return unifiedNativeAdMapper;
    }

    /**
     * Fields go in this order under code 14: configuration, request, two strings, the listener, a
     * zzbkh parcelable and a string list.
     */
    @Override
    public final void loadNativeAd(tq8 adConfiguration, zzm adRequest, String signals, String tapOverlayOption, MediationAdListener generateTapOverlay, zzbkh shutterOverlayShapes, ArrayList composableOverlayServices) {
        Parcel requestParcel = obtainParcel();
        ParcelUtils.writeStrongInterface(requestParcel, adConfiguration);
        ParcelUtils.writeParcelable(requestParcel, adRequest);
        requestParcel.writeString(signals);
        requestParcel.writeString(tapOverlayOption);
        ParcelUtils.writeStrongInterface(requestParcel, generateTapOverlay);
        ParcelUtils.writeParcelable(requestParcel, shutterOverlayShapes);
        requestParcel.writeStringList(composableOverlayServices);
        transactOneway(14, requestParcel);
    }

    @Override
    public final void loadAppOpenAd(tq8 adConfiguration, zzm adRequest, String signals, MediationAdListener mediationAdConfiguration) {
        Parcel requestParcel = obtainParcel();
        ParcelUtils.writeStrongInterface(requestParcel, adConfiguration);
        ParcelUtils.writeParcelable(requestParcel, adRequest);
        requestParcel.writeString(signals);
        ParcelUtils.writeStrongInterface(requestParcel, mediationAdConfiguration);
        transactOneway(28, requestParcel);
    }

    /**
     * The third field is always a null string; removing it would shift adConfiguration and
     * adString out of the positions the receiver reads them from.
     */
    @Override
    public final void initializeWithConfig(tq8 context, zzm adRequest, MediationConfig adConfiguration, String adString) {
        Parcel requestParcel = obtainParcel();
        ParcelUtils.writeStrongInterface(requestParcel, context);
        ParcelUtils.writeParcelable(requestParcel, adRequest);
        requestParcel.writeString(null);
        ParcelUtils.writeStrongInterface(requestParcel, adConfiguration);
        requestParcel.writeString(adString);
        transactOneway(10, requestParcel);
    }

    /**
     * Same layout as loadBannerAd, with navigationPosition in the second string slot and code 35.
     */
    @Override
    public final void loadInterscrollerBannerAd(tq8 adConfiguration, zzr adSize, zzm adRequest, String signals, String navigationPosition, MediationAdListener listener) {
        Parcel requestParcel = obtainParcel();
        ParcelUtils.writeStrongInterface(requestParcel, adConfiguration);
        ParcelUtils.writeParcelable(requestParcel, adSize);
        ParcelUtils.writeParcelable(requestParcel, adRequest);
        requestParcel.writeString(signals);
        requestParcel.writeString(navigationPosition);
        ParcelUtils.writeStrongInterface(requestParcel, listener);
        transactOneway(35, requestParcel);
    }

    /**
     * Sends an empty parcel under code 2 and lets ObjectWrapperHelper.unwrap produce the result
     * from the reply parcel.
     */
    @Override
    public final tq8 getAdapterCreator() {
        return ObjectWrapperHelper.unwrap(transactForResult(2, obtainParcel()));
    }

    @Override
    public final void pause() {
        transactOneway(4, obtainParcel());
    }

    @Override
    public final void resume() {
        transactOneway(5, obtainParcel());
    }

    @Override
    public final void showRewardedAd() {
        transactOneway(8, obtainParcel());
    }

    @Override
    public final void showRewardedInterstitialAd() {
        transactOneway(9, obtainParcel());
    }

    @Override
    public final boolean isLoadingAd() {
        Parcel requestParcel = obtainParcel();
        Parcel responseParcel = transactForResult(13, requestParcel);
        boolean isLoadingAd = responseParcel.readInt() != 0;
        responseParcel.recycle();
        return isLoadingAd;
    }

    /**
     * remote, key and proxyType go unchanged to ServiceProxyBase.
     */
    public MediationAdProxy(IBinder remote, String key, int proxyType) {
        super(remote, key, proxyType);
    }
}
