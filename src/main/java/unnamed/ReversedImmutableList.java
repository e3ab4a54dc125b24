/*
 * Reversed view over forwardList that copies nothing. Reversed index i maps to forward index size
 * - 1 - i, so with size 5, index 1 reads forward index 3. reverse hands back forwardList itself.
 */
package unnamed;

public final class ReversedImmutableList extends ImmutableListBase {
	public final transient ImmutableListBase forwardList;

	public ReversedImmutableList(ImmutableListBase forwardList) {
		this.forwardList = forwardList;
	}

	@Override
	public boolean contains(Object object) {
		return this.forwardList.contains(object);
	}

	@Override
	public Object get(int index) {
		IndexChecks.checkElementIndex(index, this.size());
		return this.forwardList.get(this.size() - 1 - index);
	}

	@Override
	public int indexOf(Object object) {
		// The first match in reverse order is the last match in forward order.
		int forwardIndex = this.forwardList.lastIndexOf(object);
		return forwardIndex < 0 ? -1 : this.size() - 1 - forwardIndex;
	}

	@Override
	public int lastIndexOf(Object object) {
		int forwardIndex = this.forwardList.indexOf(object);
		return forwardIndex < 0 ? -1 : this.size() - 1 - forwardIndex;
	}

	@Override
	public ImmutableListBase reverse() {
		return this.forwardList;
	}

	@Override
	public int size() {
		return this.forwardList.size();
	}

	@Override
	public ImmutableListBase subList(int fromIndex, int toIndex) {
		IndexChecks.checkPositionIndexes(fromIndex, toIndex, this.size());
		// A reversed range from..to is the forward range size-to..size-from read backwards; with
		// size 5, subList(1, 3) reverses forward subList(2, 4).
		return this.forwardList.subList(this.size() - toIndex, this.size() - fromIndex).reverse();
	}
}
