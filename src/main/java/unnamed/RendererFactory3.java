/*
 * Factory contract: createRenderer builds a yj4 from an input and options.
 */
package unnamed;

public interface RendererFactory3 {

   yj4 createRenderer(RendererInput input, RendererOptions options);
}
