/*
 * Comment feed kinds, each mapped to a fixed lowercase string through getValue.
 */
package com.quavitia.entity.discussions;

import java.io.Serializable;

public enum CommentsType implements Serializable {
    COMMENTS("comments"),
    /**
     * getValue returns "podcast_comments"; underscores are kept as written.
     */
    PODCAST_COMMENTS("podcast_comments"),
    DISCUSSIONS("discussions"),
    SUBSCRIBER_FORUM("subscriber_forum");

    private final String value;

    CommentsType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
