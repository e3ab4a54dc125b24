/*
 * Draws by adding one handler, built from the given apply scope, at the builder's current anchor
 * and then finishing the builder; DEFAULT is a shared instance.
 */
package unnamed;

public final class PlaceholderRenderer extends BaseModifier {

   public static final PlaceholderRenderer DEFAULT = new PlaceholderRenderer(0, 0, 3);


   @Override
   public final void draw(ComposerFrame frame, ComposeContext context, LayoutBuilder builder, ApplyScope scope, ComposeCallback callback) {
      builder.add(builder.anchor, new ComposeLambdaHandler(scope, 13));
      builder.finish();
   }

   public PlaceholderRenderer(int first, int second, int third) {
      super(first, second, third);
   }
}
