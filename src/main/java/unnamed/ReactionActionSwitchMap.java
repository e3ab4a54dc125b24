/*
 * Maps each CommentAction constant's ordinal to a fixed case number from 1 to 9, so a switch over
 * the enum can index this array by ordinal. A constant absent at runtime keeps 0, which matches no
 * case.
 */
package unnamed;

public abstract class ReactionActionSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized by the enum's value count so every ordinal is a valid index; slots that are not
        // assigned stay 0.
        int[] mapping = new int[CommentAction.values().length];
        // A constant missing at runtime is skipped
        try {
            mapping[CommentAction.LIKE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CommentAction.REACT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CommentAction.REPLY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CommentAction.DELETE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CommentAction.EDIT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CommentAction.FLAG.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CommentAction.SHARE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CommentAction.EXPAND.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CommentAction.LOAD_MORE_REPLIES.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
