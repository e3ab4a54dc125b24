/*
 * Clears, takes a listener and yields index ranges, with one shared pool.
 */
package unnamed;

public interface ListCallbacks {
	ObjectPool POOL = new ObjectPool(26);

	void clear();

	void setListener(ListListener listListener);

	ListRange obtainRange(int startIndex, int endIndex);
}
