/*
 * Wraps an upstream source so each subscriber gets its events through a MultiRoleSubscriber that
 * carries the assembly exception. call() forwards to the same source, which must also implement
 * CallableSource or the cast fails.
 */
package unnamed;

import com.akaita.java.rxjava2debug.extensions.RxJavaAssemblyException;

public final class AssemblyTrackingSource extends DeferredResult implements CallableSource {

  public final UpstreamSource source;

  public final RxJavaAssemblyException assemblyException;

  public AssemblyTrackingSource(final DeferredResult source) {
    this.source = source;
    // Created once, in the constructor, so its stack trace records where this source was built
    // rather than where it is later subscribed.
    this.assemblyException = new RxJavaAssemblyException();
  }

  @Override
  public final void subscribeActual(final DownstreamSubscriber subscriber) {
    final MultiRoleSubscriber debugSubscriber =
        new MultiRoleSubscriber(5, subscriber, assemblyException);
    ((DeferredResult) source).subscribe(debugSubscriber);
  }

  @Override
  public final Object call() throws Exception {
    return ((CallableSource) source).call();
  }

}
