/*
 * Enumerates match official roles, each with a short text label such as Referee or Assistant,
 * returned by getLabel.
 */
package com.quavitia.gamedetail.mvp.data.local;

public enum SoccerOfficialType {
    ASSISTANT_REFEREE("Assistant"),
    FOURTH_OFFICIAL("Fourth"),
    REFEREE("Referee"),
    UNKNOWN("Unknown");

    private final String label;

    SoccerOfficialType(String label) {
        this.label = label;
    }

    public final String getLabel() {
        return label;
    }
}
