/*
 * Period event carrying a string id, read through getId because the property is private.
 */
package unnamed

public data class OnPeriodExpandClick(private val `id`: String) : PeriodEvent {
  public fun getId(): String = id
}
