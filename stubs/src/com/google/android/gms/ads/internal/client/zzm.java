// Stand-in for the unserved Google Mobile Ads SDK (play-services-ads is not served here; the served
// play-services-ads-lite 25.3.0 holds no classes): an internal class of the SDK's client under its obfuscated name, as
// the tree's ad listener interface (unnamed.AdEventListener2.onAdReady) names it. Nothing reads a member of it.
package com.google.android.gms.ads.internal.client;

/** An ad request of the SDK's client, as its ad-ready callback is handed it. */
public final class zzm {
}
