/*
 * Stores an npa decision and its timestamp into AdSettings, under the control of two flags from
 * FlagsHolder. A decision whose timestamp is older than the stored one is dropped.
 */
package unnamed;

public final class NpaDecisionHandler {
    public final AdSettings owner;

    public NpaDecisionHandler(AdSettings owner) {
        this.owner = owner;
    }

    public final void handleNpaDecision(int decision, long timestamp) {
        FlagKey disabledFlag = Flags.NPA_DISABLED_FLAG;
        FlagsHolder flagsHolder = FlagsHolder.INSTANCE;
        // While NPA_DISABLED_FLAG is true, nothing is read or stored.
        if (((Boolean) flagsHolder.flags.get(disabledFlag)).booleanValue()) {
            return;
        } else {
            AdSettings settings = this.owner;
            settings.ensureInitialized();
            long lastTimestamp;
            // The last stored timestamp is read under the settings lock.
            synchronized (settings.lock) {
                lastTimestamp = settings.lastNpaTimestamp;
            }

            // Only strictly older timestamps are rejected. With a stored 1000, a timestamp of 999
            // is ignored, while 1000 or later is stored.
            if (timestamp - lastTimestamp < 0L) {
                EmptySerializers.logWarning("Receiving npa decision in the past, ignoring.");
                return;
            } else {
                FlagKey fixedFlag = Flags.NPA_FIXED_FLAG;
                // While NPA_FIXED_FLAG is false, the decision is stored as -1 whatever value was
                // passed, but the timestamp is still updated.
                if (!((Boolean) flagsHolder.flags.get(fixedFlag)).booleanValue()) {
                    settings.setNpaDecision(-1);
                    settings.setNpaTimestamp(timestamp);
                } else {
                    settings.setNpaDecision(decision);
                    settings.setNpaTimestamp(timestamp);
                }

            }
        }
    }
}
