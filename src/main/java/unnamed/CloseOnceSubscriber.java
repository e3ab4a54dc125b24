package unnamed;

import java.util.Set;

/** Publishes {@link Span#DEFAULT} only on the first call to {@link #closeOnce()}. */
public final class CloseOnceSubscriber extends ActivityContext {
  public boolean closed;

  public final synchronized void closeOnce() {
    if (!closed) {
      publish(Span.DEFAULT);
      closed = true;
    }
  }

  public CloseOnceSubscriber(Set underlying) {
    super(underlying);
  }
}
