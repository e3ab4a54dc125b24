/*
 * Flow collector for the podcast downloads view model, with two modes picked by type. Type 0 takes
 * a new episode list and does the following in order: stops and forgets the earlier per-item jobs,
 * maps episodes to items, and groups them by podcast id into itemsById. It then publishes the
 * podcast count and the podcast folder's size in megabytes, starts one coroutine per item, marks
 * loading finished, and rebuilds the list. Any other type takes a player state, sets elapsed
 * seconds on each cached item whose id matches the active track, and rebuilds. Player updates only
 * reach items that a type 0 emission has already stored.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import com.quavitia.entity.main.PodcastEpisodeItem;
import com.quavitia.entity.main.PodcastTrack;
import com.quavitia.podcasts.component.data.PodcastEpisode;
import com.quavitia.podcasts.component.data.PodcastMapperKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * Collector - 处理列表相关的 Flow 收集
 */
public final class PodcastListCollector implements FlowCollector {

    public final int type;
    public final PodcastDownloadsViewModel owner;

    public PodcastListCollector(PodcastDownloadsViewModel owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        switch (type) {
            case 0: {
                List<PodcastEpisode> rawList = (List<PodcastEpisode>) value;
                PodcastDownloadsViewModel viewModel = owner;
                // jobsByKey maps an episode id to its job, and itemsById maps a podcast id to its
                // list of episode items.
                LinkedHashMap jobCache = viewModel.jobsByKey;
                LinkedHashMap itemCache = viewModel.itemsById;

                Iterator<kotlinx.coroutines.Job> jobIterator = jobCache.values().iterator();
                while (jobIterator.hasNext()) {
                    kotlinx.coroutines.Job job = jobIterator.next();
                    // Each earlier job gets b(null) before the map is cleared, so jobs from the
                    // previous list are not left running unseen once their entries are gone.
                    job.b(null);
                }
                jobCache.clear();

                // 将实体列表转换为下载项
                int capacity = py2.p(rawList, 10);
                List<PodcastEpisodeItem> itemList = new ArrayList<>(capacity);
                Iterator<PodcastEpisode> entityIterator = rawList.iterator();
                while (entityIterator.hasNext()) {
                    PodcastEpisode entity = entityIterator.next();
                    PodcastEpisodeItem episodeItem = PodcastMapperKt.toEntity(entity);
                    itemList.add(episodeItem);
                }

                // Cleared before regrouping, so podcasts missing from the new list disappear from
                // the cache.
                itemCache.clear();

                // 按播客分组存储
                Iterator<PodcastEpisodeItem> sortedIterator =
                        ((Iterable<PodcastEpisodeItem>) CollectionsKt.j0(new SortComparator(1), itemList)).iterator();
                // LinkedHashMap keeps podcasts in the order their first item appears in the sorted
                // list, and each bucket keeps that sorted order.
                Map<Long, List<PodcastEpisodeItem>> groupedMap = new LinkedHashMap();

                while (sortedIterator.hasNext()) {
                    PodcastEpisodeItem item = sortedIterator.next();
                    Long podcastId = Long.valueOf(item.getPodcastId());
                    List<PodcastEpisodeItem> bucket = groupedMap.get(podcastId);
                    if (bucket == null) {
                        bucket = new ArrayList<>();
                        groupedMap.put(podcastId, bucket);
                    }
                    bucket.add(item);
                }

                itemCache.putAll(groupedMap);

                l0c countFlow = viewModel.countState;
                // The count is the number of podcasts, not episodes. For example, five episodes
                // spread over two podcasts publish 2.
                int totalCount = viewModel.itemsById.keySet().size();
                countFlow.g(Integer.valueOf(totalCount));

                // When the repository's directory value is null, no folder is checked and the size
                // stays 0.
                File cacheDir = (File) viewModel.repository.a.getValue();
                File podcastDir = null;

                if (cacheDir != null) {
                    String sep = File.separator;
                    // The path ends with a separator, giving the AthleticPodcasts folder inside
                    // the cache directory.
                    String path = cacheDir + sep + "AthleticPodcasts" + sep;
                    podcastDir = new File(path);
                }

                float totalSize = 0.0f;
                if (podcastDir != null) {
                    boolean isDir = podcastDir.isDirectory();
                    if (isDir) {
                        // listFiles returns null on an I/O error, which leaves the size at 0. Only
                        // the lengths of direct entries are summed, not the contents of
                        // subfolders.
                        File[] files = podcastDir.listFiles();
                        double size = 0.0;
                        if (files != null) {
                            File[] arr = files;
                            int fileIndex = 0;
                            int fileCount = files.length;

                            while (fileIndex < fileCount) {
                                File file = arr[fileIndex];
                                ++fileIndex;
                                double length = (double) file.length();
                                // Each file's bytes are converted to megabytes. For example, a
                                // 5,242,880-byte file adds 5.0.
                                size += length / 1024.0 / 1024.0;
                            }
                        }
                        totalSize = (float) size;
                    }
                }
                // The folder size in megabytes is stored in scrollOffset.
                viewModel.scrollOffset = totalSize;

                // Jobs start only after itemsById is refilled. They are keyed by episode id so the
                // next list can find and stop them.
                Iterator<PodcastEpisodeItem> dlIterator = itemList.iterator();
                while (dlIterator.hasNext()) {
                    PodcastEpisodeItem dlItem = dlIterator.next();
                    Long jobId = Long.valueOf(dlItem.getId());
                    PodcastDownloadSuspendLambda coProcess = new PodcastDownloadSuspendLambda(viewModel, dlItem, null, 1);
                    kotlinx.coroutines.Job job = dvo.l0(ViewModelKt.getViewModelScope(viewModel), null, null, coProcess, 3);
                    jobCache.put(jobId, job);
                }

                // Loading is marked finished before rebuildItems builds the visible list.
                LoadingState loaded = LoadingState.FINISHED;
                loaded.getClass();
                viewModel.loadingState.g(loaded);
                viewModel.rebuildItems();
                return Unit.INSTANCE;
            }
            default: {
                PodcastPlayerState playerState = (PodcastPlayerState) value;
                PodcastDownloadsViewModel vm = owner;
                // Only items already grouped in itemsById are updated. Before any type 0 emission,
                // this loop finds nothing.
                Iterator<List<PodcastEpisodeItem>> groupIterator = vm.itemsById.values().iterator();
                while (groupIterator.hasNext()) {
                    List<PodcastEpisodeItem> group = groupIterator.next();

                    List<PodcastEpisodeItem> matched = new ArrayList();
                    Iterator<PodcastEpisodeItem> matchIterator = group.iterator();
                    while (matchIterator.hasNext()) {
                        PodcastEpisodeItem item = matchIterator.next();
                        PodcastTrack activeTrack = playerState.activeTrack;
                        // A null active track matches no item, so progress is then left unchanged
                        // everywhere.
                        if (activeTrack != null && item.getId() == activeTrack.getId()) {
                            matched.add(item);
                        }
                    }
                    Iterator<PodcastEpisodeItem> updateIterator = matched.iterator();
                    while (updateIterator.hasNext()) {
                        PodcastEpisodeItem item = updateIterator.next();
                        float progressMs = playerState.currentProgressMs;
                        // Milliseconds are truncated to whole seconds. For example, 65,900 ms sets
                        // 65.
                        int timeSec = (int) (progressMs / 1000.0f);
                        item.setTimeElapsed(timeSec);
                    }
                }
                // rebuildItems runs even when no item matched.
                vm.rebuildItems();
                return Unit.INSTANCE;
            }
        }
    }
}
