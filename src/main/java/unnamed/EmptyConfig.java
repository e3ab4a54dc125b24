/*
 * Four DiscussionTabEvent instances with no state of their own, created once when the class loads.
 * Code can tell them apart only by reference.
 */
package unnamed;

public final class EmptyConfig extends DiscussionTabEvent {

    public static final EmptyConfig INSTANCE_A;

    public static final EmptyConfig INSTANCE_B;

    public static final EmptyConfig INSTANCE_C;

    public static final EmptyConfig INSTANCE_D;

    static {
        INSTANCE_A = new EmptyConfig();
        INSTANCE_B = new EmptyConfig();
        INSTANCE_C = new EmptyConfig();
        INSTANCE_D = new EmptyConfig();
    }

}
