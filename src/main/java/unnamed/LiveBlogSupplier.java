/*
 * Defers one of two `NativeLiveBlog` computations for a fixed blog, chosen by `mode` when `invoke`
 * runs.
 */
package unnamed;

import com.quavitia.liveblog.data.local.NativeLiveBlog;

import kotlin.jvm.functions.Function0;

public final class LiveBlogSupplier implements Function0 {

  public final NativeLiveBlog blog;

  public final int mode;

  public LiveBlogSupplier(final NativeLiveBlog blog, final int mode) {

    super();
    this.mode = mode;
    this.blog = blog;
  }

  @Override
  public final Object invoke() {
    switch (mode) {
    case 0:
      return NativeLiveBlog.computeFirst(blog);
    // Any `mode` other than 0, not just 1, takes the second computation.
    default:
      return NativeLiveBlog.computeSecond(blog);
    }
  }
}
