/*
 * Marker subtype of AsyncSource that declares no members of its own.
 */
package unnamed;

public interface CacheSource extends AsyncSource {
}
