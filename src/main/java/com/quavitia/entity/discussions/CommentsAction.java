/*
 * Comment actions, each carrying a lowercase string returned by getValue.
 */
package com.quavitia.entity.discussions;

import java.io.Serializable;

public enum CommentsAction implements Serializable {
    /**
     * REPLY.getValue() returns "reply"; name() would return "REPLY".
     */
    REPLY("reply"),
    EDIT ("edit"),
    VIEW("view");

    private final String value;

    CommentsAction(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
