/*
 * Pairs a ContainerView3 with its ContainerSource; toString labels the pair Container.
 */
package unnamed

data class Container2(
  val view: ContainerView3,
  val source: ContainerSource
) {
  override fun toString(): String = "Container(view=$view, source=$source)"
}
