/*
 * Declares a single method, getRenderer, which returns a DataSource.
 */
package unnamed;

public interface RendererProvider {
    DataSource getRenderer();
}
