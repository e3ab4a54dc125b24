/*
 * Exposes a LookaheadNode as NodeCoordinates. Conversions to and from screen, window and container
 * space are forwarded to the owner's coordinator and shifted by getRootOffset, while
 * localPositionOf works from the lookahead positions of the nodes and their lookahead roots.
 * Offsets travel as packed longs, with x in the high 32 bits and y in the low 32; integer offsets
 * become float offsets by packing each coordinate's float bits. Size, attachment and parents are
 * read from the owner and its coordinator on every call.
 */
package unnamed;

public final class LayoutCoordinatesWrapper implements NodeCoordinates {

    public final LookaheadNode owner;

    public LayoutCoordinatesWrapper(LookaheadNode owner) {
        this.owner = owner;
    }

    /**
     * Returns the owner's offset from the root's lookahead coordinates minus the owner's coordinator
     * offset from the root's coordinator.
     */
    public final long getRootOffset() {
        LookaheadNode node = this.owner;
        LookaheadNode root = LookaheadRoots.rootOf(node);
        return Offsets.minus(this.localPositionOf(root.coordinates, 0L), node.coordinator.localPositionOf(root.coordinator, 0L));
    }

   @Override
   public long localToScreen(long relativeToLocal) {
      // screenToLocal undoes this by adding the root offset to the forwarded result.
      return this.owner.coordinator.localToScreen(Offsets.minus(relativeToLocal, this.getRootOffset()));
   }

   @Override
   public void transformToScreen(float[] matrix) {
      this.owner.coordinator.transformToScreen(matrix);
   }

   @Override
   public long containerToLocal(long relativeToContainer) {
      // Subtracts the root offset before forwarding, as localToScreen does.
      return this.owner.coordinator.containerToLocal(Offsets.minus(relativeToContainer, this.getRootOffset()));
   }

   @Override
   public NodeCoordinates getParentLayoutCoordinates() {
      // Both parent getters report through Checks.fail when detached, and return null when there
      // is no parent coordinator or it has no lookahead node.
      if (!this.isAttached()) {
         Checks.fail("LayoutCoordinate operations are only valid when isAttached is true");
      }
      // Goes through the layout node's outer coordinator, unlike getParentCoordinates, which uses
      // the owner coordinator's own wrappedBy.
      NodeCoordinator parent = this.owner.coordinator.layoutNode.nodes.outerCoordinator.wrappedBy;
      if (parent != null) {
         LookaheadNode lookahead = parent.getLookaheadNode();
         if (lookahead != null) {
            return lookahead.coordinates;
         }
      }
      return null;
   }

   @Override
   public long screenToLocal(long relativeToScreen) {
      return Offsets.plus(this.owner.coordinator.screenToLocal(relativeToScreen), this.getRootOffset());
   }

   @Override
   public NodeCoordinates getParentCoordinates() {
      if (!this.isAttached()) {
         Checks.fail("LayoutCoordinate operations are only valid when isAttached is true");
      }
      NodeCoordinator parent = this.owner.coordinator.wrappedBy;
      if (parent != null) {
         LookaheadNode lookahead = parent.getLookaheadNode();
         if (lookahead != null) {
            return lookahead.coordinates;
         }
      }
      return null;
   }

   @Override
   public void transformFrom(NodeCoordinates sourceCoordinates, float[] matrix) {
      this.owner.coordinator.transformFrom(sourceCoordinates, matrix);
   }

   @Override
   public long getSize() {
      Measured size = this.owner;
      // Example: width 100 and height 50 pack as (100L << 32) | 50; masking the height keeps a
      // negative value from filling the high bits.
      return (long)size.width << 32 | size.height & 4294967295L;
   }

   @Override
   public boolean isAttached() {
      // Attachment is read from the tail of the owner's coordinator chain.
      return this.owner.coordinator.getTail().attached;
   }

   @Override
   public long localToWindow(long relativeToLocal) {
      // Forwards first and subtracts afterwards; windowToLocal reverses this by adding the offset
      // back.
      return Offsets.minus(this.owner.coordinator.localToWindow(relativeToLocal), this.getRootOffset());
   }

   @Override
   public long positionOf(NodeCoordinates sourceCoordinates, long relativeToSource) {
      return this.localPositionOf(sourceCoordinates, relativeToSource);
   }

   @Override
   public long windowToLocal(long relativeToWindow) {
      return Offsets.plus(this.owner.coordinator.windowToLocal(relativeToWindow), this.getRootOffset());
   }

   @Override
   public long localPositionOf(NodeCoordinates sourceCoordinates, long relativeToSource) {
      LookaheadNode node = this.owner;
      // When the source is also a lookahead wrapper, the position is computed from lookahead
      // positions instead of through the coordinators.
      if (sourceCoordinates instanceof LayoutCoordinatesWrapper) {
         LookaheadNode source = ((LayoutCoordinatesWrapper)sourceCoordinates).owner;
         NodeCoordinator sourceCoordinator = source.coordinator;
         sourceCoordinator.onCoordinatesUsed();
         LookaheadNode common = node.coordinator.findCommonAncestor(sourceCoordinator).getLookaheadNode();
         if (common != null) {
            // Source position in the common lookahead ancestor, plus the rounded input, minus this
            // node's position there; each int part is widened to float before packing, so x = 3
            // becomes 3.0f.
            long position = IntOffsets.minus(IntOffsets.plus(source.positionIn(common, false), OffsetRounding.round(relativeToSource)), node.positionIn(common, false));
            return (long)Float.floatToRawIntBits((int)(position >> 32)) << 32
                  | Float.floatToRawIntBits((int)(position & 4294967295L)) & 4294967295L;
         }

         // No shared lookahead ancestor: go through both lookahead roots.
         LookaheadNode sourceRoot = LookaheadRoots.rootOf(source);
         // Each side takes its position within its own lookahead root plus that root's position;
         // the difference is then converted between the two roots' parent coordinators.
         long sourcePosition = IntOffsets.plus(IntOffsets.plus(source.positionIn(sourceRoot, false), sourceRoot.position), OffsetRounding.round(relativeToSource));
         LookaheadNode root = LookaheadRoots.rootOf(node);
         long position = IntOffsets.minus(sourcePosition, IntOffsets.plus(node.positionIn(root, false), root.position));
         long x = Float.floatToRawIntBits((int)(position >> 32));
         long packed = Float.floatToRawIntBits((int)(position & 4294967295L)) & 4294967295L | x << 32;
         NodeCoordinator rootParent = root.coordinator.wrappedBy;
         NodeCoordinator sourceRootParent = sourceRoot.coordinator.wrappedBy;
         return rootParent.localPositionOf(sourceRootParent, packed);
      }

      LookaheadNode root = LookaheadRoots.rootOf(node);
      LayoutCoordinatesWrapper rootCoordinates = root.coordinates;
      NodeCoordinator rootCoordinator = root.coordinator;
      // For any other source, first resolve against this node's lookahead root, which takes the
      // wrapper branch above, then shift by the root's position.
      long local = this.localPositionOf(rootCoordinates, relativeToSource);
      long rootPosition = root.position;
      long x = Float.floatToRawIntBits((int)(rootPosition >> 32));
      long shifted = Offsets.plus(local, Float.floatToRawIntBits((int)(rootPosition & 4294967295L)) & 4294967295L | x << 32);
      NodeCoordinates parent = rootCoordinator.getParentCoordinates();
      // Subtracts where the source's origin lies in the root's parent coordinates, or in the root
      // coordinator itself when it has no parent.
      return Offsets.minus(shifted, ((NodeCoordinator)(parent != null ? parent : rootCoordinator)).localPositionOf(sourceCoordinates, 0L));
   }

   @Override
   public BoundsRect localBoundingBoxOf(NodeCoordinates sourceCoordinates, boolean clipBounds) {
      return this.owner.coordinator.localBoundingBoxOf(sourceCoordinates, clipBounds);
   }
}
