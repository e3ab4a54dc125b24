/*
 * Client-side binder proxy that turns each ad-service call into one IPC transaction. Each method
 * fills a parcel from obtainParcel() with its arguments and sends it under a fixed integer code
 * through the base class. Calls with no result use transact(); getters and boolean checks use
 * transactAndRead(), decode the reply and recycle it. The two sides share nothing but the binder,
 * so the contract is that each code and the order and kind of every written value match what the
 * receiving stub reads.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zzr;
import com.google.android.gms.internal.ads.zzbkh;
import com.google.android.gms.internal.ads.zzbwh;

/**
 * The receiver reads a parcel sequentially. Reordering, adding or dropping a write here shifts
 * every later value and breaks the call, even though the code still compiles.
 */
public final class AdServiceProxy extends ServiceProxyBase implements AdServiceInterface {
    /**
     * The binder, descriptor and code go unchanged to ServiceProxyBase, which supplies
     * obtainParcel, transact and transactAndRead.
     */
    public AdServiceProxy(IBinder iBinder, String descriptor, int code) {
        super(iBinder, descriptor, code);
    }

    /**
     * Sends the options as an interface under code 15 and reads one int from the reply. Any
     * nonzero value means true, so a reply of 1 or 5 gives true and 0 gives false. The reply is
     * recycled only after the int has been read.
     */
    @Override
    public final boolean canLoadAd(AdOptions adOptions) {
        Parcel parcelObtainParcel = obtainParcel();
        ParcelUtils.writeInterface(parcelObtainParcel, adOptions);
        Parcel parcelTransactAndRead = transactAndRead(15, parcelObtainParcel);
        boolean z = parcelTransactAndRead.readInt() != 0;
        parcelTransactAndRead.recycle();
        return z;
    }

    /**
     * Code 5 carries no arguments. The reply holds a binder that ServiceStubFactory.asInterface
     * wraps into an AdapterCreator, and the caller keeps that wrapper after the reply parcel is
     * recycled.
     */
    @Override
    public final AdapterCreator getAdapterCreator() {
        Parcel parcelTransactAndRead = transactAndRead(5, obtainParcel());
        AdapterCreator adapterCreatorAsInterface = ServiceStubFactory.asInterface(parcelTransactAndRead.readStrongBinder());
        parcelTransactAndRead.recycle();
        return adapterCreatorAsInterface;
    }

    /**
     * Same empty request as getVersionInfo but under code 3, and the reply is decoded the same way
     * through zzbwh.CREATOR, so the code is the only difference between the two getters.
     */
    @Override
    public final zzbwh getSdkVersionInfo() {
        Parcel parcelTransactAndRead = transactAndRead(3, obtainParcel());
        zzbwh versionInfo = (zzbwh) ParcelUtils.readTypedValue(parcelTransactAndRead, zzbwh.CREATOR);
        parcelTransactAndRead.recycle();
        return versionInfo;
    }

    /**
     * Code 2 with no arguments. The version object is read out before recycle(), because a
     * recycled parcel must not be read.
     */
    @Override
    public final zzbwh getVersionInfo() {
        Parcel parcelTransactAndRead = transactAndRead(2, obtainParcel());
        zzbwh versionInfo = (zzbwh) ParcelUtils.readTypedValue(parcelTransactAndRead, zzbwh.CREATOR);
        parcelTransactAndRead.recycle();
        return versionInfo;
    }

    /**
     * Code 1 reads nothing back, so any outcome can reach the caller only through initListener.
     * The values go out as interface, string, three typed values and interface, in that order.
     */
    @Override
    public final void initialize(ObjectWrapper objectWrapper, String configuration, Bundle serverBundle, Bundle extrasBundle, zzr configParcel, InitListener initListener) {
        Parcel parcelObtainParcel = obtainParcel();
        ParcelUtils.writeInterface(parcelObtainParcel, objectWrapper);
        parcelObtainParcel.writeString(configuration);
        ParcelUtils.writeTypedValue(parcelObtainParcel, serverBundle);
        ParcelUtils.writeTypedValue(parcelObtainParcel, extrasBundle);
        ParcelUtils.writeTypedValue(parcelObtainParcel, configParcel);
        ParcelUtils.writeInterface(parcelObtainParcel, initListener);
        transact(1, parcelObtainParcel);
    }

    /**
     * Same request shape as canLoadAd but under code 17, so the code alone decides which check the
     * service runs.
     */
    @Override
    public final boolean isAdAvailable(AdOptions adOptions) {
        Parcel parcelObtainParcel = obtainParcel();
        ParcelUtils.writeInterface(parcelObtainParcel, adOptions);
        Parcel parcelTransactAndRead = transactAndRead(17, parcelObtainParcel);
        boolean z = parcelTransactAndRead.readInt() != 0;
        parcelTransactAndRead.recycle();
        return z;
    }

    /**
     * Code 24. The ObjectWrapper is sent as an interface, and a nonzero reply int means true.
     */
    @Override
    public final boolean isShowing(ObjectWrapper objectWrapper) {
        Parcel parcelObtainParcel = obtainParcel();
        ParcelUtils.writeInterface(parcelObtainParcel, objectWrapper);
        Parcel parcelTransactAndRead = transactAndRead(24, parcelObtainParcel);
        boolean z = parcelTransactAndRead.readInt() != 0;
        parcelTransactAndRead.recycle();
        return z;
    }

    /**
     * Code 22. This is the only load call that sends a NativeAdCallback, and it appends a zzbkh
     * typed value after the ResponseListener.
     */
    @Override
    public final void loadAdWithCallback(String adUnitId, String requestData, com.google.android.gms.ads.internal.client.zzm requestParcel, ObjectWrapper objectWrapper, NativeAdCallback nativeAdCallback, ResponseListener responseListener, zzbkh optionsParcel) {
        Parcel parcelObtainParcel = obtainParcel();
        parcelObtainParcel.writeString(adUnitId);
        parcelObtainParcel.writeString(requestData);
        ParcelUtils.writeTypedValue(parcelObtainParcel, requestParcel);
        ParcelUtils.writeInterface(parcelObtainParcel, objectWrapper);
        ParcelUtils.writeInterface(parcelObtainParcel, nativeAdCallback);
        ParcelUtils.writeInterface(parcelObtainParcel, responseListener);
        ParcelUtils.writeTypedValue(parcelObtainParcel, optionsParcel);
        transact(22, parcelObtainParcel);
    }

    /**
     * Code 16. It writes exactly the same sequence as showAppOpenAd, so only the code (16 here, 20
     * there) tells the service whether to load or to show.
     */
    @Override
    public final void loadAppOpenAd(String adUnitId, String requestData, com.google.android.gms.ads.internal.client.zzm requestParcel, ObjectWrapper objectWrapper, AppOpenListener appOpenListener, ResponseListener responseListener) {
        Parcel parcelObtainParcel = obtainParcel();
        parcelObtainParcel.writeString(adUnitId);
        parcelObtainParcel.writeString(requestData);
        ParcelUtils.writeTypedValue(parcelObtainParcel, requestParcel);
        ParcelUtils.writeInterface(parcelObtainParcel, objectWrapper);
        ParcelUtils.writeInterface(parcelObtainParcel, appOpenListener);
        ParcelUtils.writeInterface(parcelObtainParcel, responseListener);
        transact(16, parcelObtainParcel);
    }

    /**
     * Code 14, using the common load layout: two strings, the typed request parcel, the wrapper,
     * then the ad-type listener and the ResponseListener.
     */
    @Override
    public final void loadBannerAd(String adUnitId, String requestData, com.google.android.gms.ads.internal.client.zzm requestParcel, ObjectWrapper objectWrapper, BannerListener bannerListener, ResponseListener responseListener) {
        Parcel parcelObtainParcel = obtainParcel();
        parcelObtainParcel.writeString(adUnitId);
        parcelObtainParcel.writeString(requestData);
        ParcelUtils.writeTypedValue(parcelObtainParcel, requestParcel);
        ParcelUtils.writeInterface(parcelObtainParcel, objectWrapper);
        ParcelUtils.writeInterface(parcelObtainParcel, bannerListener);
        ParcelUtils.writeInterface(parcelObtainParcel, responseListener);
        transact(14, parcelObtainParcel);
    }

    /**
     * Code 23, with the banner layout and an InterstitialListener in the listener slot.
     */
    @Override
    public final void loadInterstitialAd(String adUnitId, String requestData, com.google.android.gms.ads.internal.client.zzm requestParcel, ObjectWrapper objectWrapper, InterstitialListener interstitialListener, ResponseListener responseListener) {
        Parcel parcelObtainParcel = obtainParcel();
        parcelObtainParcel.writeString(adUnitId);
        parcelObtainParcel.writeString(requestData);
        ParcelUtils.writeTypedValue(parcelObtainParcel, requestParcel);
        ParcelUtils.writeInterface(parcelObtainParcel, objectWrapper);
        ParcelUtils.writeInterface(parcelObtainParcel, interstitialListener);
        ParcelUtils.writeInterface(parcelObtainParcel, responseListener);
        transact(23, parcelObtainParcel);
    }

    /**
     * Code 18. It sends an AdOptions interface where the other load calls send an ObjectWrapper.
     */
    @Override
    public final void loadNativeAd(String adUnitId, String requestData, com.google.android.gms.ads.internal.client.zzm requestParcel, AdOptions adOptions, NativeAdListener nativeAdListener, ResponseListener responseListener) {
        Parcel parcelObtainParcel = obtainParcel();
        parcelObtainParcel.writeString(adUnitId);
        parcelObtainParcel.writeString(requestData);
        ParcelUtils.writeTypedValue(parcelObtainParcel, requestParcel);
        ParcelUtils.writeInterface(parcelObtainParcel, adOptions);
        ParcelUtils.writeInterface(parcelObtainParcel, nativeAdListener);
        ParcelUtils.writeInterface(parcelObtainParcel, responseListener);
        transact(18, parcelObtainParcel);
    }

    /**
     * Code 13, using the common layout plus a trailing zzr typed value. loadRewardedInterstitialAd
     * writes the same values and types, so the code is what selects the ad kind.
     */
    @Override
    public final void loadRewardedAd(String adUnitId, String requestData, com.google.android.gms.ads.internal.client.zzm requestParcel, ObjectWrapper objectWrapper, RewardedListener rewardedListener, ResponseListener responseListener, zzr configParcel) {
        Parcel parcelObtainParcel = obtainParcel();
        parcelObtainParcel.writeString(adUnitId);
        parcelObtainParcel.writeString(requestData);
        ParcelUtils.writeTypedValue(parcelObtainParcel, requestParcel);
        ParcelUtils.writeInterface(parcelObtainParcel, objectWrapper);
        ParcelUtils.writeInterface(parcelObtainParcel, rewardedListener);
        ParcelUtils.writeInterface(parcelObtainParcel, responseListener);
        ParcelUtils.writeTypedValue(parcelObtainParcel, configParcel);
        transact(13, parcelObtainParcel);
    }

    /**
     * Code 21. Its parcel layout matches loadRewardedAd value for value.
     */
    @Override
    public final void loadRewardedInterstitialAd(String adUnitId, String requestData, com.google.android.gms.ads.internal.client.zzm requestParcel, ObjectWrapper objectWrapper, RewardedListener rewardedListener, ResponseListener responseListener, zzr configParcel) {
        Parcel parcelObtainParcel = obtainParcel();
        parcelObtainParcel.writeString(adUnitId);
        parcelObtainParcel.writeString(requestData);
        ParcelUtils.writeTypedValue(parcelObtainParcel, requestParcel);
        ParcelUtils.writeInterface(parcelObtainParcel, objectWrapper);
        ParcelUtils.writeInterface(parcelObtainParcel, rewardedListener);
        ParcelUtils.writeInterface(parcelObtainParcel, responseListener);
        ParcelUtils.writeTypedValue(parcelObtainParcel, configParcel);
        transact(21, parcelObtainParcel);
    }

    /**
     * Code 19 with a single string; nothing is read back.
     */
    @Override
    public final void setUserId(String userId) {
        Parcel parcelObtainParcel = obtainParcel();
        parcelObtainParcel.writeString(userId);
        transact(19, parcelObtainParcel);
    }

    /**
     * Code 20, the show counterpart of loadAppOpenAd, with an identical argument layout.
     */
    @Override
    public final void showAppOpenAd(String adUnitId, String requestData, com.google.android.gms.ads.internal.client.zzm requestParcel, ObjectWrapper objectWrapper, AppOpenListener appOpenListener, ResponseListener responseListener) {
        Parcel parcelObtainParcel = obtainParcel();
        parcelObtainParcel.writeString(adUnitId);
        parcelObtainParcel.writeString(requestData);
        ParcelUtils.writeTypedValue(parcelObtainParcel, requestParcel);
        ParcelUtils.writeInterface(parcelObtainParcel, objectWrapper);
        ParcelUtils.writeInterface(parcelObtainParcel, appOpenListener);
        ParcelUtils.writeInterface(parcelObtainParcel, responseListener);
        transact(20, parcelObtainParcel);
    }
}
