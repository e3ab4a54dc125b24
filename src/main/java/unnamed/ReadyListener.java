/*
 * Callback pair that reports either readiness or an error, with no arguments.
 */
package unnamed;

public interface ReadyListener {
    void onReady();

    void onError();
}
