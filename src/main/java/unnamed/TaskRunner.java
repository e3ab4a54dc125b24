/*
 * A single Function0 that runs one deferred action on the stored target, chosen by the variant
 * given at construction. Each case casts the target to the type it expects, so the variant and the
 * target must match or invoke throws ClassCastException. The actions include building an OkHttp
 * client, finishing activities, building the initial team hub state, invalidating Compose nodes,
 * sending a RemoteAction's intent, measuring a request body, packing a version number, and
 * cancelling and rescheduling system jobs. Side-effect-only cases return Unit.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.compose.ui.Modifier;
import android.app.Activity;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;

import androidx.work.impl.WorkDatabase;

import com.quavitia.activity.BaseActivity;
import com.quavitia.entity.main.League;
import com.quavitia.entity.main.Sport;
import com.quavitia.feed.ui.TagFeedActivity;
import com.quavitia.preferences.ui.VideoPreferencesActivity;
import com.quavitia.video.VideoAnalyticsPayload;
import com.quavitia.video.ui.VideoPlayerLaunchInput;
import com.quavitia.video.ui.feed.VideoPlayList;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.OkHttpClient;

public final class TaskRunner implements Function0 {
    public final int variant;
    public final Object target;

    public TaskRunner(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // OkHttpClient.Builder.build creates a new client each time invoke runs.
                return ((OkHttpClient.Builder) ((SubauthDependencies) this.target).clientHolder.builder).build();
            case 1: {
                Activity activity = (TagFeedActivity) this.target;
                activity.finish();
                return Unit.INSTANCE;
            }
            case 2: {
                TeamHubViewModel2 teamHubViewModel = (TeamHubViewModel2) this.target;
                LoadingState loadingState = LoadingState.INITIAL_LOADING;
                TeamHubArgs params = teamHubViewModel.params;
                TeamKey teamKey = params.teamKey;
                HubSource source = params.source;
                League league = League.UNKNOWN;
                EmptyItems emptyItems = EmptyItems.INSTANCE;
                Sport sport = Sport.UNKNOWN;
                // Initial state: loading, with unknown league and sport and empty items. Only the
                // team key and the source come from the view model's params.
                return new TeamHubState(loadingState, null, league, teamKey, null, null, emptyItems, sport, null, source, null,
                        false, false, false, true, false, false, null, null);
            }
            case 3: {
                TextLayoutNode textLayoutNode = (TextLayoutNode) this.target;
                // Clearing the substitution changes what the node shows, so its semantics,
                // measurement and drawing are all invalidated.
                textLayoutNode.textSubstitution = null;
                SemanticsNodes.invalidateSemantics(textLayoutNode);
                LayoutNodes.invalidateMeasurement(textLayoutNode);
                DrawNodes.invalidateDraw(textLayoutNode);
                return Boolean.TRUE;
            }
            case 4:
                try {
                    PendingIntent actionIntent = ((RemoteAction) this.target).getActionIntent();
                    // On API 34 and up the intent is sent through a helper, while older versions
                    // call send directly.
                    if (Build.VERSION.SDK_INT >= 34) {
                        PendingIntentApi34.send(actionIntent);
                    } else {
                        actionIntent.send();
                    }
                } catch (Throwable th) {
                    // sneakyThrow rethrows the original exception, including
                    // PendingIntent.CanceledException, without wrapping it. Because sneakyThrow
                    // always throws, control never reaches the throw here.
                    throw sneakyThrow(th);
                }
                return Unit.INSTANCE;
            case 5:
                Modifier.Node modifierNode = (ViewportStateProvider) this.target;
                // A detached node returns ViewportDefaults.EMPTY instead of building the filtered
                // list.
                return modifierNode.isAttached ? SharedComposeHelpers.buildFilteredList(modifierNode) : ViewportDefaults.EMPTY;
            case 6:
                long packedValue = ((FloatRectWrapper) this.target).packedValue();
                // Wraps the rect's packed long value, unchanged, in an IntOffsetValue.
                return new IntOffsetValue(packedValue);
            case 7: {
                EditableNode editableNode = (EditableNode) this.target;
                // Same invalidation sequence as case 3, applied to an editable node.
                editableNode.textSubstitution = null;
                SemanticsNodes.invalidateSemantics(editableNode);
                LayoutNodes.invalidateMeasurement(editableNode);
                DrawNodes.invalidateDraw(editableNode);
                return Boolean.TRUE;
            }
            case 8:
                ToggleNode toggleNode = (ToggleNode) this.target;
                // Reports the negated checked value to the callback, and leaves the node's own
                // checked field unchanged here.
                toggleNode.onCheckedChange.invoke(Boolean.valueOf(!toggleNode.checked));
                return Unit.INSTANCE;
            case 9:
                // first is the event listener, and second is the module whose current selected
                // index is sent as a TopCommentSelected event.
                Provider4 provider4 = (Provider4) this.target;
                ((EventListener4) provider4.first).onEvent(new TopCommentSelected(((TopCommentsModule) provider4.second).state.selectedIndex));
                return Unit.INSTANCE;
            case 10:
                TournamentViewModel tournamentViewModel = (TournamentViewModel) this.target;
                MutableStateFlow stateFlow = tournamentViewModel.state;
                // Retries until compareAndSet succeeds, so the loading copy built by copyWith
                // replaces the value that was just read, not one written by another thread in
                // between.
                while (true) {
                    Object value = stateFlow.getValue();
                    TournamentHubViewState current = (TournamentHubViewState) stateFlow.getValue();
                    if (stateFlow.compareAndSet(value, TournamentHubViewState.copyWith(current, null, true, false, null, 9))) {
                        // The coroutine starts only after the state update has gone through, and
                        // only when a tournament id is known.
                        if (tournamentViewModel.tournamentId != null) {
                            AndroidUtils.startCoroutine(ViewModelScopes.getViewModelScope(tournamentViewModel), null, null, new SuspendTaskLambda2(tournamentViewModel, null, 22), 3);
                        }
                        return Unit.INSTANCE;
                    }
                }
            case 11:
                RequestBodyWriter bodyWriter = (RequestBodyWriter) this.target;
                // Measures the body's length by writing it through a counting sink. flush moves
                // any buffered bytes into the counter before byteCount is read.
                ByteCountingSink src = new ByteCountingSink();
                BufferedByteSink sink = new BufferedByteSink(src);
                bodyWriter.writeTo(sink);
                sink.flush();
                long j = src.byteCount;
                Iterator it = ((Iterable) bodyWriter.parts.values()).iterator();
                // Any entry in parts makes this throw through unexpectedElement, so the length is
                // returned only when parts is empty.
                if (it.hasNext()) {
                    throw StringFormatter.unexpectedElement(it);
                }
                return Long.valueOf(j);
            case 12:
                SemanticVersion semanticVersion = (SemanticVersion) this.target;
                // Packs the three numbers as major << 64 | minor << 32 | patch. For example, 1.2.3
                // gives 2^64 + 2·2^32 + 3. BigInteger is used because a shift of 64 does not fit
                // in a long.
                return BigInteger.valueOf(semanticVersion.major).shiftLeft(32).or(BigInteger.valueOf(semanticVersion.minor)).shiftLeft(32).or(BigInteger.valueOf(semanticVersion.patch));
            case 13:
                Context context = ((AndroidContext) this.target).context;
                // Resolves a name from the app_name string resource and sets it as the delegate of
                // a new ContextualProvider.
                String strB = Util.resolveName(context, context.getString(StringResources6.app_name));
                ContextualProvider contextualProvider = new ContextualProvider();
                contextualProvider.delegate = strB;
                return contextualProvider;
            case 14:
                // Returns the current item count as a boxed Integer.
                return Integer.valueOf(((VideoState2) this.target).items.size());
            case 15:
                Object[] objArr = new Object[1];
                VideoPlayerLaunchInput input = (VideoPlayerLaunchInput) this.target;
                objArr[0] = new PlayerLaunchParams(input);
                // Each of cases 15 and 16 returns a one-element list holding params built from the
                // target's launch input.
                return ComposeUtils2.listOf(objArr);
            case 16:
                Object[] objArr2 = new Object[1];
                PlaylistLaunchInput launchInput = (PlaylistLaunchInput) this.target;
                VideoPlayList videoPlayList = launchInput.playList;
                VideoAnalyticsPayload payload = launchInput.payload;
                objArr2[0] = new PlaylistParams(videoPlayList, payload);
                return ComposeUtils2.listOf(objArr2);
            case 17: {
                BaseActivity activity = (VideoPreferencesActivity) this.target;
                activity.finish();
                return Unit.INSTANCE;
            }
            case 18:
                WorkRunner.run((ScheduledWork) this.target);
                return Unit.INSTANCE;
            default:
                ConsentMigrator consentMigrator = (ConsentMigrator) this.target;
                WorkDatabase workDatabase = consentMigrator.workDatabase;
                Context context2 = consentMigrator.context;
                String str = SystemJobs.TAG;
                // On API 34 and up, jobs in the WorkManager namespace are first cancelled through
                // the namespaced scheduler.
                if (Build.VERSION.SDK_INT >= 34) {
                    JobSchedulerCompat.forWorkManagerNamespace(context2).cancelAll();
                }
                JobScheduler jobScheduler = (JobScheduler) context2.getSystemService("jobscheduler");
                ArrayList pendingJobs = SystemJobs.getPendingJobs(context2, jobScheduler);
                // getPendingJobs may return null, and both null and an empty list mean there is
                // nothing to cancel.
                if (pendingJobs != null && !pendingJobs.isEmpty()) {
                    Iterator it2 = pendingJobs.iterator();
                    while (it2.hasNext()) {
                        SystemJobs.cancelJob(jobScheduler, ((JobInfo) it2.next()).getId());
                    }
                }
                WorkSpecStore workSpecStore = workDatabase.M();
                RoomDb roomDb = workSpecStore.database;
                // Must not run inside a suspending transaction. The reset statement runs in its
                // own transaction and is released in the outer finally even if execution throws.
                roomDb.assertNotSuspendingTransaction();
                SharedStatement resetStatement = workSpecStore.resetScheduledStatement;
                CompiledStatement statement = resetStatement.acquire();
                try {
                    roomDb.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        // Without this mark, endTransaction rolls back the reset.
                        roomDb.setTransactionSuccessful();
                    } finally {
                        roomDb.endTransaction();
                    }
                } finally {
                    resetStatement.release(statement);
                }
                // Work is scheduled again only after the old jobs are cancelled and the stored
                // scheduled state is reset, using the stored configuration and schedulers.
                ConsentLogger.schedule(consentMigrator.configuration, workDatabase, consentMigrator.schedulers);
                return Unit.INSTANCE;
        }
    }

    // Rethrows a checked exception without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
