/*
 * Sends one report through AdsGlobals.instance.reporter. The report carries the context,
 * versionInfo's a field, the request JSON as text and the settings identifier, all captured in the
 * constructor.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import org.json.JSONObject;

public final class VersionedJsonRunnable implements VersionedTaskInterface {
    public final int kind;
    public final Context context;
    public final AdRequestInfo requestInfo;
    public final VersionInfoParcel versionInfo;
    public final AdSettings adSettings;

    public VersionedJsonRunnable(Context context, VersionInfoParcel versionInfoParcel, AdRequestInfo adRequestInfo, AdSettings adSettings, int i) {
        this.kind = i;
        this.context = context;
        this.versionInfo = versionInfoParcel;
        this.requestInfo = adRequestInfo;
        this.adSettings = adSettings;
    }

    @Override
    public final void execute() {
        // Every kind, whether 0 or any other value, reaches the same report call with the same
        // arguments.
        int i = this.kind;
        Context context = this.context;
        VersionInfoParcel versionInfoParcel = this.versionInfo;
        AdRequestInfo adRequestInfo = this.requestInfo;
        AdSettings adSettings = this.adSettings;
        switch (i) {
            case 0: {
                // toString serializes the JSONObject at the moment execute runs, so changes made
                // to requestJson after construction are included.
                JSONObject json = adRequestInfo.requestJson;
                AdsGlobals.instance.reporter.report(context, versionInfoParcel.a, json.toString(), adSettings.identifier);
                return;
            }
            default: {
                JSONObject json = adRequestInfo.requestJson;
                AdsGlobals.instance.reporter.report(context, versionInfoParcel.a, json.toString(), adSettings.identifier);
                return;
            }
        }
    }
}
