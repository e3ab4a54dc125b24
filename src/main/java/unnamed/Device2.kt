/*
 * Holds nullable device facts (architecture, brand, model, CPU count, RAM and a low-RAM flag), and
 * toString labels it Device.
 */
package unnamed

data class Device2 constructor (
  val architecture: String?,
  val brand: String?,
  val model: String?,
  val logicalCpuCount: Number?,
  val totalRam: Number?,
  val isLowRam: Boolean?,
) {

  override fun toString(): String =
      "Device(architecture=$architecture, brand=$brand, model=$model, logicalCpuCount=$logicalCpuCount, totalRam=$totalRam, isLowRam=$isLowRam)"
}
