/*
 * Forwards Android network callbacks to one of several target objects, and the integer kind chosen
 * at construction decides how target is cast and what each of onAvailable, onLost and
 * onCapabilitiesChanged does with it. Some targets get a boolean flag or setter call, some store
 * or clear the latest NetworkCapabilities under a lock, and some are notified through a Handler or
 * a task posted to the main thread. Each branch casts target without checking, so a kind whose
 * target has another type fails with ClassCastException only when the event arrives.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Handler;

import java.util.ArrayList;

public final class NetworkCallbackDispatcher extends ConnectivityManager.NetworkCallback {
    /**
     * Kind 0 forwards availability to a ConnectivityObserver's state, and it has no typed
     * constructor, so it is built through the (Object, int) constructor.
     */
    public static final int KIND_DEFAULT = 0;

    // Selects which kind of target the network events are forwarded to.
    public final int kind;
    /**
     * Held as Object and cast on each event according to kind, with no null check here.
     */
    public final Object target;

    /**
     * Kinds 0, 2, 3, 4, 5, 6, 8 and 11 have no typed constructor and must be created through this
     * one with a target of the matching type.
     */
    public NetworkCallbackDispatcher(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The typed constructors fix the kind from the target's type: FlagHolder gives 7,
     * AvailabilityListener 10, DispatchingLambda2 1 and ConnectionListener 9.
     */
    public NetworkCallbackDispatcher(final FlagHolder holder) {
        this(holder, 7);
    }

    public NetworkCallbackDispatcher(final AvailabilityListener target) {
        this(target, 10);
    }

    public NetworkCallbackDispatcher(final DispatchingLambda2 target) {
        this(target, 1);
    }

    public NetworkCallbackDispatcher(final ConnectionListener target) {
        this(target, 9);
    }

    @Override
    public void onCapabilitiesChanged(final Network network, final NetworkCapabilities networkCapabilities) {
        boolean condition0;
        boolean condition1;
        boolean condition2;
        boolean condition3;
        final CapabilityState newValue;
        // Only kinds 1, 3, 6, 8 and 11 react to capability changes, and every other kind falls
        // through to the platform default.
        switch (kind) {
            case 1:
                DiagnosticsLog.getInstance();
                ((DispatchingLambda2) target).invoke(EmptyValue.INSTANCE);
                break;
            case 3:
                DiagnosticsLog.getInstance();
                condition0 = networkCapabilities.hasCapability(12);
                condition1 = networkCapabilities.hasCapability(16);
                // condition2 is true when capability 11 is absent, so the third CapabilityState
                // field carries the inverse of that capability.
                condition2 = !networkCapabilities.hasCapability(11);
                condition3 = networkCapabilities.hasCapability(18);
                newValue = new CapabilityState(condition0, condition1, condition2, condition3);
                ((NetworkStateTracker) target).setValueAndNotify(newValue);
                break;
            case 6:
                // Kinds 6 and 8 lock on the class object while kind 11 locks on the slot instance,
                // so any reader must take the same lock to see the stored capabilities
                // consistently.
                synchronized (ConfigStore2.class) {
                    ((ConfigStore2) target).capabilities = networkCapabilities;
                }
                break;
            case 8:
                synchronized (LastCapsHolder.class) {
                    ((LastCapsHolder) target).capabilities = networkCapabilities;
                }
                break;
            case 11: {
                final CapsSlot slot = (CapsSlot) target;
                synchronized (slot) {
                    slot.capabilities = networkCapabilities;
                }
                break;
            }
            default:
                super.onCapabilitiesChanged(network, networkCapabilities);
                break;
        }
    }

    @Override
    public void onAvailable(final Network network) {
        // Kinds 1, 3, 6, 8 and 11 ignore availability here and only reach the default call.
        switch (kind) {
            case 0:
                ((ConnectivityObserver) target).state.updateState(null, Boolean.TRUE);
                return;
            case 2: {
                super.onAvailable(network);
                LogLevel.isLoggable(2);
                ListenerGroup group = (ListenerGroup) target;
                // The flag is set before any listener is signalled, so a handler processing
                // message 100 already sees available as true.
                group.available = true;
                // Iterate over a snapshot so the listener list may change meanwhile.
                ArrayList list = new ArrayList<>((ArrayList) group.listeners);
                int size = list.size();
                int i = 0;
                // size is read once from the copy, so with three listeners the loop signals
                // indices 0, 1 and 2 even if group.listeners changes while it runs.
                while (i < size) {
                    Object o = list.get(i);
                    i++;
                    Handler handler = ((HandlerListener) o).handler;
                    // Replace any pending message 100 with a fresh one.
                    handler.removeMessages(100);
                    // Repeated onAvailable calls leave at most one message 100 from this path
                    // queued on each handler.
                    handler.sendEmptyMessage(100);
                }
                return;
            }
            case 4:
                ((NetworkChangeTracker) target).onNetworkChanged(network, true);
                return;
            case 5:
                // The task receives this dispatcher and the value true, and runs later on the main
                // thread rather than on the callback thread.
                MainHandler.get().post(new BooleanTask(this, true, 3));
                return;
            case 7:
                ((FlagHolder) target).flag.set(true);
                return;
            case 9:
                ((ConnectionListener) target).setConnected(true);
                return;
            case 10:
                ((AvailabilityListener) target).setAvailable(true);
                return;
            default:
                super.onAvailable(network);
                return;
        }
    }

    @Override
    public final void onLost(final Network network) {
        // Every kind handles loss, and the default branch covers kind 11 and any unlisted kind by
        // casting target to CapsSlot.
        switch (kind) {
            case 0:
                ((ConnectivityObserver) target).state.updateState(null, Boolean.FALSE);
                return;
            case 1:
                DiagnosticsLog.getInstance();
                ((DispatchingLambda2) target).invoke(new ErrorValue(7));
                return;
            case 2: {
                super.onLost(network);
                LogLevel.isLoggable(2);
                ListenerGroup group = (ListenerGroup) target;
                // Unlike onAvailable, a loss only clears the flag, and no message is sent to the
                // listeners' handlers.
                group.available = false;
                ArrayList list = new ArrayList<>((ArrayList) group.listeners);
                int size = list.size();
                int i = 0;
                while (i < size) {
                    Object o = list.get(i);
                    i++;
                    ((HandlerListener) o).getClass();
                }
                return;
            }
            case 3:
                DiagnosticsLog.getInstance();
                ((NetworkStateTracker) target).setValueAndNotify(LogFormatter.format(((NetworkStateTracker) target).connectivityManager));
                return;
            case 4:
                ((NetworkChangeTracker) target).onNetworkChanged(network, false);
                return;
            case 5:
                MainHandler.get().post(new BooleanTask(this, false, 3));
                return;
            case 6:
                synchronized (ConfigStore2.class) {
                    ((ConfigStore2) target).capabilities = null;
                }
                return;
            case 7:
                ((FlagHolder) target).flag.set(false);
                return;
            case 8:
                synchronized (LastCapsHolder.class) {
                    ((LastCapsHolder) target).capabilities = null;
                }
                return;
            case 9:
                ((ConnectionListener) target).setConnected(false);
                return;
            case 10:
                ((AvailabilityListener) target).setAvailable(false);
                return;
            default: {
                final CapsSlot slot = (CapsSlot) target;
                synchronized (slot) {
                    slot.capabilities = null;
                }
                return;
            }
        }
    }
}
