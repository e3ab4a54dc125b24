/*
 * Builds a SpecularShader for a target and progress from the stored layers; variant 0 passes true,
 * any other variant false.
 */
package unnamed

class ShaderAnimationLambda(
  private val specularLayers: Array<SpecularLayer>,
  private val variant: Int
) : Function2<LayerTarget, Float, Any?> {
  override operator fun invoke(
    target: LayerTarget,
    progress: Float
  ): Any? = when (variant) {
      0 -> SpecularShader.build(target, true, specularLayers, progress)
      else -> SpecularShader.build(target, false, specularLayers, progress)
  }
}
