// Stand-in for the unserved Google Mobile Ads SDK (play-services-ads is not served here; the served
// play-services-ads-lite 25.3.0 holds no classes): an internal class of the SDK under its obfuscated name, the result
// that the tree's ad interaction listener interface (unnamed.AdInteractionListener.onAdResult) is handed. Nothing reads
// a member of it.
package com.google.android.gms.internal.ads;

/** An ad's result, as the SDK's ad interaction listener is handed it. */
public final class zzcas {
}
