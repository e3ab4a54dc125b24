/*
 * Provides one shared CommentInputAction instance that declares no members of its own.
 */
package unnamed;

public final class NoOpEncoder implements CommentInputAction
{
    public static final NoOpEncoder INSTANCE;
    
    static {
        INSTANCE = new NoOpEncoder();
    }
}
