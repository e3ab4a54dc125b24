/*
 * Applies the values returned by a reflectively invoked method to a shared ConfigHolder, using one
 * of two layouts chosen by variant. Variant 0 expects six entries: four Integers stored as longs,
 * then two nullable Booleans stored as tri-state codes. Any other variant expects two Longs. Every
 * write happens while the ConfigHolder's monitor is held.
 */
package unnamed;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ConfigUpdater extends ConfigUpdateBase {
    public final int variant;
    public final Context context;

    public ConfigUpdater(ConfigHolder configHolder, ConfigParams configParams, Context context, EventLogger3 eventLogger3, int variant) {
        // The event code handed to the base depends only on variant: 119 when it is 1, 115
        // otherwise.
        super("", "", configHolder, configParams, eventLogger3.eventCode(variant == 1 ? 119 : 115));
        this.variant = variant;
        this.context = context;
    }

    @Override // unnamed.ConfigUpdateBase
    public final void apply(Method method, ConfigHolder configHolder) throws IllegalAccessException, InvocationTargetException {
        switch (this.variant) {
            case 0:
                // The result must be an Object[], or the cast fails. A null Integer entry below
                // fails when it is unboxed.
                Object invoke = method.invoke("", this.context);
                Object[] values = (Object[]) invoke;
                synchronized (configHolder) {
                    long count = ((Integer) values[0]).intValue();
                    // copyOnWrite is repeated before each setter, so every write to instance
                    // follows a copyOnWrite call.
                    configHolder.copyOnWrite();
                    ((ConfigMessage) configHolder.instance).setCount(count);
                    long limit = ((Integer) values[1]).intValue();
                    configHolder.copyOnWrite();
                    ((ConfigMessage) configHolder.instance).setLimit(limit);
                    long window = ((Integer) values[2]).intValue();
                    configHolder.copyOnWrite();
                    ((ConfigMessage) configHolder.instance).setWindow(window);
                    long cooldown = ((Integer) values[3]).intValue();
                    configHolder.copyOnWrite();
                    ((ConfigMessage) configHolder.instance).setCooldown(cooldown);
                    // Tri-state mapping, shared with the code entry: null gives 3, true gives 2,
                    // false gives 1. For example, {5, 10, 60, 30, true, null} sets count 5, limit
                    // 10, window 60, cooldown 30, mode 2 and code 3.
                    Boolean modeFlag = (Boolean) values[4];
                    if (modeFlag == null) {
                        configHolder.copyOnWrite();
                        ((ConfigMessage) configHolder.instance).setMode(3);
                    } else {
                        int mode = modeFlag.booleanValue() ? 2 : 1;
                        configHolder.copyOnWrite();
                        ((ConfigMessage) configHolder.instance).setMode(mode);
                    }
                    Boolean codeFlag = (Boolean) values[5];
                    if (codeFlag == null) {
                        // Unlike the other writes, code is set on the holder itself, with no
                        // copyOnWrite call before it.
                        configHolder.setCode(3);
                    } else {
                        configHolder.setCode(codeFlag.booleanValue() ? 2 : 1);
                    }
                }
                return;
            default:
                Object invoke2 = method.invoke("", this.context);
                Object[] values2 = (Object[]) invoke2;
                synchronized (configHolder) {
                    long first = (Long) values2[0];
                    configHolder.copyOnWrite();
                    ((ConfigMessage) configHolder.instance).setPrimaryValue(first);
                    long second = (Long) values2[1];
                    configHolder.copyOnWrite();
                    ((ConfigMessage) configHolder.instance).setSecondaryValue(second);
                }
                return;
        }
    }
}
