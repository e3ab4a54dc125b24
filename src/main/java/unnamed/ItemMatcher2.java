/*
 * A single test that decides whether given span metadata satisfies some condition.
 */
package unnamed;

public interface ItemMatcher2 {
   boolean matches(SpanMetadata metadata);
}
