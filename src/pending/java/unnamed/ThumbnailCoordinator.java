/*
 * Runs a full request and a thumbnail request under one shared lock, tracking each with an int
 * state code. The codes are set by begin (2), pause (1), clear (3), success (5) and failure (4),
 * and finality is decided by HashHelper.isFinalState. Outcomes reach the optional parent with this
 * coordinator as the request, so the parent never sees the individual children. Both children must
 * be assigned before begin, clear, pause or isComplete, which call them without null checks.
 */
package unnamed;

/**
 * Coordinates a full request and a thumbnail request that run side by side.
 */
public final class ThumbnailCoordinator
    implements LoadCoordinator, LoadRequest {

  /**
   * Every state read and write except isEquivalentTo happens while holding this monitor.
   */
  public final Object lock;
  public final LoadCoordinator parent;
  public volatile LoadRequest thumbnailRequest;
  public volatile ThumbnailRequest fullRequest;
  /**
   * Both states start at 3, the same value clear resets them to.
   */
  public int fullRequestState = 3;
  public int thumbnailRequestState = 3;
  public boolean isRestarting;

  public
  ThumbnailCoordinator(
      Object lock, LoadCoordinator parent) {
    this.lock = lock;
    this.parent = parent;
  }

  @Override
  public void onRequestSuccess(LoadRequest request) {
    synchronized (lock) {
      // Any request other than fullRequest is taken as the thumbnail: it is marked 5 and the
      // parent is not told.
      if (!request.equals(fullRequest)) {
        thumbnailRequestState = 5;
        return;
      }

      fullRequestState = 5;
      if (parent != null) {
        parent.onRequestSuccess(this);
      }
    }
  }

  @Override
  public void onRequestFailed(LoadRequest request)  {
    synchronized (lock) {
      // Any request other than thumbnailRequest counts as the full one failing: state 4, the
      // parent is told, and the thumbnail is cleared unless its state is final.
      if (!request.equals(thumbnailRequest)) {
        fullRequestState = 4;
        if (parent != null) {
          parent.onRequestFailed(this);
        }
        if (!HashHelper.isFinalState(thumbnailRequestState)) {
          thumbnailRequest.clear();
        }
        return;
      }
      thumbnailRequestState = 4;
    }
  }

  @Override
  public void begin() {
    synchronized (lock) {
      // Each side is set to 2 and begun only if its state is not final, so after clear (3) both
      // start again.
      if (!HashHelper.isFinalState(thumbnailRequestState)) {
        thumbnailRequestState = 2;
        thumbnailRequest.begin();
      }
      if (!HashHelper.isFinalState(fullRequestState)) {
        fullRequestState = 2;
        fullRequest.begin();
      }
    }
  }

  @Override
  public void clear() {
    synchronized (lock) {
      isRestarting = false;
      fullRequestState = 3;
      thumbnailRequestState = 3;
      thumbnailRequest.clear();
      fullRequest.clear();
    }
  }

  @Override
  public void pause() {
    synchronized (lock) {
      // Raised only while this block runs and dropped in finally, even if a child's pause throws.
      isRestarting = true;
      try {
        // The thumbnail is paused unless the full side is at 4 or the thumbnail is already at 1.
        if (fullRequestState != 4 && thumbnailRequestState != 1) {
          thumbnailRequestState = 1;
          thumbnailRequest.pause();
        }
        if (isRestarting && fullRequestState != 1) {
          fullRequestState = 1;
          fullRequest.pause();
        }
      } finally {
        isRestarting = false;
      }
    }
  }

  @Override
  public boolean isRunning() {
    synchronized (lock) {
      return fullRequestState == 1;
    }
  }

  @Override
  public boolean isResourceSet() {
    synchronized (lock) {
      return fullRequestState == 4;
    }
  }

  @Override
  public boolean isCancelled() {
    synchronized (lock) {
      return fullRequestState == 3;
    }
  }

  @Override
  public boolean isComplete() {
    synchronized (lock) {
      // A finished thumbnail alone is enough for this to report complete.
      return thumbnailRequest.isComplete() || fullRequest.isComplete();
    }
  }

  @Override
  public boolean isEquivalentTo(LoadRequest request) {
    if (request instanceof ThumbnailCoordinator) {
      ThumbnailCoordinator that =
          (ThumbnailCoordinator) request;

      // Compares both children pairwise with null handling; any other request class gives false.
      return (fullRequest == null
              ? that.fullRequest == null
              : fullRequest.isEquivalentTo(that.fullRequest))
          && (thumbnailRequest == null
              ? that.thumbnailRequest == null
              : thumbnailRequest.isEquivalentTo(that.thumbnailRequest));
    }
    return false;
  }

  @Override
  public LoadCoordinator getRoot() {
    synchronized (lock) {
      // Walks up through the parents to the topmost coordinator.
      return parent != null ? parent.getRoot() : this;
    }
  }

  @Override
  public boolean canSetImage(LoadRequest request) {
    synchronized (lock) {
      // Only the full request may set the image, and not while its state is 2.
      return (parent == null || parent.canSetImage(this))
          && request.equals(fullRequest)
          && fullRequestState != 2;
    }
  }

  @Override
  public boolean canNotifyStatusChanged(LoadRequest request) {
    synchronized (lock) {
      return (parent == null || parent.canNotifyStatusChanged(this))
          && request.equals(fullRequest)
          && !isComplete();
    }
  }

  @Override
  public boolean canNotifyCleared(LoadRequest request) {
    synchronized (lock) {
      return (parent == null || parent.canNotifyCleared(this))
          && (request.equals(fullRequest) || fullRequestState != 4);
    }
  }
}
