/*
 * Script function whose result is fixed by the mode set at construction: a zero number, the empty
 * key, or the function itself.
 */
package unnamed;

import java.util.List;

public final class ModeFunction extends ScriptObject {

    public final int mode;

    public ModeFunction(String name, int mode) {
        super(name);
        this.mode = mode;
    }

    @Override
    public final Key2 execute(RequestBuilder requestBuilder, List list) {
        // Arguments are ignored. Modes 2 and 3 return this function, and any unknown mode returns
        // the empty key.
        switch (mode) {
            case 0:
                return new ScriptNumber(0.0d);
            case 1:
                return Key2.EMPTY;
            case 2:
            case 3:
                return this;
            default:
                return Key2.EMPTY;
        }
    }
}
