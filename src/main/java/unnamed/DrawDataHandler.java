/*
 * Handles one operation by reading the DrawData in slot 0 of the frame, appending it to the apply
 * scope's object list and registering it with the scope's object tracker. DEFAULT is a single
 * shared instance.
 */
package unnamed;

public final class DrawDataHandler extends BaseModifier {
    public static final DrawDataHandler DEFAULT;

    public DrawDataHandler(int intArgs, int objectArgs, int mode) {
        super(intArgs, objectArgs, mode);
    }

    @Override
    public final void apply(ComposerFrame context, ComposeContext composeContext, LayoutBuilder layoutBuilder, ApplyScope applyScope, ComposeCallback composeCallback) {
        DrawData drawData = (DrawData) context.get(0);
        ((ObjectArrayList3) applyScope.objectList).add(drawData);
        ((ObjectTracker) applyScope.objectTracker).track(drawData);
    }

    static {
        DrawDataHandler drawDataHandler = new DrawDataHandler(0, 1, 1);
        DEFAULT = drawDataHandler;
    }
}
