/*
 * Resolves an object either from two strings or from a ResolveRequest.
 */
package unnamed;

public interface ResponseResolver {
    Object lookup(String first, String second);

    Object fetch(ResolveRequest request);
}
