/*
 * A developer-settings item titled "Session" that keeps its key, its section and an expanded flag,
 * each with plain accessors. Content renders it as an action button. It remembers a coroutine
 * scope, a state holder that starts at null, and a ValueRefreshCoroutine bound to that state,
 * which it hands to ComposeEffects.v. The button's title and subtitle are read from the state, and
 * clicks run a TaskInvoker built from the scope and state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SessionSection implements DevSettingItem {
    public boolean expanded;
    public final String key;
    public Section3 section;

    public SessionSection(String key, Section3 section) {
        this.key = key;
        this.section = section;
    }

    @Override
    public final boolean isExpanded() {
        return this.expanded;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final void setSection(Section3 section) {
        this.section = section;
    }

    @Override
    public final void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    @Override
    public final void Content(Composer composer, int i) {
        cl7 composerImpl = (cl7) composer;
        composerImpl.startRestartGroup(-917539180);
        int i2 = i & 1;
        if (composerImpl.shouldExecute(i2, i2 != 0)) {
            Object slot = composerImpl.rememberedValue();
            EmptySlot empty = ComposerEmpty.a;
            // Each remembered slot is created only while it still holds the empty marker, so
            // recompositions reuse the same scope, state and coroutine. Compose reads remembered
            // slots by position, so the order of these rememberedValue calls must stay fixed.
            if (slot == empty) {
                slot = ComposeEffects.P(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(slot);
            }
            final vx3 coroutineScope = (vx3) slot;
            Object slot2 = composerImpl.rememberedValue();
            if (slot2 == empty) {
                slot2 = androidx.compose.runtime.e.e(null);
                composerImpl.updateRememberedValue(slot2);
            }
            MutableState mutableState = (MutableState) slot2;
            Unit unit = Unit.INSTANCE;
            Object slot3 = composerImpl.rememberedValue();
            if (slot3 == empty) {
                slot3 = new ValueRefreshCoroutine(mutableState, null, 0);
                composerImpl.updateRememberedValue(slot3);
            }
            ComposeEffects.v(composerImpl, unit, (Function2) slot3);
            List list = SleepTimerOptions.OPTIONS;
            SessionInfo info = (SessionInfo) mutableState.getValue();
            // The title shows "Session: Loading..." until the state holds a SessionInfo; after
            // that it shows the index held in field b.
            String str = info == null ? "Session: Loading..." : "Session index: " + info.b;
            SessionInfo info2 = (SessionInfo) mutableState.getValue();
            String str2 = "Tap to refresh";
            // Example: a = "abc", c = true and d = null give "ID: abc", "Provider: Shared (owner
            // unresolved)" and "Tap to refresh" on three lines. A null a shows a dash, and c =
            // false shows "Default".
            if (info2 != null) {
                StringBuilder sb = new StringBuilder("ID: ");
                String str3 = info2.a;
                if (str3 == null) {
                    str3 = "—";
                }
                sb.append(str3);
                String str4 = info2.d;
                String providerText = info2.c ? TextConcat.r("Shared (", str4 == null ? "owner unresolved" : str4, ")") : "Default";
                sb.append("\nProvider: " + providerText);
                sb.append("\nTap to refresh");
                str2 = sb.toString();
            }
            boolean changed = composerImpl.changedInstance(coroutineScope);
            Object slot4 = composerImpl.rememberedValue();
            // The click handler is rebuilt whenever a different scope instance arrives, so it
            // never launches work on a stale scope.
            if (changed || slot4 == empty) {
                slot4 = new TaskInvoker(10, coroutineScope, mutableState);
                composerImpl.updateRememberedValue(slot4);
            }
            SettingsUiComponents.ActionButton(str, null, str2, (Function0) slot4, null, null, composerImpl, 0, 50);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        // A null scope means there is nothing to restart. Otherwise it stores a block holding this
        // item and i for later recomposition.
        if (scope != null) {
            scope.d = new ScopeUpdateBlock(this, i, 25);
        }
    }

    @Override
    public final Section3 getSection() {
        return this.section;
    }

    @Override
    public final String getTitle() {
        return "Session";
    }
}
