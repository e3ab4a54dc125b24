package unnamed;

public interface Callback6 {

    // LoadError is lost; its implementer reads code, message and domain, the ads SDK's AdError (stand-in).
    /**
     * Reports the outcome as a LoadError.
     */
    void onResult(com.google.android.gms.ads.AdError errorCode);
}
