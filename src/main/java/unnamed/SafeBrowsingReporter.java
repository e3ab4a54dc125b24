/*
 * Collects Safe Browsing diagnostic data for one session. The constructor prepares a request
 * builder holding the request type, an optional name, the client package and device settings.
 * reportResource adds one record per distinct key, together with the allowed request headers. A
 * single lock guards the record map and the request builder, so reportResource and updateSessionId
 * may be called from different threads. Records keep insertion order because they live in a
 * LinkedHashMap.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.internal.ads.zzccb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class SafeBrowsingReporter {
    /**
     * Shared by all instances and wrapped for synchronized access.
     */
    public static final List pendingReports = Collections.synchronizedList(new ArrayList());
    public boolean started;
    public final Context context;
    public final ArrayList primaryItems = new ArrayList();
    public final ArrayList secondaryItems = new ArrayList();
    /**
     * Guards records, hasFinalEvent and requestBuilder.
     */
    public final Object lock = new Object();
    public final zzccb config;
    public final LinkedHashMap records;
    public final HashSet headerNames = new HashSet();
    public boolean reportSent = false;
    public boolean hasFinalEvent = false;
    public final SafeBrowsingRequestBuilder requestBuilder;

    public SafeBrowsingReporter(Context context, VersionInfoParcel versionInfoParcel, zzccb config, String name) {
        ArgumentChecks.requireNonNullWithMessage(config, "SafeBrowsing config is not present.");
        // Prefers the application context when one exists, and falls back to the given context
        // otherwise.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.records = new LinkedHashMap();
        this.config = config;
        // Configured header names are lowercased with Locale.ENGLISH, so later matching is
        // case-insensitive and unaffected by the device locale.
        for (String header : (List<String>) config.e) {
            this.headerNames.add(header.toLowerCase(Locale.ENGLISH));
        }
        // Cookie is dropped even when the config lists it, so cookie headers are never copied into
        // a record.
        this.headerNames.remove("cookie".toLowerCase(Locale.ENGLISH));
        SafeBrowsingRequestBuilder builder = SafeBrowsingRequest.newBuilder();
        builder.clear();
        ((SafeBrowsingRequest) builder.message).setRequestType(9);
        // A non-null name is written to both the name and key fields; with null, neither is set.
        if (name != null) {
            builder.clear();
            ((SafeBrowsingRequest) builder.message).setName(name);
            builder.clear();
            ((SafeBrowsingRequest) builder.message).setKey(name);
        }
        ProtoMessageBuilder proto = ClientInfo.newBuilder();
        String packageName = this.config.a;
        if (packageName != null) {
            proto.clear();
            ((ClientInfo) proto.message).setPackageName(packageName);
        }
        ClientInfo clientInfo = (ClientInfo) proto.build();
        builder.clear();
        ((SafeBrowsingRequest) builder.message).setClientInfo(clientInfo);
        ProtoMessageBuilder proto2 = SettingMessage.newBuilder();
        boolean limited = AdvertisingIdHelper.getInstance(this.context).isLimited();
        proto2.clear();
        ((SettingMessage) proto2.message).setEnabled(limited);
        String label = versionInfoParcel.a;
        if (label != null) {
            proto2.clear();
            ((SettingMessage) proto2.message).setLabel(label);
        }
        long installTimeMillis = InstallTimeProvider.getInstallTimeMillis(this.context);
        // Only a positive install time is recorded; 0 or a negative result leaves the field unset.
        if (installTimeMillis > 0) {
            proto2.clear();
            ((SettingMessage) proto2.message).setTimestampMillis(installTimeMillis);
        }
        SettingMessage settingMessage = (SettingMessage) proto2.build();
        builder.clear();
        ((SafeBrowsingRequest) builder.message).setSettings(settingMessage);
        this.requestBuilder = builder;
    }

    public final void reportResource(int type, String key, Map headers) {
        synchronized (this.lock) {
            // A type 3 report marks the session as having its final event, even when the key was
            // seen before.
            if (type == 3) {
                this.hasFinalEvent = true;
            }
            // A repeated key is ignored unless its type is 3. In that case the stored record's
            // kind is upgraded to 4 and nothing new is added.
            if (this.records.containsKey(key)) {
                if (type != 3) {
                    return;
                }
                ProtoMessageBuilder existing = (ProtoMessageBuilder) this.records.get(key);
                existing.clear();
                ((DiagnosticRecord) existing.message).setKind(4);
                return;
            }
            ProtoMessageBuilder proto = DiagnosticRecord.newBuilder();
            // Types map to kinds as follows: 0 to 1, 1 to 2, 2 to 3 and 3 to 4. Any other type
            // yields 0, and the kind is left unset.
            int kind = 1;
            if (type != 0) {
                if (type == 1) {
                    kind = 2;
                } else if (type == 2) {
                    kind = 3;
                } else if (type == 3) {
                    kind = 4;
                } else {
                    kind = 0;
                }
            }
            if (kind != 0) {
                proto.clear();
                ((DiagnosticRecord) proto.message).setKind(kind);
            }
            // The code is the number of records already stored, so the first distinct key gets 0,
            // the second gets 1, and so on.
            int size = this.records.size();
            proto.clear();
            ((DiagnosticRecord) proto.message).setCode(size);
            proto.clear();
            ((DiagnosticRecord) proto.message).setLabel(key);
            ProtoMessageBuilder requestHeaders = RequestHeaders.newBuilder();
            // Headers are scanned only when an allow-list exists and a map was passed; otherwise
            // the record gets an empty header set.
            if (!this.headerNames.isEmpty() && headers != null) {
                for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
                    // Null keys and values are turned into empty strings before matching and
                    // encoding.
                    String headerName = entry.getKey() != null ? (String) entry.getKey() : "";
                    String headerValue = entry.getValue() != null ? (String) entry.getValue() : "";
                    if (this.headerNames.contains(headerName.toLowerCase(Locale.ENGLISH))) {
                        ProtoMessageBuilder headerEntry = HeaderEntry.newBuilder();
                        // The name and value are stored as UTF-8 bytes, and the name keeps its
                        // original case.
                        byte[] byteArray = headerName.getBytes(CharsetHolder.UTF_8);
                        ByteChunk byteString = new ByteChunk(byteArray);
                        headerEntry.clear();
                        ((HeaderEntry) headerEntry.message).setKey(byteString);
                        byte[] byteArray2 = headerValue.getBytes(CharsetHolder.UTF_8);
                        ByteChunk byteString2 = new ByteChunk(byteArray2);
                        headerEntry.clear();
                        ((HeaderEntry) headerEntry.message).setValue(byteString2);
                        HeaderEntry headerEntry2 = (HeaderEntry) headerEntry.build();
                        requestHeaders.clear();
                        ((RequestHeaders) requestHeaders.message).addHeader(headerEntry2);
                    }
                }
            }
            RequestHeaders requestHeaders2 = (RequestHeaders) requestHeaders.build();
            proto.clear();
            ((DiagnosticRecord) proto.message).setConfig(requestHeaders2);
            // A record is stored only on a key's first report; later reports for that key take the
            // early returns above.
            this.records.put(key, proto);
        }
    }

    public final void updateSessionId(String sessionId) {
        synchronized (this.lock) {
            ProtoMessageBuilder builder = this.requestBuilder;
            // Null clears any earlier session id; a non-null value replaces it.
            if (sessionId == null) {
                builder.clear();
                ((SafeBrowsingRequest) builder.message).clearSessionId();
            } else {
                builder.clear();
                ((SafeBrowsingRequest) builder.message).setSessionId(sessionId);
            }
        }
    }
}
