/*
 * Holds only a bracket name, exposed to Java as a plain field.
 */
package unnamed

data class Bracket(@JvmField val name: String) {

}
