/*
 * Supplies a ProvidedResult through its single getResult method.
 */
package unnamed;

public interface ResultProvider2 {
    ProvidedResult getResult();
}
