// Stand-in for the unserved Google Mobile Ads SDK (play-services-ads is not served here; the served
// play-services-ads-lite 25.3.0 holds no classes): an internal class of the SDK's client under its obfuscated name, the
// ad error that the tree's ad listener interfaces (unnamed.AdEventListener3.onAdFailed, ClientAdListener.onAdEvent,
// ResponseListener.onResponse) are handed. Nothing reads a member of it.
package com.google.android.gms.ads.internal.client;

/** An ad error of the SDK's client, as its failure callbacks are handed it. */
public final class zze {
}
