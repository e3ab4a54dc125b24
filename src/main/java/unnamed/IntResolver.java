/*
 * ValueSource that also maps one integer to a resolved index.
 */
package unnamed;

public interface IntResolver extends ValueSource {

    int resolveIndex(int i);
}
