/*
 * Callback with one method, onResult, that receives a zze result.
 */
package unnamed;

public interface ResultCallback
{
    void onResult(com.google.android.gms.ads.internal.client.zze result);
}
