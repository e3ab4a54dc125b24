/*
 * Keeps one AppsFlyerWrapper, set at construction, in a public final field.
 */
package unnamed;

import com.quavitia.analytics.appsflyer.AppsFlyerWrapper;

public final class AppsFlyerHolder {
    public final AppsFlyerWrapper appsFlyer;

    public AppsFlyerHolder(AppsFlyerWrapper appsFlyer) {
        this.appsFlyer = appsFlyer;
    }
}
