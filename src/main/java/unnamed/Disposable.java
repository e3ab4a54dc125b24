/*
 * Contract for something that can be released and asked whether it has been.
 */
package unnamed;

public interface Disposable {
	void dispose();

	boolean isDisposed();
}
