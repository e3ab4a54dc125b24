/*
 * get hands back a newly built result. It takes this thread's builder, binds it to the host's
 * current settings context through withContext, lets the listener write the iteration into the
 * bound builder, then calls build on it.
 */
package unnamed;

/**
 * Keeps one builder per thread, created on first use from the configured kind.
 */
public final class ProviderCache implements ResultProvider {
  public final TypedBinding config;
  public final ProviderHost container;
  public final ThreadLocal<ResultBuilder> threadLocal;

  public ProviderCache(ProviderHost container, TypedBinding config) {
    this.config = config;
    this.container = container;
    threadLocal = new ThreadLocal<ResultBuilder>();
  }

  @Override
  public final BuiltResult get(Object iteration, ResultWriter listener) {
    ResultBuilder currentThreadInstance = threadLocal.get();
    if (currentThreadInstance == null) {
      // config.kind is read only when the thread has no builder yet; a kind outside 0 to 4, such
      // as 7, yields a DefaultKindBuilder.
      currentThreadInstance = switch (config.kind) {
          case 0 -> new FirstKindBuilder(config.source);
          case 1 -> new SecondKindBuilder(config.source);
          case 2 -> new ThirdKindBuilder(config.source);
          case 3 -> new FourthKindBuilder(config.source);
          case 4 -> {
              FifthKindBuilder builder = new FifthKindBuilder(config.source);
              // The fifth kind starts with both pending fields cleared.
              builder.pendingKey = null;
              builder.pendingValue = null;
              yield builder;
          }
          default -> new DefaultKindBuilder(config.source);
      };
      threadLocal.set(currentThreadInstance);
    }
    // The context is read from the host on every call rather than fixed when the builder is
    // created.
    ResultBuilder provider = currentThreadInstance.withContext((BuildContext) container.owner.settings.context);
    listener.write(iteration, provider);
    return provider.build();
  }
}
