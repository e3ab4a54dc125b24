/*
 * Builds a vector image from a stack of groups. The constructor seeds the stack with a root group,
 * and paths are appended to the clips of the group at the end of the stack. build folds each
 * nested group into the group below it and then wraps the root in a VectorImage. A builder is
 * single use: after a successful build, further calls to addPath$default or build reach
 * throwIllegalState.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ImageVectorBuilder {
    public final boolean autoMirror;
    public final float defaultHeight;
    public final float defaultWidth;
    /**
     * Set only at the end of build and checked before any path is added or any group is folded.
     */
    public boolean isConsumed;
    public final String name;
    public final ArrayList nodeStack;
    public final VectorGroup2 rootGroup;
    public final long tintColor;
    public final int tintBlendMode;
    public final float viewportHeight;
    public final float viewportWidth;

    public static void addPath$default(ImageVectorBuilder imageVectorBuilder, ArrayList pathData, int fillType, FillBrush fillBrush, float strokeWidth, int strokeJoin, float strokeMiter) {
        if (imageVectorBuilder.isConsumed) {
            Preconditions4.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        // The path goes into the clips of the group at the end of the stack. Only the path data,
        // fill type, brush, stroke width, join and miter come from the caller; every other
        // constructor argument is a fixed constant.
        ArrayList stack = imageVectorBuilder.nodeStack;
        ((VectorGroup2) ViewUtils3.getFromEnd(1, stack)).clips.add(new VectorPathElement("", pathData, fillType, fillBrush, 1.0f, null, 1.0f, strokeWidth, 0, strokeJoin, strokeMiter, 0.0f, 1.0f, 0.0f));
    }

    // Bits of defaultsMask select default values for name, tint color, blend mode and auto-mirroring.
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaultsMask) {
        // Example: a mask of 33 (1 + 32) replaces the name with an empty string and the tint with
        // PackedColor.Unspecified, while the given blend mode and autoMirror are kept. Bit 64
        // forces blend mode 5 and bit 128 forces autoMirror to false.
        long resolvedTint = (defaultsMask & 32) != 0 ? PackedColor.Unspecified : tintColor;
        String resolvedName = (defaultsMask & 1) != 0 ? "" : name;
        int resolvedBlendMode = (defaultsMask & 64) != 0 ? 5 : tintBlendMode;
        boolean resolvedMirror = (defaultsMask & 128) != 0 ? false : autoMirror;
        this.name = resolvedName;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = resolvedTint;
        this.tintBlendMode = resolvedBlendMode;
        this.autoMirror = resolvedMirror;
        this.nodeStack = new ArrayList();
        // The root group is both kept in rootGroup and pushed as the stack's bottom entry, so
        // build's loop stops with it in place.
        VectorGroup2 vectorGroup2 = new VectorGroup2(null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, 1023);
        this.rootGroup = vectorGroup2;
        this.nodeStack.add(vectorGroup2);
    }

    public final VectorImage build() {
        if (this.isConsumed) {
            Preconditions4.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        // Pops groups until only the root remains. Each popped group becomes a ShapeStyle with its
        // name, transforms, children and clips, appended to the clips of the new top, so deeper
        // groups nest inside their parents. Example: with root, then A, then B on the stack, B is
        // folded into A, then A into root.
        while (this.nodeStack.size() > 1) {
            if (this.isConsumed) {
                Preconditions4.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
            }
            ArrayList stack = this.nodeStack;
            VectorGroup2 vectorGroup2 = (VectorGroup2) stack.remove(stack.size() - 1);
            ArrayList parentClips = ((VectorGroup2) ViewUtils3.getFromEnd(1, this.nodeStack)).clips;
            String str = vectorGroup2.name;
            float translationX = vectorGroup2.translationX;
            float translationY = vectorGroup2.translationY;
            float translationZ = vectorGroup2.translationZ;
            float scaleX = vectorGroup2.scaleX;
            float scaleY = vectorGroup2.scaleY;
            float rotationX = vectorGroup2.rotationX;
            float rotationY = vectorGroup2.rotationY;
            List children = vectorGroup2.children;
            ArrayList groupClips = vectorGroup2.clips;
            parentClips.add(new ShapeStyle(str, translationX, translationY, translationZ, scaleX, scaleY, rotationX, rotationY, children, groupClips));
        }
        int i = VectorImage.instanceCount;
        VectorGroup2 root = this.rootGroup;
        ShapeStyle shapeStyle = new ShapeStyle(root.name, root.translationX, root.translationY, root.translationZ, root.scaleX, root.scaleY, root.rotationX, root.rotationY, root.children, root.clips);
        int blendMode = this.tintBlendMode;
        boolean mirror = this.autoMirror;
        String vectorName = this.name;
        VectorImage vectorImage = new VectorImage(vectorName, this.defaultWidth, this.defaultHeight, this.viewportWidth, this.viewportHeight, shapeStyle, this.tintColor, blendMode, mirror);
        // Set only after the image is created, so later calls to build or addPath$default hit the
        // single-use check.
        this.isConsumed = true;
        return vectorImage;
    }
}
