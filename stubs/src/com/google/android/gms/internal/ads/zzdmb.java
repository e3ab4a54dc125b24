// Stand-in for the unserved Google Mobile Ads SDK (play-services-ads is not served here; the served
// play-services-ads-lite 25.3.0 holds no classes): an internal class of the SDK under its obfuscated name, the reward
// that the tree's ad callbacks (unnamed.AdCallbacks.onRewarded) are handed. Nothing reads a member of it.
package com.google.android.gms.internal.ads;

/** A reward of the SDK, as its reward callback is handed it. */
public final class zzdmb {
}
