/*
 * Lists the kinds of flag a comment can carry, each tied to a fixed lowercase string returned by
 * getValue.
 */
package com.quavitia.comments.legacy.data;

public enum CommentFlagType {
    ABUSIVE("abusive_or_harmful"),
    TROLLING("trolling_or_baiting"),
    SPAM("spam"),
    NONE("none");

    private final String value;
    CommentFlagType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
