/*
 * Lists share destinations, each with a display label that getValue returns; every label equals
 * the constant's name except CopyLink, labelled "Copy link".
 */
package unnamed;

public enum ShareTarget {
    CopyLink("Copy link"),
    Message("Message"),
    Email("Email"),
    Bluesky("Bluesky"),
    WhatsApp("WhatsApp"),
    Stories("Stories"),
    Instagram("Instagram"),
    X("X"),
    Facebook("Facebook"),
    LinkedIn("LinkedIn"),
    Threads("Threads"),
    Reddit("Reddit"),
    Download("Download"),
    More("More");

    private final String value;

    ShareTarget(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
