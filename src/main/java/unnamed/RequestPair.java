/*
 * Coordinates a primary and a fallback request as one RequestNode and reports to an optional
 * parent coordinator. Every method except isEquivalentTo holds the shared requestLock. Statuses
 * are plain ints, with requestStatus following the primary and nextStatus the fallback: isRunning
 * tests 1, pause writes 2, clear and isCleared use 3, isComplete tests 4 (set by onRequestFailed),
 * and onRequestSuccess sets 5.
 */
package unnamed;

public final class RequestPair implements RequestParent, RequestNode {
  /**
   * The constructor sets neither child, so both must be assigned before begin, pause, clear or
   * isAnyResourceSet, which call them without null checks.
   */
  public volatile RequestNode fallbackRequest;
  public boolean isRunningPending;
  public final Object requestLock;
  public final RequestParent parentCoordinator;
  public volatile LeafRequest primaryRequest;
  /**
   * Both statuses start at 3, the value that clear restores and isCleared tests.
   */
  public int requestStatus = 3;
  public int nextStatus = 3;

  public RequestPair(Object requestLock, RequestParent parentCoordinator) {
    this.requestLock = requestLock;
    this.parentCoordinator = parentCoordinator;
  }

  @Override
  public boolean isAnyResourceSet() {
    boolean z;
    synchronized (requestLock) {
      z = fallbackRequest.isAnyResourceSet() || primaryRequest.isAnyResourceSet();
    }
    return z;
  }

  @Override
  public boolean isComplete() {
    boolean z;
    synchronized (requestLock) {
      z = requestStatus == 4;
    }
    return z;
  }

  @Override
  public boolean canSetImage(RequestNode request) {
    boolean z;
    synchronized (requestLock) {
      RequestParent parent = this.parentCoordinator;
      // Only the primary may set an image, and only while the parent allows it and this pair is
      // not paused (2).
      z = (parent == null || parent.canSetImage(this))
          && request.equals(this.primaryRequest)
          && this.requestStatus != 2;
    }
    return z;
  }

  @Override
  public void clear() {
    synchronized (requestLock) {
      isRunningPending = false;
      requestStatus = 3;
      nextStatus = 3;
      // Statuses are reset and both children cleared under one lock, so no other locked method
      // sees a half-cleared pair.
      fallbackRequest.clear();
      primaryRequest.clear();
    }
  }

  @Override
  public boolean isCleared() {
    boolean z;
    synchronized (requestLock) {
      z = requestStatus == 3;
    }
    return z;
  }

  @Override
  public boolean isEquivalentTo(RequestNode request) {
    if (request instanceof RequestPair) {
      RequestPair other = (RequestPair) request;
      // Null children match only null children; otherwise each side defers to its own
      // isEquivalentTo.
      if ((primaryRequest == null ? other.primaryRequest == null : primaryRequest.isEquivalentTo(other.primaryRequest))
          && (fallbackRequest == null ? other.fallbackRequest == null : fallbackRequest.isEquivalentTo(other.fallbackRequest))) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void onRequestSuccess(RequestNode request) {
    synchronized (requestLock) {
      // Any request other than the primary only records 5 in nextStatus and does not notify the
      // parent.
      if (request.equals(primaryRequest)) {
        requestStatus = 5;
        RequestParent parent = parentCoordinator;
        if (parent != null) {
          parent.onRequestSuccess(this);
        }
        return;
      }
      nextStatus = 5;
    }
  }

  @Override
  public void onRequestFailed(RequestNode request) {
    synchronized (requestLock) {
      // Any request other than the fallback counts as the primary failing: 4 is recorded and the
      // parent is told. The fallback is then cleared unless StringFormatter3.isDone accepts
      // nextStatus.
      if (!request.equals(fallbackRequest)) {
        requestStatus = 4;
        RequestParent parent = parentCoordinator;
        if (parent != null) {
          parent.onRequestFailed(this);
        }
        if (!StringFormatter3.isDone(nextStatus)) {
          fallbackRequest.clear();
        }
        return;
      }
      nextStatus = 4;
    }
  }

  @Override
  public RequestParent getRoot() {
    RequestParent root = this;
    synchronized (requestLock) {
      RequestParent parent = this.parentCoordinator;
      // Recurses up the parents, so it returns the topmost coordinator, or this pair when there is
      // no parent.
      if (parent != null) root = parent.getRoot();
    }
    return root;
  }

  @Override
  public boolean canNotifyStatusChanged(RequestNode request) {
    boolean z;
    synchronized (requestLock) {
      RequestParent parent = this.parentCoordinator;
      // isAnyResourceSet re-enters requestLock, which Java's reentrant monitors permit.
      z = (parent == null || parent.canNotifyStatusChanged(this))
          && request.equals(this.primaryRequest) && !isAnyResourceSet();
    }
    return z;
  }

  @Override
  public boolean canNotifyCompletion(RequestNode request) {
    boolean z;
    synchronized (requestLock) {
      RequestParent parent = this.parentCoordinator;
      // After status 4, only the primary may notify completion; before that, any request may.
      z = (parent == null || parent.canNotifyCompletion(this))
          && (request.equals(this.primaryRequest) || requestStatus != 4);
    }
    return z;
  }

  @Override
  public boolean isRunning() {
    boolean z;
    synchronized (requestLock) {
      z = requestStatus == 1;
    }
    return z;
  }

  @Override
  public void begin() {
        synchronized (requestLock) {
            isRunningPending = true;
            try {
                // The fallback starts first unless the status is 4 or the fallback is already at
                // 1. The primary then starts unless it is already running. isRunningPending is
                // reset in finally even if a child throws.
                if (requestStatus != 4 && nextStatus != 1) {
                    nextStatus = 1;
                    fallbackRequest.begin();
                }
                if (isRunningPending && requestStatus != 1) {
                    requestStatus = 1;
                    primaryRequest.begin();
                }
            } finally {
                isRunningPending = false;
            }
        }
  }

  @Override
  public void pause() {
    synchronized (requestLock) {
      // Each child is paused only while StringFormatter3.isDone rejects its status, with the
      // fallback handled before the primary.
      if (!StringFormatter3.isDone(nextStatus)) {
        nextStatus = 2;
        fallbackRequest.pause();
      }
      if (!StringFormatter3.isDone(requestStatus)) {
        requestStatus = 2;
        primaryRequest.pause();
      }
    }
  }
}
