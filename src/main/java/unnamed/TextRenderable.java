/*
 * Base for text items that starts disabled; subclasses implement render, and getText returns null
 * unless overridden.
 */
package unnamed;

public abstract class TextRenderable {
   public boolean enabled = false;
   public Renderer renderer;
   public CharSequence text;

   public abstract void render(ContentLambdaWrapper wrapper);

   public String getText() {
      return null;
   }
}
