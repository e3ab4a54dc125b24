/*
 * Holds typography specs and a layout helper for Compose. Two maps, one per boolean setting, are
 * built once with a spec for each of nine ProtocolVersion keys. lookupSpec reads from the matching
 * map and builds a fresh spec for a style with no entry. Container emits a layout node with the
 * default style, and drawPlaceable places a child using the style from its parent data or a
 * fallback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public abstract class TypographyUtils {
  public static final SpecMap trueSpecs = buildSpecMap(true);

  public static final SpecMap falseSpecs = buildSpecMap(false);

  public static final TypographyStyle defaultStyle;

  static {
    new TypographySpec(ProtocolVersion.first, false);
    defaultStyle = TypographyStyle.DEFAULT;
  }

  /**
   * A Compose-style function that uses the changed bits to tell whether its modifier changed, and
   * skips its body when nothing did.
   */
  public static final void Container(Modifier modifier, ComposeContext composer, int changed) {
    ComposeContextImpl impl = ComposeContextImpl.of((Composer) composer);
    impl.startReplaceableGroup(-211209833);
    int dirty;
    // When the low bits of changed are zero the modifier's state is unknown, so it is compared
    // here: changed gives 4, unchanged gives 2. For changed 0 and an unchanged modifier, dirty is
    // 2, so (dirty & 3) != 2 is false when passed to shouldExecute.
    if ((changed & 6) == 0) {
      dirty = (impl.changed(modifier) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }

    if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
      int keyHash = Long.hashCode(impl.keyHash);
      Modifier materialized = SuspendListOps.materialize(impl, modifier);
      LocalValues locals = impl.getCurrentCompositionLocalMap();
      ConstructorFactory factory = NodeOps.factory;
      impl.startNode();
      // A new node is created while inserting; otherwise the existing node is reused and only
      // updated.
      if (impl.inserting) {
        impl.createNode(factory);
      } else {
        impl.startReusableNode();
      }

      SetPlaceable setPolicy = NodeOps.setPolicy;
      // Each set pushes one property into the node through its policy, keeping style, locals,
      // modifier and key hash current.
      ComposeUpdater.set(impl, TypographyUtils.defaultStyle, setPolicy);
      ComposeUpdater.set(impl, locals, NodeOps.setLocals);
      ComposeUpdater.apply(impl, NodeOps.onAttach);
      ComposeUpdater.set(impl, materialized, NodeOps.setModifier);
      ComposeUpdater.set(impl, keyHash, NodeOps.setKeyHash);
      impl.endNode(true);
    } else {
      impl.skipToGroupEnd();
    }

    ScopeUpdate scope = impl.endReplaceGroup();
    // A non-null scope can be restarted; the restart lambda replays this call with the same
    // modifier and changed bits.
    if (scope != null) {
      scope.block = new RestartLambda(modifier, changed, 1);
    }
  }

  public static final SpecMap buildSpecMap(boolean flag) {
    // Capacity matches the nine entries put below.
    SpecMap map = new SpecMap(9);
    SpecKey key = ProtocolVersion.first;
    map.put(key, new TypographySpec(key, flag));
    key = ProtocolVersion.second;
    map.put(key, new TypographySpec(key, flag));
    key = ProtocolVersion.third;
    map.put(key, new TypographySpec(key, flag));
    key = ProtocolVersion.fourth;
    map.put(key, new TypographySpec(key, flag));
    key = ProtocolVersion.fifth;
    map.put(key, new TypographySpec(key, flag));
    key = ProtocolVersion.sixth;
    map.put(key, new TypographySpec(key, flag));
    key = ProtocolVersion.seventh;
    map.put(key, new TypographySpec(key, flag));
    key = ProtocolVersion.eighth;
    map.put(key, new TypographySpec(key, flag));
    key = ProtocolVersion.ninth;
    map.put(key, new TypographySpec(key, flag));
    return map;
  }

  public static final LayoutPolicy lookupSpec(Style style, boolean flag) {
    LayoutPolicy policy;
    if (flag) {
      policy = (LayoutPolicy) trueSpecs.get(style);
    } else {
      policy = (LayoutPolicy) falseSpecs.get(style);
    }

    // A style missing from the map gets a new spec on every call, and that spec is not stored.
    if (policy == null) {
      policy = new TypographySpec(style, flag);
    }

    return policy;
  }

  public static final void drawPlaceable(ComposeState state, Dimensions size, MeasuredChild child, LayoutSide side, int width, int height, Style fallback) {
    Object data = child.parentData();
    StyleHolder holder;
    if (data instanceof StyleHolder) {
      holder = (StyleHolder) data;
    } else {
      holder = null;
    }

    // The parent-data style replaces the fallback only when the child's parent data is a
    // StyleHolder with a non-null style.
    Style style = fallback;
    if (holder != null) {
      Style held = holder.style;
      if (held != null) {
        style = held;
      }
    }

    // Both sizes are packed into longs, width in the high 32 bits and height in the low 32; for
    // 100 by 50 this gives (100 << 32) | 50. The mask keeps a negative height from filling the
    // high bits.
    ComposeState.place(state, size, style.resolve((long) size.width << 32 | size.height & 0xffffffffL, (long) width << 32 | height & 0xffffffffL, side));
  }
}
