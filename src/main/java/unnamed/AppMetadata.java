/*
 * Keeps one app's measurement state in public fields and records, through the dirty flag, whether
 * any setter has changed a stored value. Every getter and setter, like the constructor, first
 * passes service.database to MeasurementHost.requireInitialized and then calls its verifyAccess(),
 * so reads and writes share those preconditions. Setters compare the new value with the stored one
 * and OR the result into dirty: primitives are compared with != and strings and the identifier
 * list with EqualityUtils.areEqual. Nothing in this class resets dirty to false. Because the
 * fields are public, values written to them directly skip this tracking.
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public final class AppMetadata {
    public long lastBundleEnd;
    public long sessionNumber;
    public long sessionLength;
    public long engagementTime;
    public long backgroundTime;
    public long lastActiveTime;
    public long installDate;
    /**
     * Read and cleared in one step by popReferrer.
     */
    public String referrer;
    // Set whenever a setter changes a stored value.
    public boolean dirty;
    public long lastEventTime;
    public long appStartTime;
    public String appInstanceId;
    /**
     * setGmpAppId stores an empty string as null.
     */
    public String gmpAppId;
    public String firebaseInstanceId;
    public String appVersion;
    /**
     * setBundleIndex rejects negative values, and incrementBundleIndex wraps this to 0 once it
     * would pass 2147483647.
     */
    public long bundleIndex;
    public long lastPauseTime;
    public long lastSessionStart;
    public String googleAppId;
    public long trackingVersion;
    public String consentString;
    public long lastSessionEnd;
    public long installTime;
    public boolean adIdEnabled;
    /**
     * sessionActive, synced, active and status have no setters in this class, so assignments to
     * them never touch dirty.
     */
    public boolean sessionActive;
    /**
     * setUserId stores an empty string as null.
     */
    public String userId;
    /**
     * Nullable, so callers of getMeasurementEnabled must handle null as well as true and false;
     * this class has no setter for it.
     */
    public Boolean measurementEnabled;
    public long firstOpenTime;
    /**
     * setIdentifiers stores its own copy of the caller's list, or null.
     */
    public ArrayList identifiers;
    public String sourceLabel;
    public boolean synced;
    public long eventCount;
    public long sessionCount;
    public int status;
    public boolean active;
    /**
     * Host whose database is checked before every access and whose logger receives the bundle
     * index overflow error.
     */
    public final MeasurementHost service;
    /**
     * Required to be non-empty by the constructor; final, so it cannot change after construction.
     */
    public final String appId;

    /**
     * service must be non-null and appId non-empty before either is stored. After the fields are
     * set, the same database checks that every accessor runs are made here too.
     */
    public AppMetadata(MeasurementHost service, String appId) {
        ComposeUiHelpers2.requireNonNull(service);
        ComposeUiHelpers2.requireNonEmpty(appId);
        this.service = service;
        this.appId = appId;
        MeasurementStore database = service.database;
        MeasurementHost.requireInitialized(database);
        database.verifyAccess();
    }

    public final void setInstallTime(long value) {
        MeasurementStore database = this.service.database;
        MeasurementHost.requireInitialized(database);
        database.verifyAccess();
        // With OR-assignment, writing an equal value leaves dirty as it was, while a different
        // value sets it and keeps it set; e.g. with installTime 5, setInstallTime(5) changes
        // nothing and setInstallTime(6) sets dirty.
        this.dirty |= this.installTime != value;
        this.installTime = value;
    }

    public final void setFirstOpenTime(long value) {
        MeasurementStore database = this.service.database;
        MeasurementHost.requireInitialized(database);
        database.verifyAccess();
        this.dirty |= this.firstOpenTime != value;
        this.firstOpenTime = value;
    }

    public final void setAppStartTime(long value) {
        MeasurementStore database = this.service.database;
        MeasurementHost.requireInitialized(database);
        database.verifyAccess();
        this.dirty |= this.appStartTime != value;
        this.appStartTime = value;
    }

    /**
     * Getters run the database checks too, so reads carry the same preconditions as writes.
     */
    public final long getFirstOpenTime() {
        MeasurementStore database = this.service.database;
        MeasurementHost.requireInitialized(database);
        database.verifyAccess();
        return this.firstOpenTime;
    }

    public final void setLastSessionEnd(long value) {
        MeasurementStore database = this.service.database;
        MeasurementHost.requireInitialized(database);
        database.verifyAccess();
        this.dirty |= this.lastSessionEnd != value;
        this.lastSessionEnd = value;
    }

    public final void setLastSessionStart(long value) {
        MeasurementStore database = this.service.database;
        MeasurementHost.requireInitialized(database);
        database.verifyAccess();
        this.dirty |= this.lastSessionStart != value;
        this.lastSessionStart = value;
    }

    public final void setBundleIndex(long value) {
        // requireTrue rejects a negative index before the database checks run and before any field
        // changes.
        ComposeUiHelpers2.requireTrue(value >= 0);
        MeasurementStore database = this.service.database;
        MeasurementHost.requireInitialized(database);
        database.verifyAccess();
        this.dirty |= this.bundleIndex != value;
        this.bundleIndex = value;
    }

    public final void setLastPauseTime(long value) {
        MeasurementStore database = this.service.database;
        MeasurementHost.requireInitialized(database);
        database.verifyAccess();
        this.dirty |= this.lastPauseTime != value;
        this.lastPauseTime = value;
    }

    public final void setSessionCount(long value) {
        MeasurementStore database = this.service.database;
        MeasurementHost.requireInitialized(database);
        database.verifyAccess();
        this.dirty |= this.sessionCount != value;
        this.sessionCount = value;
    }

    public final void setEventCount(long value) {
        MeasurementStore database = this.service.database;
        MeasurementHost.requireInitialized(database);
        database.verifyAccess();
        this.dirty |= this.eventCount != value;
        this.eventCount = value;
    }

    public final Boolean getMeasurementEnabled() {
        MeasurementStore database = this.service.database;
        MeasurementHost.requireInitialized(database);
        database.verifyAccess();
        return this.measurementEnabled;
    }

    public final String getUserId() {
        MeasurementStore database = this.service.database;
        MeasurementHost.requireInitialized(database);
        database.verifyAccess();
        return this.userId;
    }

    /**
     * Returns the current referrer and clears it, so a second call returns null until setReferrer
     * stores a new value.
     */
    public final String popReferrer() {
        MeasurementStore database = this.service.database;
        MeasurementHost.requireInitialized(database);
        database.verifyAccess();
        String str = this.referrer;
        // Clearing through setReferrer, not by plain assignment, sends the removal through the
        // same dirty comparison as any other change.
        setReferrer(null);
        return str;
    }

    public final String getAppId() {
        MeasurementStore database = this.service.database;
        MeasurementHost.requireInitialized(database);
        database.verifyAccess();
        return this.appId;
    }

    public final String getAppInstanceId() {
        MeasurementStore database = this.service.database;
        MeasurementHost.requireInitialized(database);
        database.verifyAccess();
        return this.appInstanceId;
    }

    public final void setTrackingVersion(long value) {
        MeasurementStore database = this.service.database;
        MeasurementHost.requireInitialized(database);
        database.verifyAccess();
        this.dirty |= this.trackingVersion != value;
        this.trackingVersion = value;
    }

    public final void setUserId(String value) {
        MeasurementStore database = this.service.database;
        MeasurementHost.requireInitialized(database);
        database.verifyAccess();
        // An empty string becomes null before the comparison, so "" and null are stored the same
        // way.
        if (TextUtils.isEmpty(value)) {
            value = null;
        }
        this.dirty |= !EqualityUtils.areEqual(this.userId, value);
        this.userId = value;
    }

    public final void setIdentifiers(List list) {
        MeasurementStore database = this.service.database;
        MeasurementHost.requireInitialized(database);
        database.verifyAccess();
        // The copy is made only when the lists differ, so an equal list neither sets dirty nor
        // replaces the stored copy. Holding a copy keeps later changes to the caller's list out of
        // this object.
        if (!EqualityUtils.areEqual(this.identifiers, list)) {
            this.dirty = true;
            this.identifiers = list != null ? new ArrayList<>(list) : null;
        }
    }

    public final String getGoogleAppId() {
        MeasurementStore database = this.service.database;
        MeasurementHost.requireInitialized(database);
        database.verifyAccess();
        return this.googleAppId;
    }

    public final String getAppVersion() {
        MeasurementStore database = this.service.database;
        MeasurementHost.requireInitialized(database);
        database.verifyAccess();
        return this.appVersion;
    }

    public final String getGmpAppId() {
        MeasurementStore database = this.service.database;
        MeasurementHost.requireInitialized(database);
        database.verifyAccess();
        return this.gmpAppId;
    }

    /**
     * Adds one in long arithmetic, so the sum cannot overflow an int. If the result exceeds
     * 2147483647, the overflow is logged with the formatted appId and the index restarts at 0.
     * E.g. 41 becomes 42, while 2147483647 becomes 0 and an error is logged.
     */
    public final void incrementBundleIndex() {
        MeasurementHost service = this.service;
        MeasurementStore database = service.database;
        MeasurementHost.requireInitialized(database);
        database.verifyAccess();
        long next = this.bundleIndex + 1L;
        if (next > 2147483647L) {
            MeasurementLogger logger = service.logger;
            MeasurementHost.requireInitialized(logger);
            logger.error.log(MeasurementLogger.formatAppId(this.appId), "Bundle index overflow. appId");
            next = 0L;
        }
        // Unlike the plain setters, this sets dirty without comparing the old and new values.
        this.dirty = true;
        this.bundleIndex = next;
    }

    /**
     * sessionActive has no setter here, so the value read comes from direct field assignment.
     */
    public final boolean isSessionActive() {
        MeasurementStore database = this.service.database;
        MeasurementHost.requireInitialized(database);
        database.verifyAccess();
        return this.sessionActive;
    }

    public final boolean isSynced() {
        MeasurementStore database = this.service.database;
        MeasurementHost.requireInitialized(database);
        database.verifyAccess();
        return this.synced;
    }

    public final void setLastBundleEnd(long value) {
        MeasurementStore database = this.service.database;
        MeasurementHost.requireInitialized(database);
        database.verifyAccess();
        this.dirty |= this.lastBundleEnd != value;
        this.lastBundleEnd = value;
    }

    /**
     * Unlike setUserId and setGmpAppId, this has no empty-to-null step, so an empty string is
     * stored and compares as different from null. The same holds for the consent, Google app id,
     * version, referrer and Firebase instance id setters.
     */
    public final void setAppInstanceId(String value) {
        MeasurementStore database = this.service.database;
        MeasurementHost.requireInitialized(database);
        database.verifyAccess();
        this.dirty |= !EqualityUtils.areEqual(this.appInstanceId, value);
        this.appInstanceId = value;
    }

    public final void setAdIdEnabled(boolean value) {
        MeasurementStore database = this.service.database;
        MeasurementHost.requireInitialized(database);
        database.verifyAccess();
        this.dirty |= this.adIdEnabled != value;
        this.adIdEnabled = value;
    }

    public final long getTrackingVersion() {
        MeasurementStore database = this.service.database;
        MeasurementHost.requireInitialized(database);
        database.verifyAccess();
        return this.trackingVersion;
    }

    public final void setLastEventTime(long value) {
        MeasurementStore database = this.service.database;
        MeasurementHost.requireInitialized(database);
        database.verifyAccess();
        this.dirty |= this.lastEventTime != value;
        this.lastEventTime = value;
    }

    public final void setConsentString(String value) {
        MeasurementStore database = this.service.database;
        MeasurementHost.requireInitialized(database);
        database.verifyAccess();
        this.dirty |= !EqualityUtils.areEqual(this.consentString, value);
        this.consentString = value;
    }

    public final void setBackgroundTime(long value) {
        MeasurementStore database = this.service.database;
        MeasurementHost.requireInitialized(database);
        database.verifyAccess();
        this.dirty |= this.backgroundTime != value;
        this.backgroundTime = value;
    }

    public final void setGoogleAppId(String value) {
        MeasurementStore database = this.service.database;
        MeasurementHost.requireInitialized(database);
        database.verifyAccess();
        this.dirty |= !EqualityUtils.areEqual(this.googleAppId, value);
        this.googleAppId = value;
    }

    public final void setLastActiveTime(long value) {
        MeasurementStore database = this.service.database;
        MeasurementHost.requireInitialized(database);
        database.verifyAccess();
        this.dirty |= this.lastActiveTime != value;
        this.lastActiveTime = value;
    }

    public final void setAppVersion(String value) {
        MeasurementStore database = this.service.database;
        MeasurementHost.requireInitialized(database);
        database.verifyAccess();
        this.dirty |= !EqualityUtils.areEqual(this.appVersion, value);
        this.appVersion = value;
    }

    public final void setEngagementTime(long value) {
        MeasurementStore database = this.service.database;
        MeasurementHost.requireInitialized(database);
        database.verifyAccess();
        this.dirty |= this.engagementTime != value;
        this.engagementTime = value;
    }

    public final void setGmpAppId(String value) {
        MeasurementStore database = this.service.database;
        MeasurementHost.requireInitialized(database);
        database.verifyAccess();
        // The same empty-to-null step as setUserId, applied before the dirty comparison.
        if (TextUtils.isEmpty(value)) {
            value = null;
        }
        this.dirty |= !EqualityUtils.areEqual(this.gmpAppId, value);
        this.gmpAppId = value;
    }

    public final void setSessionLength(long value) {
        MeasurementStore database = this.service.database;
        MeasurementHost.requireInitialized(database);
        database.verifyAccess();
        this.dirty |= this.sessionLength != value;
        this.sessionLength = value;
    }

    public final void setReferrer(String value) {
        MeasurementStore database = this.service.database;
        MeasurementHost.requireInitialized(database);
        database.verifyAccess();
        // popReferrer calls this with null to clear the stored value.
        this.dirty |= !EqualityUtils.areEqual(this.referrer, value);
        this.referrer = value;
    }

    public final void setInstallDate(long value) {
        MeasurementStore database = this.service.database;
        MeasurementHost.requireInitialized(database);
        database.verifyAccess();
        this.dirty |= this.installDate != value;
        this.installDate = value;
    }

    public final void setFirebaseInstanceId(String value) {
        MeasurementStore database = this.service.database;
        MeasurementHost.requireInitialized(database);
        database.verifyAccess();
        this.dirty |= !EqualityUtils.areEqual(this.firebaseInstanceId, value);
        this.firebaseInstanceId = value;
    }

    public final void setSessionNumber(long value) {
        MeasurementStore database = this.service.database;
        MeasurementHost.requireInitialized(database);
        database.verifyAccess();
        this.dirty |= this.sessionNumber != value;
        this.sessionNumber = value;
    }
}
