/*
 * Message class holding a stage enum, a label string, a repeated item list and an enabled flag. d
 * runs the generic message operations, chosen through the dnn.a table: new instance, builder,
 * schema info, default instance, a parser created on first use, the byte 1, and null. Presence is
 * kept in bitField0_: bit 1 for label, 2 for stage and 4 for enabled. The default instance is
 * built once in the static block and passed with the class to e1p.i.
 */
package unnamed;

import java.util.List;

public final class TicketProto extends e1p {
    private static final TicketProto DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;

    private int bitField0_;
    private int stage_;
    private String label_ = "";
    /**
     * Starts as the shared ObjectArrayList2.EMPTY list, so a fresh message has zero items.
     */
    private ProtoList item_ = ObjectArrayList2.EMPTY;
    private boolean enabled_;

    static {
        TicketProto TicketProto = new TicketProto();
        DEFAULT_INSTANCE = TicketProto;
        e1p.i(TicketProto.class, TicketProto);
    }

    public static TicketProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Handles the generated-message operations, selected by their ordinal.
    @Override
    public final Object d(int method) {
        ProtoParser parser;
        // method is 1-based; dnn.a maps method - 1 to the case that is taken.
        switch (dnn.a[method - 1]) {
            case 1:
                return new TicketProto();
            case 2:
                return new TicketProtoBuilder(DEFAULT_INSTANCE);
            case 3:
                Object[] objects = new Object[]{"", "", TicketEnumVerifier.INSTANCE, "", "", ""};
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking: PARSER is volatile, so a thread that reads it outside
                // the lock sees a fully built parser, and only one parser is created.
                parser = PARSER;
                if (parser == null) {
                    synchronized(TicketProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new InstanceParser();
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            case 6:
                return (byte)1;
            case 7:
                return null;
            default:
                // An unmapped operation fails here; the return statement after it is never reached
                // when Assertions.fail throws.
                Assertions.fail();
                return null;
        }
    }

    public final int getItemCount() {
        return this.item_.size();
    }

    // Maps the stored value to its enum number; unknown values fall back to 1.
    public final int getStage() {
        int stage;
        // For example, a stored 3 maps to 4, while a stored 9 maps to 0 and then returns 1, the
        // same as a stored 0; the method never returns 0.
        switch (this.stage_) {
            case 0:
                stage = 1;
                break;
            case 1:
                stage = 2;
                break;
            case 2:
                stage = 3;
                break;
            case 3:
                stage = 4;
                break;
            case 4:
                stage = 5;
                break;
            case 5:
                stage = 6;
                break;
            case 6:
                stage = 7;
                break;
            default:
                stage = 0;
                break;
        }

        if (stage == 0) {
            return 1;
        }

        return stage;
    }

    public final String getLabel() {
        return this.label_;
    }

    public final List getItemList() {
        return this.item_;
    }

    public final boolean getEnabled() {
        return this.enabled_;
    }

    /**
     * Reads only presence bit 4; getEnabled still returns false when the flag is unset.
     */
    public final boolean hasEnabled() {
        boolean result;
        if ((this.bitField0_ & 4) != 0) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    /**
     * Bit 2 is independent of stage_, so getStage returns 1 whether the stage was set to 0 or
     * never set.
     */
    public final boolean hasStage() {
        boolean result;
        if ((this.bitField0_ & 2) != 0) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    public final boolean hasLabel() {
        boolean result;
        if ((this.bitField0_ & 1) != 0) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }
}
