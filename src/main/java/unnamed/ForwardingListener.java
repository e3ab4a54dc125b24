/*
 * Relays each of its eleven lifecycle callbacks to a ViewListener delegate. For errors and page
 * changes it also passes a fixed event to analytics.H1 after the delegate returns.
 */
package unnamed;

public final class ForwardingListener implements LifecycleCallbacks {

    public final ViewListener delegate;
    public final Analytics2 analytics;

    @Override
    public final void onAttach() {
        this.delegate.onAttach();
    }

    @Override
    public final void onDetach() {
        this.delegate.onDetach();
    }

    @Override
    public final void onRefresh() {
        this.delegate.onRefresh();
    }

    @Override
    public final void onLoad() {
        this.delegate.onLoad();
    }

    @Override
    public final void onStart() {
        this.delegate.onStart();
    }

    @Override
    public final void onError() {
        this.delegate.onError();
        // This runs after the delegate, so if the delegate throws, nothing is reported to
        // analytics.
        this.analytics.H1(WebViewLauncher.DEFAULT_CONFIG);
    }

    @Override
    public final void onDestroy() {
        this.delegate.onDestroy();
    }

    @Override
    public final void onPageChange(int index) {
        this.delegate.onPageChange(index);
        // The page index goes only to the delegate. Analytics receives the same PAGE_CHANGED event
        // for every change, whatever the index.
        this.analytics.H1(ImpressionEvent2.PAGE_CHANGED);
    }

    @Override
    public final void onStop() {
        this.delegate.onStop();
    }

    @Override
    public final void onPause() {
        this.delegate.onPause();
    }

    @Override
    public final void onResume() {
        this.delegate.onResume();
    }

    public ForwardingListener(ViewListener delegate, Analytics2 analytics) {
        super();
        this.delegate = delegate;
        this.analytics = analytics;
    }
}
