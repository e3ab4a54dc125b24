/*
 * Screen arguments for a hub named by the given string plus "_hub" (e.g. "scores" gives
 * "scores_hub"); createHubItem tags each Interaction with that name and the item's index as text.
 */
package unnamed;

public final class PickemHub extends TrackedScreenArgs {
    public final String hubName;

    public PickemHub(String str) {
        super(null, null, null, null, new Asset(null, PageType.PICKEM, str.concat("_hub"), null, 19), 63);
        this.hubName = str.concat("_hub");
    }

    public final Interaction createHubItem(int i, String str) {
        String valueOf = String.valueOf(i);
        return new Interaction(new Module2("pickem_hub", null, valueOf, this.hubName, null, new ClickParams(null, str, null, null, null, null, null, null, null, 509), 82));
    }
}
