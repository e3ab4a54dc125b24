// Stand-in for the unserved Google Mobile Ads SDK (play-services-ads is not served here; the served
// play-services-ads-lite 25.3.0 holds no classes): an internal class of the SDK's client under its obfuscated name, the
// lite SDK version that the tree's SDK interface (unnamed.AdsSdkInterface.getLiteSdkVersion) returns. Nothing reads a
// member of it.
package com.google.android.gms.ads.internal.client;

/** The lite SDK's version, as the SDK interface hands it out. */
public final class zzfc {
}
