/*
 * Abstract base inheriting everything from InMemoryStaticLocalDataSource and adding no members.
 */
package unnamed;

import com.quavitia.data.local.InMemoryStaticLocalDataSource;

public abstract class StaticDataSourceBase extends InMemoryStaticLocalDataSource {
}
