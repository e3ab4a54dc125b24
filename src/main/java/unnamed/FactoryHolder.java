/*
 * Holds one interface constant, a LazyValue built from IndexedCallback(11) when the interface is
 * initialized.
 */
package unnamed;

public interface FactoryHolder {
   LazyValue FACTORY = ImmutableList.create(new IndexedCallback(11));
}
