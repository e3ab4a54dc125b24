/*
 * An EventBuilder that does nothing. Every setter, begin and end return the same instance, so
 * chained calls still work. isActive reports false, isNoop reports true, and build returns null.
 */
package unnamed;

public final class NoOpAdBuilder implements EventBuilder {
  @Override public final EventBuilder setCommandAlias(String commandAlias) {
    return this;
  }

  @Override public final EventBuilder setDeferred(boolean deferred) {
    return this;
  }

  @Override public final EventBuilder setValue(int value) {
    return this;
  }

  @Override public final EventBuilder setThrowable(Throwable throwable) {
    return this;
  }

  @Override public final EventBuilder setErrorParcel(com.google.android.gms.ads.internal.client.zze error) {
    return this;
  }

  @Override public final EventBuilder setSource(String commandAlias) {
    return this;
  }

  @Override public final EventBuilder setRequest(RequestBuilder request) {
    return this;
  }

  @Override public final EventBuilder setStatus(int status) {
    return this;
  }

  @Override public final EventBuilder setAttribute(String attributeValue) {
    return this;
  }

  @Override
  public final EventBuilder begin() {
    return this;
  }

  @Override
  public final synchronized boolean isActive() {
    return false;
  }

  @Override
  public final EventBuilder end() {
    return this;
  }

  @Override
  public final synchronized BuiltEvent build() {
    // Any caller that reaches build on this builder receives null, because no event is ever
    // created.
    return null;
  }

  @Override
  public final synchronized boolean isNoop() {
    return true;
  }
}
