package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Forwards to the launcher held in the reference once it has been set.
 */
public final class DelegatingOperation extends ResultLauncher {
  public final AtomicReference delegateRef;

    public DelegatingOperation(AtomicReference ref) {
      this.delegateRef = ref;
    }

    @Override
    public final void execute(Object input, ViewModelScopes options) {
      // The reference is read on every call, so a launcher set after construction is used. While
      // it is still null, CoroutineErrors.fail is called with the message instead.
      ResultLauncher d = (ResultLauncher) delegateRef.get();
      if (d != null) {
        d.execute(input, options);
        return;
      }
      CoroutineErrors.fail("Operation cannot be started before fragment is in created state");
    }

}
