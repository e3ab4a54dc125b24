/*
 * A no-argument callback: action 0 passes the non-null u0 and t0 to owner.c1; any other action
 * calls p1 on y if y is set.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class ScreenActionLambda(
  val owner: xec,
  val action: Int
  ) : Lambda<Unit>(0), Function0<Unit> {
  override fun invoke() {
    when (action) {
      0 -> {
        val target = owner.u0!!
        owner.c1(target, owner.t0)
      }
      else -> owner.y?.p1()
    }
  }
}
