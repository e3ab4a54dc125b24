/*
 * Callback interface whose one method receives a single response object.
 */
package unnamed;

public abstract interface ResponseListener {
    public abstract void onResponse(final com.google.android.gms.ads.internal.client.zze adRequestInterceptor);
}
