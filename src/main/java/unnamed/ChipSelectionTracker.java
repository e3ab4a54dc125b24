/*
 * Shares one set of fields among separate roles, chosen by the constructor. The int constructor
 * builds either chip selection or a screen-state receiver registration. The HandlerClock
 * constructor builds a pair of handlers that post screen-state tasks. The ServiceRequestArgs
 * constructor builds connection callbacks for an ads client, which sends one request and then
 * disconnects. Each method casts the fields to the types its role uses, so it works only on an
 * object built for that role.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.ads.zzfwh;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.WeakHashMap;

public final class ChipSelectionTracker implements ClientConnectionCallbacks, ClientConnectionFailedListener {

    /**
     * Depends on the role: the LastCapsHolder, the Context used for registering, the main-looper
     * handler, the client lock, or the Atom.
     */
    public Object context;
    /**
     * Depends on the role: the HashSet of selected chip ids, the receiver WeakHashMap, the worker
     * handler, or the ServiceRequestArgs to send.
     */
    public final Object selectedIds;
    public final Object holder;
    /**
     * For chips it turns on single selection; for the receiver it blocks a second registration.
     */
    public boolean screenReceiverRegistered;
    /**
     * For the receiver it holds the keepScreenReceivers flag; for the client it marks the request
     * as sent.
     */
    public boolean interactive;

    /**
     * 2 builds the receiver role; any other value builds the chip role with an empty id set and an
     * empty id-to-chip map.
     */
    public ChipSelectionTracker(int i) {
        switch (i) {
            case 2:
                this.screenReceiverRegistered = false;
                WeakHashMap weakHashMap = new WeakHashMap();
                this.selectedIds = weakHashMap;
                ScreenStateReceiver screenStateBroadcastReceiver = new ScreenStateReceiver(this, 9);
                this.holder = screenStateBroadcastReceiver;
                return;
            default:
                HashMap hashMap = new HashMap();
                this.holder = hashMap;
                HashSet hashSetForChipIds = new HashSet();
                this.selectedIds = hashSetForChipIds;
                return;
        }
    }

    public ChipSelectionTracker(Context context, Looper looper, HandlerClock clock) {
        super();
        this.holder = new ValueHolder3(context.getApplicationContext(), 27);
        this.selectedIds = clock.createHandler(looper, null);
        this.context = clock.createHandler(Looper.getMainLooper(), null);
    }

    public ChipSelectionTracker(Context context, Looper looper, ServiceRequestArgs requestArgs) {
        super();
        this.context = new Object();
        this.screenReceiverRegistered = false;
        this.interactive = false;
        this.selectedIds = requestArgs;
        this.holder = new AdsServiceClient(context, looper, this, this, 12800000);
    }

    public ChipSelectionTracker(Context context, String str, Atom atom, boolean z, boolean z2) {
        context.getClass();
        atom.getClass();
        this.holder = context;
        this.selectedIds = str;
        this.context = atom;
        this.screenReceiverRegistered = z;
        this.interactive = z2;
    }

    /**
     * Returns false with no change if the id is already selected. Otherwise, in single-selection
     * mode, it first unchecks the chip that holder maps to the current id. It then adds the id and
     * checks the view, returning true.
     */
    public boolean checkChip(Chip chip) {
        HashSet hashSet = (HashSet) this.selectedIds;
        int id = chip.getId();
        if (hashSet.contains(id)) {
            return false;
        }
        Chip chipForId = (Chip) ((HashMap) this.holder).get(
                getCheckedChipId());
        if (chipForId != null) {
            uncheckChip(chipForId, false);
        }
        boolean added = hashSet.add(chip.getId());
        if (!chip.isChecked()) {
            chip.setChecked(true);
        }
        return added;
    }

    /**
     * Works on a copy of the set and walks the children in order. Example: set {5, 9} with
     * children chip 9, chip 3, chip 5 gives [9, 5].
     */
    public ArrayList getCheckedChipIds(ViewGroup viewGroup) {
        HashSet hashSetForChipIds = new HashSet((HashSet) this.selectedIds);
        ArrayList chipsList = new ArrayList();
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View view = viewGroup.getChildAt(i);
            if (view instanceof Chip) {
                Chip chip = (Chip) view;
                if (hashSetForChipIds.contains(chip.getId())) {
                    chipsList.add(Integer.valueOf(chip.getId()));
                }
            }
        }
        return chipsList;
    }

    /**
     * Returns an id in HashSet iteration order, or -1 when single selection is off or nothing is
     * selected.
     */
    public int getCheckedChipId() {
        HashSet hashSet = (HashSet) this.selectedIds;
        return this.screenReceiverRegistered && !hashSet.isEmpty() ? ((Integer) hashSet.iterator()
                .next()).intValue() : -1;
    }

    public void syncCheckedChips() {
        LastCapsHolder lastCapsHolder = (LastCapsHolder) this.context;
        if (lastCapsHolder != null) {
            new HashSet((HashSet) this.selectedIds);
            ChipGroup chipGroup = (ChipGroup) lastCapsHolder.group;
            ChipCheckedStateListener listener = chipGroup.g;
            if (listener != null) {
                chipGroup.h.getCheckedChipIds(chipGroup);
                ChipGroup chipGroup2 = (ChipGroup) ((MultiRoleAdapter) listener).delegate;
                ChipSelectionTracker tracker = chipGroup2.h;
                if (tracker.screenReceiverRegistered) {
                    chipGroup2.getCheckedChipId();
                    throw null;
                }
            }
        }
    }

    /**
     * With force, the last selection cannot be removed. For example, set {4} with chip 4 and force
     * leaves {4}, re-checks the chip and returns false.
     */
    public boolean uncheckChip(Chip chip, boolean force) {
        HashSet hashSet = (HashSet) this.selectedIds;
        int id = chip.getId();
        if (!hashSet.contains(id)) {
            return false;
        } else if (force && hashSet.size() == 1 && hashSet.contains(id)) {
            chip.setChecked(true);
            return false;
        } else {
            boolean remove = hashSet.remove(id);
            if (chip.isChecked()) {
                chip.setChecked(false);
            }
            return remove;
        }
    }

    /**
     * Synchronized, and it returns at once once the receiver is registered.
     */
    public synchronized void registerScreenReceiver(Context context) {
        if (this.screenReceiverRegistered) {
            return;
        }
        Context applicationContext = context.getApplicationContext();
        // Keeps the application context, or the given one if that is null. The parameter is
        // switched too, so Flags.initialize sees the same context.
        this.context = applicationContext;
        if (applicationContext == null) {
            this.context = context;
        } else {
            context = (Context) applicationContext;
        }

        Flags.initialize(context);
        FlagKey flagKey = Flags.keepScreenReceivers;
        FlagsHolder flagsHolder = FlagsHolder.INSTANCE;
        this.interactive = (Boolean) flagsHolder.values.get(flagKey);

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.intent.action.SCREEN_ON");
        intentFilter.addAction("android.intent.action.SCREEN_OFF");
        intentFilter.addAction("android.intent.action.USER_PRESENT");

        FlagKey flagKey2 = Flags.receiverNotExported;
        // The flags overload is used only when receiverNotExported is on and the SDK is 33 or
        // higher.
        if (!((Boolean) flagsHolder.values.get(flagKey2)) || Build.VERSION.SDK_INT < 33) {
            ((Context) this.context).registerReceiver((ScreenStateReceiver) this.holder, intentFilter);
        } else {
            ((Context) this.context).registerReceiver((ScreenStateReceiver) this.holder, intentFilter, 4);
        }
        // This is set only after registering succeeds, so a call that throws can be retried.
        this.screenReceiverRegistered = true;
    }

    /**
     * Notifies only on a real change after registration, and always as present.
     */
    public void setScreenInteractive(boolean interactive) {
        if (this.interactive != interactive) {
            this.interactive = interactive;
            if (this.screenReceiverRegistered) {
                notifyScreenStateChanged(true, interactive);
            }
        }
    }

    /**
     * Runs under the client lock and disconnects only a connected or connecting client. It then
     * flushes this thread's pending Binder commands.
     */
    public void disconnectClient() {
        synchronized (this.context) {
            AdsServiceClient client = (AdsServiceClient) this.holder;
            if (client.isConnected() || client.isConnecting()) {
                client.disconnect();
            }
            Binder.flushPendingCommands();
        }
    }

    @Override
    public void onConnected(Bundle bundle) {
        synchronized (this.context) {
            if (this.interactive) return;
            // Set before sending, so each object sends at most once, even if the send throws.
            this.interactive = true;
            try {
                AdsServiceClient client = (AdsServiceClient) this.holder;
                AdsServiceProxy service = (AdsServiceProxy) client.getService();
                ServiceRequestArgs clientArgs = (ServiceRequestArgs) this.selectedIds;
                zzfwh requestBundle = new zzfwh(1, clientArgs.serialize());
                Parcel parcel = service.obtainParcel();
                ParcelHelper.writeParcelable(parcel, requestBundle);
                service.transactOneway(2, parcel);
            } catch (Exception e) {
                // Failures are ignored; the client is disconnected either way.
            } finally {
                // Runs after every send attempt; the lock is reentrant, so this nested call does
                // not block.
                disconnectClient();
            }
        }
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
    }

    @Override
    public void onConnectionSuspended(int i) {
    }

    /**
     * When the flag was true, the receiver is only dropped from the weak map, not unregistered
     * from the context.
     */
    public synchronized void unregisterScreenReceiver(Context context, ScreenStateReceiver receiver) {
        if (this.interactive) {
            ((WeakHashMap) this.selectedIds).remove(receiver);
        } else {
            context.unregisterReceiver(receiver);
        }
    }

    /**
     * A state that is both present and interactive posts a ScreenStateTask directly. Any other
     * state schedules an AudioController on the main handler 1000 ms later, then posts a
     * DelayedScreenStateTask that holds it.
     */
    public void notifyScreenStateChanged(boolean present, boolean screenInteractive) {
        Handler3 handler3 = (Handler3) this.selectedIds;
        if (present && screenInteractive) {
            handler3.post(new ScreenStateTask(0, this, present, screenInteractive));
        } else {
            ValueHolder3 valueHolder3 = (ValueHolder3) this.holder;
            AudioController audioController = new AudioController(valueHolder3, 22);
            ((Handler3) this.context).handler.postDelayed(audioController, 1000);
            handler3.post(new DelayedScreenStateTask(this, audioController, present, screenInteractive));
        }
    }
}
