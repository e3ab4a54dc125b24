/*
 * Every getRenderer call builds a new SessionDataSource with false, so callers never share an
 * instance.
 */
package unnamed;

public final class DefaultSessionFactory implements RendererProvider {
   @Override
   public final DataSource getRenderer() {
      return new SessionDataSource(false);
   }
}
