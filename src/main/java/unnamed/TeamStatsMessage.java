/*
 * A message with two int fields, kind_ and state_; its d method dispatches by mapped operation
 * code.
 */
package unnamed;

public final class TeamStatsMessage extends e1p {
    private static final TeamStatsMessage DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    private int bitField0;
    private int kind_;
    private int state_;

    static {
        TeamStatsMessage defaultInstance = new TeamStatsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        e1p.i(TeamStatsMessage.class, defaultInstance);
    }

    @Override
    public final Object d(int i) {
        // i is shifted down by one to index StatusCodeMapping.MAPPING, so it must be at least 1,
        // and the mapped value picks the case.
        switch (StatusCodeMapping.MAPPING[i - 1]) {
            case 1:
                return new TeamStatsMessage();
            case 2:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 3:
                Object[] objects = {"", "", TagColumn.kindField, "", TagColumn.stateField};
                TeamStatsMessage defaultInstance = DEFAULT_INSTANCE;
                return new ProtoMessageInfo(defaultInstance, "", objects);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // The volatile PARSER is read without the lock and again inside it, so concurrent
                // first calls store only one ProtoParserImpl.
                ProtoParser protoParser = PARSER;
                if (protoParser == null) {
                    synchronized (TeamStatsMessage.class) {
                        protoParser = PARSER;
                        if (protoParser == null) {
                            protoParser = new ProtoParserImpl();
                            PARSER = protoParser;
                        }
                    }
                }
                return protoParser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                Assertions.unreachable();
                return null;
        }
    }

    /**
     * A toNumber result of 0 is reported as 1.
     */
    public final int getKind() {
        int number = StringBuilderHelper.toNumber(this.kind_);
        if (number == 0) {
            return 1;
        }
        return number;
    }

    /**
     * Stored 0, 1 and 2 map to 1, 2 and 3; any other value maps to 0 and is then returned as 1.
     * Example: state_ 2 yields 3, and state_ 7 yields 1.
     */
    public final int getState() {
        int state = this.state_;
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    state = 0;
                } else {
                    state = 3;
                }
            } else {
                state = 2;
            }
        } else {
            state = 1;
        }
        if (state == 0) {
            return 1;
        }
        return state;
    }
}
