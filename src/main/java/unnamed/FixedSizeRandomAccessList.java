/*
 * Abstract RandomAccess list base that calls BaseList's constructor with false.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class FixedSizeRandomAccessList extends BaseList implements RandomAccess, ListContract {
	protected FixedSizeRandomAccessList() {
		super(false);
	}
}
