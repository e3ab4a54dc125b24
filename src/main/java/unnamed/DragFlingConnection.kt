/*
 * Connects pre-scroll and pre-fling hooks to a spring held by `source`. Scroll deltas are pushed
 * into the spring, and the part it accepts is reported back. Fling velocity goes to
 * `source.animate`. Both hooks report nothing consumed while `enabled` is false.
 */
package unnamed

class DragFlingConnection(
    @JvmField val source: AnimationSpecHolder,
    @JvmField var enabled: Boolean
) : NodeSourceRef {

  override fun onPreScroll(scrollSource: Int, available: Long, delta: Long): Long {
    if (!enabled || source.spring.isAtRest()) return 0L

    val consumkeInternal = source.scale(source.toInternal(delta))

    val accepted = source.spring.advance(consumkeInternal)
    val acceptedScreen = source.scale(accepted)
    return source.fromInternal(acceptedScreen)
  }

  override suspend fun onPreFling(available: Long, velocity: Long): Velocity {
    var consumkedVector = 0L
    if (enabled) {
      if (!source.settled) {
        consumkedVector = source.animate(velocity).packedValue
      }
      consumkedVector = Velocity.subtract(velocity, consumkedVector)
    }
    return Velocity(consumkedVector)
  }
}
