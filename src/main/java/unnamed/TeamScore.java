/*
 * Protobuf-lite style message holding one integer score. A single default instance is created and
 * registered when the class loads, and newBuilder, parseFrom and dynamicMethod all work from it.
 */
package unnamed;

public final class TeamScore extends GeneratedMessageBase {
    private static final TeamScore DEFAULT_INSTANCE;
    private int bitField0_;
    private int score_;

    static {
        TeamScore defaultInstance = new TeamScore();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(TeamScore.class, defaultInstance);
    }

    public static TeamScoreBuilder newBuilder() {
        return (TeamScoreBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TeamScore parseFrom(MessageBytes data, ExtensionRegistryBase extensionRegistry) {
        return (TeamScore) GeneratedMessageBase.parseMessage(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Static setter that writes score_ directly and leaves bitField0_ unchanged.
     */
    public static void setScore(TeamScore teamScore, int score) {
        teamScore.score_ = score;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // The argument is shifted down by one and each result picks an answer: 0 gives byte 1, 2
        // the message info, 3 a new empty message, 4 a new builder and 5 the default instance,
        // while anything else gives null. For example, an argument of 5 becomes 4 and returns a
        // builder.
        int iOrdinal = methodToInvoke - 1;
        if (iOrdinal != 0) {
            if (iOrdinal == 2) {
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            }
            if (iOrdinal != 3) {
                if (iOrdinal != 4) {
                    return iOrdinal != 5 ? null : DEFAULT_INSTANCE;
                }
                return new TeamScoreBuilder(DEFAULT_INSTANCE);
            }
            return new TeamScore();
        }
        return (byte) 1;
    }

    public final int getScore() {
        return this.score_;
    }
}
