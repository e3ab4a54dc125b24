/*
 * Turns a URL model into a load result that pairs the URL with a fetcher holding a timeout from
 * the request options; the option is registered with 2500. Before that, the URL is looked up in a
 * cache held by modelCache, so an equal URL seen earlier is reused as the same instance.
 */
package unnamed;

import java.util.ArrayDeque;

public final class CachedUrlLoader implements fub {
  public static final r4d timeoutOption =
      r4d.a(2500, "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout");

  public final nwf modelCache;

  public CachedUrlLoader(nwf modelCache) {
    this.modelCache = modelCache;
  }

  @Override
  public final boolean b(Object model) {
    i68 url = (i68) model;
    return true;
  }

  @Override
  public final eub a(Object model, int width, int height, y4d options) {
    i68 url = (i68) model;

    h2b cache = (cub) this.modelCache.b;
    dub urlModel = dub.a(url);
    i68 cached = (i68) cache.a(urlModel);
    ArrayDeque arrayDeque = dub.b;
    // The lookup key goes back into the shared queue dub.b under its lock, because the queue is
    // shared with other callers.
    synchronized (arrayDeque) {
      arrayDeque.offer(urlModel);
    }
    if (cached == null) {
      cache.d(dub.a(url), url);
    } else {
      url = cached;
    }

    int timeout = (Integer) options.c(timeoutOption);
    return new eub(url, new vm8(url, timeout));
  }
}
