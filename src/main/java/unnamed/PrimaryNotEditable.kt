/*
 * Singleton marker whose toString returns its own name, PrimaryNotEditable.
 */
package unnamed

data object PrimaryNotEditable {
  override fun toString(): String {
    return "PrimaryNotEditable"
  }
}
