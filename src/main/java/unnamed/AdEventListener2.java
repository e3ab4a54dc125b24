/*
 * Callbacks for an ad becoming ready, and for start and stop.
 */
package unnamed;

public interface AdEventListener2 {
    public void onAdReady(com.google.android.gms.ads.internal.client.zzm request);

    public void onStart();

    public void onStop();
}
