/*
 * Factory that creates a renderer from a config, an animation composition and a callback.
 */
package unnamed;

public interface RendererFactory {
  NamedListDiffer createRenderer(RendererConfig rendererConfig, AnimationComposition composition, RendererCallback imageAssetDelegate);
}
