/*
 * Overflow action carrying a single permalink string.
 */
package unnamed

public data class Share(
  public val permalink: String,
) : OverflowAction
