/*
 * Names the two experiences: the blocker card and managing preferences.
 */
package unnamed;

public enum ExperienceKind {
    BLOCKER_CARD_EXPERIENCE,
    MANAGE_PREFERENCES_EXPERIENCE
}
