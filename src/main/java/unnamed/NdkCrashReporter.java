/*
 * One class serves four unrelated roles, chosen by the constructor that builds it, and all of them
 * share the same eight Object fields. The File constructor sets up crash reports: handle hands
 * work to an executor, and clearOldReports deletes entries in the ndk_crash_reports_v2 subfolder.
 * The AdWebContext constructor serves getAdResponse, which builds a web view, loads the URL stored
 * in paint and returns a future. The WorkDatabase and calendar-style constructors only store
 * values. Each method casts the fields back to the types its own constructor stored, so those
 * casts hold only for instances built by that constructor.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;

import androidx.work.impl.WorkDatabase;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.internal.ads.zzcka;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

public final class NdkCrashReporter implements Handler2, AdResponseProvider {
    /**
     * Field names only fit the crash role. In the ad role executor holds the Context, in the work
     * role it holds a NetworkConfig2, and in the calendar role it holds the day style.
     */
    public final Object executor;
    /**
     * Left unset, and so null, by the File constructor. The other constructors fill it.
     */
    public Object settings;
    public final Object config;
    public final Object coroutineContext;
    public final Object adRequestInfo;
    public final Object bannerConfig;
    public final Object crashReportDir;
    public Object paint;

    /**
     * Only file, crashReportExecutor and jsonMap are checked for null. webMessageBridge,
     * crashReportSettings and label are stored as they are.
     */
    public NdkCrashReporter(File file, CrashReportExecutor crashReportExecutor, WebMessageBridge webMessageBridge, JsonMap jsonMap, CrashReportSettings crashReportSettings, String label) {
        file.getClass();
        crashReportExecutor.getClass();
        jsonMap.getClass();
        this.executor = crashReportExecutor;
        this.config = webMessageBridge;
        this.coroutineContext = jsonMap;
        this.adRequestInfo = crashReportSettings;
        this.bannerConfig = label;
        this.crashReportDir = new File(file, "ndk_crash_reports_v2");
    }

    @Override
    public void handle(FirebaseComponentHolder firebaseComponentHolder) {
        // The reporting work is passed to SwitchKt.submitSafely along with the executor, a label
        // and the JsonMap from coroutineContext.
        SwitchKt.submitSafely((ExecutorService) this.executor, "NDK crash report ", (JsonMap) this.coroutineContext, new DispatchRunnable(24, this, firebaseComponentHolder));
    }

    public void clearOldReports() {
        File file = (File) this.crashReportDir;
        Object mapObject = this.coroutineContext;
        JsonMap jsonMap = (JsonMap) mapObject;
        // Files are listed and deleted only when canReadFileSafely allows it. Otherwise the method
        // does nothing.
        if (ComposeUtils4.canReadFileSafely(file, jsonMap)) {
            try {
                // A null listing is skipped. Every entry that is listed is deleted, whatever its
                // age.
                File[] files = (File[]) ComposeUtils4.runFileOperationSafely(file, null, jsonMap, MultiCaseLambda3.FILE_LIST_FILES);
                if (files != null) {
                    for (File reportFile : files) {
                        FileDeleter.delete(reportFile);
                    }
                }
            } catch (Throwable error) {
                AutoMirroredIcons.log((JsonMap) mapObject, 5, kotlin.collections.CollectionsKt.listOf(new UserKind[]{UserKind.MAINTAINER, UserKind.TELEMETRY}), new MessageLambda(this, 22), error, 48);
            }
        }
    }

    /**
     * Stores all eight arguments without null checks. The URL string that getAdResponse loads is
     * kept in paint.
     */
    public NdkCrashReporter(Context context, AdWebContext adWebContext, VersionInfoParcel versionInfoParcel, ComposeLambdaHolder2 adRequestInfo, AdWebConfig bannerConfig, AdWebState crashReportDir, AdWebSettings settings, String paint) {
        this.executor = context;
        this.config = adWebContext;
        this.coroutineContext = versionInfoParcel;
        this.adRequestInfo = adRequestInfo;
        this.bannerConfig = bannerConfig;
        this.crashReportDir = crashReportDir;
        this.settings = settings;
        this.paint = paint;
    }

    @Override
    public ResultFuture getAdResponse() throws zzcka {
        // The launcher is fetched from AppConfig5.current on every call, not cached.
        WebViewLauncher webViewLauncher = AppConfig5.current.webViewLauncher;
        Context context = (Context) this.executor;
        WebViewSize webViewSize = new WebViewSize(0, 0, 0);
        ComposeLambdaHolder2 requestInfo = (ComposeLambdaHolder2) this.adRequestInfo;
        WebViewExtras webViewExtras = new WebViewExtras();
        AdWebConfig bannerConfig = (AdWebConfig) this.bannerConfig;
        AdWebState crashReportDir = (AdWebState) this.crashReportDir;
        AdWebSettings settings = (AdWebSettings) this.settings;
        VersionInfoParcel coroutineContext = (VersionInfoParcel) this.coroutineContext;
        // Every field is cast back to the type the ad constructor stored.
        AdWebView webView = WebViewLauncher.createWebView(context, webViewSize, "", false, false, (AdWebContext) this.config, null, coroutineContext, null, requestInfo, webViewExtras, null, null, bannerConfig, crashReportDir, settings);
        CancellableFutureTask future = new CancellableFutureTask(webView);
        // The load listener is attached before loadUrl is called, so the load is observed from its
        // start. The future handed to that listener is the one returned to the caller.
        webView.getWebClient().loadListener = new LoadCompletionCallback(future, 5);
        webView.loadUrl((String) this.paint);
        return future;
    }

    /**
     * Only context, executorHolder and workDatabase are checked for null. settings holds the
     * application context instead of the given context.
     */
    public NdkCrashReporter(Context context, NetworkConfig2 networkConfig2, ExecutorHolder executorHolder, Dispatcher2 dispatcher2, WorkDatabase workDatabase, WorkSpecEntry workSpecEntry, ArrayList items) {
        context.getClass();
        executorHolder.getClass();
        workDatabase.getClass();
        this.executor = networkConfig2;
        this.config = executorHolder;
        this.coroutineContext = dispatcher2;
        this.adRequestInfo = workDatabase;
        this.bannerConfig = workSpecEntry;
        this.crashReportDir = items;
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        this.settings = applicationContext;
        this.paint = new AesCmacKeyBuilder(20);
    }

    /**
     * Reads the MaterialCalendar style from the theme. It builds seven item styles: day, invalid
     * day, selected day, today, year, selected year and current year. It also builds a Paint with
     * the default color of the range fill.
     */
    public NdkCrashReporter(Context context) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(AppUtilities.requireThemeValue(context, MaterialAttr.materialCalendarStyle, com.google.android.material.datepicker.l.class.getCanonicalName()).data, MaterialStyleable.MaterialCalendar);
        this.executor = ItemStyleFactory.create(context, obtainStyledAttributes.getResourceId(MaterialStyleable.MaterialCalendar_dayStyle, 0));
        this.settings = ItemStyleFactory.create(context, obtainStyledAttributes.getResourceId(MaterialStyleable.MaterialCalendar_dayInvalidStyle, 0));
        this.config = ItemStyleFactory.create(context, obtainStyledAttributes.getResourceId(MaterialStyleable.MaterialCalendar_daySelectedStyle, 0));
        this.coroutineContext = ItemStyleFactory.create(context, obtainStyledAttributes.getResourceId(MaterialStyleable.MaterialCalendar_dayTodayStyle, 0));
        ColorStateList resolveColorStateList = ComposeUiHelpers.resolveColorStateList(context, obtainStyledAttributes, MaterialStyleable.MaterialCalendar_rangeFillColor);
        this.adRequestInfo = ItemStyleFactory.create(context, obtainStyledAttributes.getResourceId(MaterialStyleable.MaterialCalendar_yearStyle, 0));
        this.bannerConfig = ItemStyleFactory.create(context, obtainStyledAttributes.getResourceId(MaterialStyleable.MaterialCalendar_yearSelectedStyle, 0));
        this.crashReportDir = ItemStyleFactory.create(context, obtainStyledAttributes.getResourceId(MaterialStyleable.MaterialCalendar_yearTodayStyle, 0));
        Paint paint = new Paint();
        this.paint = paint;
        // resolveColorStateList is dereferenced here, so a missing range fill color fails in the
        // constructor.
        paint.setColor(resolveColorStateList.getDefaultColor());
        // The TypedArray is recycled only after every attribute has been read, because reads after
        // recycle are invalid.
        obtainStyledAttributes.recycle();
    }
}
