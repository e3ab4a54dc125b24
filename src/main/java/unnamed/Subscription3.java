/*
 * Interface with a single request method taking a long count.
 */
package unnamed;

public interface Subscription3 {
    void request(long j);
}
