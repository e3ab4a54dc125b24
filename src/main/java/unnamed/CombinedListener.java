/*
 * Combines its two parent interfaces into one type with no added members.
 */
package unnamed;

public interface CombinedListener extends CommentActionHandler, ChatInputViewModel {
}
