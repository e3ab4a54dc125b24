/*
 * Reads the Anchor2 stored in slot 0 of the frame and asks the layout builder to ensure that the
 * entry at that anchor's index is started.
 */
package unnamed;

public final class DefaultStepExecutor
    extends BaseModifier {

  public static final DefaultStepExecutor DEFAULT_INSTANCE = new DefaultStepExecutor(0, 1, 1);

  @Override
  public final void execute(
      ComposerFrame context,
      ComposeContext status,
      LayoutBuilder executor,
      ApplyScope registry,
      ComposeCallback callback) {
    Anchor2 anchor = (Anchor2) context.getObject(0);
    // A null anchor throws NullPointerException here.
    anchor.getClass();
    executor.ensureStarted(executor.anchorIndex(anchor));
  }

  public DefaultStepExecutor(int i, int i1, int i2) {
    super(i, i1, i2);
  }

}
