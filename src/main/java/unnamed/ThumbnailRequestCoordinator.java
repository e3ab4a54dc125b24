/*
 * Coordinates a full image request with a thumbnail fallback under a shared lock, tracking each
 * request's state and reporting upward to an optional parent. begin starts only the full request;
 * the thumbnail starts only after the full request fails, and from then on completion may come
 * from the thumbnail. fullRequest and thumbRequest must be assigned before begin, clear,
 * isResourceSet or a failure callback runs, since those methods call them without null checks.
 */
package unnamed;

public final class ThumbnailRequestCoordinator implements ParentCoordinator, Request2 {

    public final Object lock;
    /**
     * Null makes this coordinator the root, and every can-check then depends only on its own
     * requests.
     */
    public final ParentCoordinator parent;
    public volatile Request2 fullRequest;
    public volatile Request2 thumbRequest;

    // Request states: 1 running, 2 paused, 3 cleared, 4 succeeded, 5 failed.
    public int fullState = 3;
    public int thumbState = 3;

    public ThumbnailRequestCoordinator(Object lock, ParentCoordinator parent) {
        this.lock = lock;
        this.parent = parent;
    }

    @Override
    public final boolean canSetImage(Request2 request) {
        synchronized (lock) {
            // Only the full request may set the image; a loaded thumbnail is never allowed to.
            return (parent == null || parent.canSetImage(this)) && request.equals(fullRequest);
        }
    }

    @Override
    public final boolean canNotifyStatusChanged(Request2 request) {
        synchronized (lock) {
            return parent == null || parent.canNotifyStatusChanged(this);
        }
    }

    @Override
    public final boolean canNotifyCompleted(Request2 request) {
        synchronized (lock) {
            // Once the full request has failed, only a finished thumbnail request may report completion.
            boolean result = (parent == null || parent.canNotifyCompleted(this))
                    && (fullState != 5
                    ? request.equals(fullRequest)
                    : request.equals(thumbRequest) && (thumbState == 4 || thumbState == 5));
            return result;
        }
    }

    @Override
    public final void onRequestSucceeded(Request2 request) {
        synchronized (lock) {
            // A request matching neither field changes no state but still reports success to the
            // parent.
            if (request.equals(fullRequest)) {
                fullState = 4;
            } else if (request.equals(thumbRequest)) {
                thumbState = 4;
            }
            if (parent != null) {
                parent.onRequestSucceeded(this);
            }
        }
    }

    @Override
    public final void onRequestFailed(Request2 request) {
        synchronized (lock) {
            // A thumbnail failure is passed up to the parent at once.
            if (request.equals(thumbRequest)) {
                thumbState = 5;

                if (parent != null) {
                    parent.onRequestFailed(this);
                }
                return;
            }

            // Any other request counts as a full failure: it is not reported to the parent, and
            // the thumbnail is started as a fallback unless already running, so fullState 1 and
            // thumbState 3 become 5 and 1.
            fullState = 5;
            if (thumbState != 1) {
                thumbState = 1;
                thumbRequest.begin();
            }
        }
    }

    @Override
    public final ParentCoordinator getRoot() {
        synchronized (lock) {
            return parent != null ? parent.getRoot() : this;
        }
    }

    @Override
    public final boolean isResourceSet() {
        synchronized (lock) {
            return fullRequest.isResourceSet() || thumbRequest.isResourceSet();
        }
    }

    @Override
    public final void begin() {
        synchronized (lock) {
            if (fullState != 1) {
                fullState = 1;
                // The thumbnail is not begun here, even on a repeat call.
                fullRequest.begin();
            }
        }
    }

    @Override
    public final void clear() {
        synchronized (lock) {
            fullState = 3;
            fullRequest.clear();
            // The full request is cleared unconditionally, the thumbnail only when not already
            // cleared.
            if (thumbState != 3) {
                thumbState = 3;
                thumbRequest.clear();
            }
        }
    }

    @Override
    public final void pause() {
        synchronized (lock) {

            if (fullState == 1) {
                fullState = 2;
                fullRequest.pause();
            }

            if (thumbState == 1) {
                thumbState = 2;
                thumbRequest.pause();
            }
        }
    }

    @Override
    public final boolean isRunning() {
        synchronized (lock) {
            return fullState == 1 || thumbState == 1;
        }
    }

    @Override
    public final boolean hasCompleted() {
        synchronized (lock) {
            // Either request succeeding counts, so a finished thumbnail alone makes this true.
            return fullState == 4 || thumbState == 4;
        }
    }

    @Override
    public final boolean isCleared() {
        synchronized (lock) {
            return fullState == 3 && thumbState == 3;
        }
    }

    @Override
    public final boolean isEquivalentTo(Request2 other) {
        // Reads the request fields without taking the lock; both pairs must be equivalent.
        if (other instanceof ThumbnailRequestCoordinator) {
            ThumbnailRequestCoordinator that = (ThumbnailRequestCoordinator) other;
            return fullRequest.isEquivalentTo(that.fullRequest) && thumbRequest.isEquivalentTo(that.thumbRequest);
        }
        return false;
    }
}
