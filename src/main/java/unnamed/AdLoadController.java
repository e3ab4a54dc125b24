/*
 * Logs the current ad request and then collects ad signals. Both onAdFailedToLoad and
 * onSignalsReady route into reportAdSignals; onSignalsReady does so only when a config flag is
 * set. reportAdSignals reads shared flags from AdsConfig.instance and the logger from
 * AppConfig3.instance. The fields are set once in the constructor and only read afterward.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.internal.ads.zzbzu;

public final class AdLoadController implements AdEventListener, AdSignalListener {
  public final Context context;
  public final AdRequestInfo adRequest;
  public final VersionInfoParcel versionInfo;
  public final AdSettings adSettings;
  public final AdSignalsSource adSignalsSource;
  public final AdStateStore adStateStore;
  public final ConsentChecker consentChecker;

  public AdLoadController(
      Context context,
      AdRequestInfo adRequest,
      VersionInfoParcel versionInfo,
      AdSettings adSettings,
      AdSignalsSource adSignalsSource,
      AdStateStore adStateStore,
      ConsentChecker consentChecker) {
    this.context = context;
    this.adRequest = adRequest;
    this.versionInfo = versionInfo;
    this.adSettings = adSettings;
    this.adSignalsSource = adSignalsSource;
    this.adStateStore = adStateStore;
    this.consentChecker = consentChecker;
  }

  @Override
  public final void onAdFailedToLoad(zzbzu error) {
    reportAdSignals();
  }

  @Override
  public final void onAdImpression(ImpressionData data) {
    // do nothing
  }

  @Override
  public final void onSignalsReady(SignalsResponse response) {
    BooleanFlag flag = FlagKey.reportOnSignalsReady;
    FlagMap map = AdsConfig.instance.flags;
    // The unboxing cast throws NullPointerException if the flag map returns null for this key.
    boolean enabled = (Boolean) map.get(flag);
    if (enabled) {
      reportAdSignals();
    }
  }

  @Override
  public final void onWebViewMessage(String message) {}

  /**
   * Logging is gated by the reportAdSignals flag, but adSignalsSource.collect() runs on every call
   * whatever the flag says.
   */
  public final void reportAdSignals() {
    BooleanFlag flag = FlagKey.reportAdSignals;
    FlagMap flags = AdsConfig.instance.flags;
    if ((Boolean) flags.get(flag)) {
      String requestId = adRequest.requestId;
      AdResponse adResponse = adSettings.getAdResponse();
      AdLogger logger = AppConfig3.instance.logger;
      boolean hasConsent = consentChecker.hasConsent();
      // getAdResponse() must return a non-null response here, since its adUnitId is read without a
      // check.
      String adUnitId = adResponse.adUnitId;
      logger.log(context, versionInfo, false, adResponse, adUnitId, requestId, null, adStateStore,
          null, null, hasConsent);
    }
    adSignalsSource.collect();
  }
}
