/*
 * Maps each LogicOp ordinal to a fixed case number for switch statements: AND to 1, NOT to 2 and
 * OR to 3. Unmapped ordinals stay 0.
 */
package unnamed;

public abstract class LogicOpSwitchMap {
    public static final int[] $SwitchMap$unnamed$LogicOp = new int[LogicOp.values().length];

    static {
        // NoSuchFieldError is caught per constant, so a constant missing at run time leaves only
        // its own slot at 0.
        try {
            $SwitchMap$unnamed$LogicOp[LogicOp.AND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$LogicOp[LogicOp.NOT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$LogicOp[LogicOp.OR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
