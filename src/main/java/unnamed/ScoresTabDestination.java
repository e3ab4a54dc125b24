/*
 * Supplies one shared section view event named scores_tab whose parent is home.
 */
package unnamed;

public final class ScoresTabDestination extends SectionViewEvent {
    public static final ScoresTabDestination scoresTab = new ScoresTabDestination("scores_tab", "home");

    public ScoresTabDestination(String name, String parent) {
        super(name, parent);
    }
}
