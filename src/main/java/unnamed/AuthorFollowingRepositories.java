/*
 * Bundles an AuthorDetailsRepository and a UserFollowingRepository into one object so a single
 * reference can carry both to code that uses them. Both fields are final and are set once by the
 * constructor, with no null checks.
 */
package unnamed;

import com.quavitia.author.component.data.AuthorDetailsRepository;
import com.quavitia.followables.component.data.UserFollowingRepository;

public final class AuthorFollowingRepositories {
    public final AuthorDetailsRepository authorDetailsRepository;
    public final UserFollowingRepository userFollowingRepository;

    public AuthorFollowingRepositories(AuthorDetailsRepository authorDetailsRepository, UserFollowingRepository userFollowingRepository) {
        this.authorDetailsRepository = authorDetailsRepository;
        this.userFollowingRepository = userFollowingRepository;
    }
}
