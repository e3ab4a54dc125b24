/*
 * Routes every inset query, equality check and conversion back to WindowInsets through one
 * version-specific implementation object, mImpl. The CONSUMED constant, the WindowInsets
 * constructor, the copy constructor and withInsets each pick their tier from Build.VERSION.SDK_INT
 * on their own, so a new tier must be added to each of them. fromWindowInsets also hands the new
 * impl the root insets, root view and system UI visibility when the view is attached.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;
import java.util.WeakHashMap;

/**
 * Wrapper for {@link WindowInsets} that picks an implementation matching the platform version.
 */
public final class InsetsHolder {
  public static InsetsHolder CONSUMED;

  static {
    InsetsHolder rootInsets;
    // CONSUMED has no API 31 tier: SDK 30 through 33 share the API 30 constant, and any SDK below
    // 30 uses the base InsetsImpl constant.
    final int SDK_INT = Build.VERSION.SDK_INT;
    if (SDK_INT >= 34) {
      rootInsets = InsetsImplApi34.CONSUMED;
    } else if (SDK_INT >= 30) {
      rootInsets = InsetsImplApi30.CONSUMED;
    } else {
      rootInsets = InsetsImpl.CONSUMED;
    }
    CONSUMED = rootInsets;
  }

  /**
   * Every SDK below 30 is given PlatformInsetsImplTier4.
   */
  public InsetsHolder(final WindowInsets platformInsets) {
    final int SDK_INT = Build.VERSION.SDK_INT;
    if (SDK_INT >= 34) {
      mImpl = new InsetsImplApi34(this, platformInsets);
    } else if (SDK_INT >= 31) {
      mImpl = new InsetsImplApi31(this, platformInsets);
    } else if (SDK_INT >= 30) {
      mImpl = new InsetsImplApi30(this, platformInsets);
    } else {
      mImpl = new PlatformInsetsImplTier4(this, platformInsets);
    }
  }

  /**
   * Returns null whenever mImpl is not a PlatformInsetsImpl.
   */
  public final WindowInsets toWindowInsets() {
    if (mImpl instanceof PlatformInsetsImpl) {
      return ((PlatformInsetsImpl) mImpl).platformInsets;
    }
    return null;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof InsetsHolder)) {
      return false;
    }
    InsetsHolder that = (InsetsHolder) o;
    // Two holders are equal when their impls are equal under the impls' own equals; hashCode
    // mirrors this by hashing mImpl, or giving 0 when it is null.
    return Objects.equals(mImpl, that.mImpl);
  }

  @Override
  public int hashCode() {
    return mImpl == null ? 0 : mImpl.hashCode();
  }

  /**
   * Returns a new holder whose insets are replaced with the given values.
   */
  public final InsetsHolder withInsets(int left, int top, int right, int bottom) {
    final int SDK_INT = Build.VERSION.SDK_INT;

    // The builder is picked with the same SDK thresholds as the WindowInsets constructor and is
    // given this holder as its source.
    InsetsBuilder builder;
    if (SDK_INT >= 34) {
      builder = new InsetsBuilderApi34(this);
    } else if (SDK_INT >= 31) {
      builder = new InsetsBuilderApi31(this);
    } else if (SDK_INT >= 30) {
      builder = new InsetsBuilderApi30(this);
    } else {
      builder = new InsetsCompatBase(this);
    }

    builder.setInsets(Insets2.of(left, top, right, bottom));
    return builder.build();
  }

  /**
   * Shrinks each side of the given insets by the given amounts, never going below zero.
   */
  public static Insets2 insetBy(Insets2 insets, int left, int top, int right, int bottom) {
    // Example: insets (10, 20, 0, 5) shrunk by (4, 25, 3, 5) give (6, 0, 0, 0); negative amounts
    // grow a side instead.
    int newLeft = Math.max(0, insets.left - left);
    int newTop = Math.max(0, insets.top - top);
    int newRight = Math.max(0, insets.right - right);
    int newBottom = Math.max(0, insets.bottom - bottom);
    // Returns the same instance when no side changed, for example when all amounts are zero, so an
    // unchanged result keeps its identity with the input.
    if (newLeft == insets.left && newTop == insets.top && newRight == insets.right && newBottom == insets.bottom) {
      return insets;
    }
    return Insets2.of(newLeft, newTop, newRight, newBottom);
  }

  /**
   * All four side getters read mImpl.systemInsets(), so they report the system insets the impl
   * holds.
   */
  public final int getBottom() {
    return mImpl.systemInsets().bottom;
  }
  public final int getLeft() {
    return mImpl.systemInsets().left;
  }
  public final int getRight() {
    return mImpl.systemInsets().right;
  }
  public final int getTop() {
    return mImpl.systemInsets().top;
  }

  /**
   * Set exactly once by whichever constructor runs; the getters, equals, hashCode and
   * toWindowInsets all go through it.
   */
  public final InsetsImpl mImpl;

  /**
   * Constructor for copying.
   */
  public InsetsHolder(final InsetsHolder insetsHolder) {
    if (insetsHolder != null) {
      final InsetsImpl impl = insetsHolder.mImpl;
      final int SDK_INT = Build.VERSION.SDK_INT;
      // A tier is reused only when both the running SDK and the source impl's class match. The
      // checks run top to bottom, so the first matching branch wins, and an unrecognised impl
      // falls back to a plain InsetsImpl.
      if (SDK_INT >= 34 && impl instanceof InsetsImplApi34) {
        mImpl = new InsetsImplApi34(this, (InsetsImplApi34) impl);
      } else if (SDK_INT >= 31 && impl instanceof InsetsImplApi31) {
        mImpl = new InsetsImplApi31(this, (InsetsImplApi31) impl);
      } else if (SDK_INT >= 30 && impl instanceof InsetsImplApi30) {
        mImpl = new InsetsImplApi30(this, (InsetsImplApi30) impl);
      } else if (impl instanceof PlatformInsetsImplTier4) {
        mImpl = new PlatformInsetsImplTier4(this, (PlatformInsetsImplTier4) impl);
      } else if (impl instanceof PlatformInsetsImplTier3) {
        mImpl = new PlatformInsetsImplTier3(this, (PlatformInsetsImplTier3) impl);
      } else if (impl instanceof PlatformInsetsImplTier2) {
        mImpl = new PlatformInsetsImplTier2(this, (PlatformInsetsImplTier2) impl);
      } else if (impl instanceof PlatformInsetsImpl) {
        mImpl = new PlatformInsetsImpl(this, (PlatformInsetsImpl) impl);
      } else {
        mImpl = new InsetsImpl(this);
      }

      // Runs after mImpl is assigned, because the source impl receives this holder as the copy
      // target.
      impl.copyRootStateTo(this);
    } else {
      // A null source yields an empty base InsetsImpl rather than an exception.
      mImpl = new InsetsImpl(this);
    }
  }

  public static InsetsHolder fromWindowInsets(View view,
      WindowInsets insets) {
    // Null insets throw NullPointerException here; a null view is allowed and skips the root-state
    // setup.
    InsetsHolder compat = new InsetsHolder(
        Objects.requireNonNull(insets));

    // If we're attached to the view tree, immediately set up the insets state
    if (view != null && view.isAttachedToWindow()) {
      WeakHashMap registry = ViewInsetsRegistry.registry;
      InsetsHolder rootInsets = RootInsetsReader.getRootInsets(view);
      InsetsImpl impl = compat.mImpl;
      impl.setRootInsets(rootInsets);
      impl.setRootView(view.getRootView());
      impl.setSystemUiVisibility(view.getWindowSystemUiVisibility());
    }
    return compat;
  }
}
