/*
 * An operation whose apply hands the frame's objects at slots 0 and 1 to context.applyValue.
 * DEFAULT_INSTANCE is one shared preset.
 */
package unnamed;

public final class PairedOp extends BaseModifier {
   public static final PairedOp DEFAULT_INSTANCE = new PairedOp(2, 0, 2);

   public PairedOp(int n, int n2, int n3) {
      super(n, n2, n3);
   }

   @Override
   public final void apply(ComposerFrame buffer, ComposeContext context, LayoutBuilder measurer, ApplyScope applyScope, ComposeCallback refPool) {
      context.applyValue(buffer.getObject(0), buffer.getObject(1));
   }
}
