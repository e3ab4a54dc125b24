/*
 * Holds one PendingLinkRepository in a final public field; the constructor stores its argument
 * unchecked, null included.
 */
package unnamed;

import com.quavitia.links.data.PendingLinkRepository;

public final class PendingLinkRepositoryHolder {
    public final PendingLinkRepository repository;

    public PendingLinkRepositoryHolder(PendingLinkRepository repository) {
        this.repository = repository;
    }
}
