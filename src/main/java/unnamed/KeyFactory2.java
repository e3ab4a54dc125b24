/*
 * Declares one method that builds a KeyMaterial from an HttpRequest2.
 */
package unnamed;

public interface KeyFactory2 {
    KeyMaterial create(HttpRequest2 httpsRequest);
}
