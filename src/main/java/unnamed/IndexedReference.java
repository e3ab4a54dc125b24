/*
 * Immutable pairing of a Referent with an int index. The constructor takes the reference first.
 */
package unnamed;

public final class IndexedReference implements ContextFoldable {

	public final int index;
	public final Referent reference;

	public IndexedReference(Referent reference, int i) {
		index = i;
		this.reference = reference;
	}
}
