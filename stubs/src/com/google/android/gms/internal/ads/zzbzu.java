// Stand-in for the unserved Google Mobile Ads SDK (play-services-ads is not served here; the served
// play-services-ads-lite 25.3.0 holds no classes): an internal class of the SDK under its obfuscated name, the
// metadata that the tree's ad response stream (unnamed.ResponseStream) keeps beside its input stream. Nothing reads a
// member of it.
package com.google.android.gms.internal.ads;

/** The metadata of an ad response, as a response stream keeps it. */
public final class zzbzu {
}
