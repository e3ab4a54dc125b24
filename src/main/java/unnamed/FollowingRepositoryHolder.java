/*
 * Holds a single UserFollowingRepository reference, fixed at construction and exposed as a public
 * final field.
 */
package unnamed;

import com.quavitia.followables.component.data.UserFollowingRepository;

public final class FollowingRepositoryHolder {

    public final UserFollowingRepository followingRepository;

    public FollowingRepositoryHolder(UserFollowingRepository repository) {
        followingRepository = repository;
    }
}
