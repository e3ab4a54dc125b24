/*
 * Receives load request, response and error events, consent changes and teardown, and can be
 * switched on or off.
 */
package unnamed;

public interface AdEventListener {
    public void onRequest(LoadEvent event);

    public void onResponse(LoadEvent event);

    public void onError(LoadEvent event);

    public void onConsentChanged(boolean consented);

    public void onDestroy();

    public void setEnabled(boolean enabled);
}
