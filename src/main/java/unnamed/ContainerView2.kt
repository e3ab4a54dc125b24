/*
 * Wraps one id; toString labels it ContainerView.
 */
package unnamed

public data class ContainerView2(
  public val id: String,
) {
  override fun toString(): String = "ContainerView(id=$id)"
}
