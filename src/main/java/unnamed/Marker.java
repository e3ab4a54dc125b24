/*
 * Package-private interface that declares no members.
 */
package unnamed;

interface Marker {
}
