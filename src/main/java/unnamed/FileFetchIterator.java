/*
 * Steps through a list of source keys, looks each up in the disk cache under a CacheKey that pairs
 * the key with the options' signature, and for a cached file tries its model loaders in order. The
 * first loader whose load data has a load path for its data class is started with this object as
 * its callback. Results and failures go to the GeneratorCallback with the current key and fetcher
 * and a fixed source code of 3. index and loaderIndex persist between calls, so repeated startNext
 * calls resume where the last one stopped.
 */
package unnamed;

import com.bumptech.glide.load.model.ModelLoader;

import java.io.File;
import java.util.List;

public final class FileFetchIterator implements Cancelable, FetchCallback {
    public final List paths;
    public final DecodeContext options;
    public final GeneratorCallback callback;
    public int index;
    public SourceKey currentKey;
    public List currentLoaders;
    public int loaderIndex;
    public volatile ResourceRequest currentFetcher;
    public File currentFile;

    public FileFetchIterator(List paths, DecodeContext options, GeneratorCallback callback) {
        // Starts at -1 so the first pre-increment in startNext lands on key 0.
        this.index = -1;
        this.paths = paths;
        this.options = options;
        this.callback = callback;
    }

    @Override
    public final boolean startNext() {
        while (true) {
            List mutableList = this.currentLoaders;
            // Advances to the next key when no loader list exists yet or the current list is used
            // up.
            if (mutableList == null || loaderIndex >= mutableList.size()) {
                if (++this.index >= this.paths.size()) {
                    return false;
                }
                SourceKey key = (SourceKey) this.paths.get(this.index);
                DecodeContext options = this.options;
                CacheKey cacheKey = new CacheKey(key, options.signature);
                File file = options.diskCacheProvider.getDiskCache().get(cacheKey);
                this.currentFile = file;
                // On a cache miss the old, exhausted loader list is kept, so the loop comes
                // straight back here and moves on to the next key.
                if (file != null) {
                    this.currentKey = key;
                    this.currentLoaders = this.options.registrySource.getRegistry().getModelLoaders(file);
                    this.loaderIndex = 0;
                }
            } else {
                boolean started = false;
                this.currentFetcher = null;
                // loaderIndex is incremented before the attempt, so after a success a later call
                // continues with the next loader. With three loaders where the second succeeds,
                // loaderIndex ends at 2 and the next call tries only the third.
                while (!started && this.loaderIndex < this.currentLoaders.size()) {
                    ModelLoader load = (ModelLoader) this.currentLoaders.get(this.loaderIndex++);
                    File file2 = this.currentFile;
                    DecodeContext options2 = this.options;
                    this.currentFetcher = load.buildLoadData(file2, options2.width, options2.height, options2.loadOptions);
                    // A loader is skipped when it returns no load data or when the options have no
                    // load path for its data class.
                    if (this.currentFetcher != null && this.options.getLoadPath(this.currentFetcher.callback.getDataClass()) != null) {
                        this.currentFetcher.callback.loadData(this.options.priority, this);
                        started = true;
                    }
                }
                // Returns here even when every loader for this file failed; only a later call
                // advances to the next key.
                return started;
            }
        }
    }

    @Override
    public final void onLoadFailed(Exception exception) {
        // Uses the fetcher set by the latest startNext, which must have started a load for this to
        // be non-null.
        this.callback.onDataFetcherFailed(this.currentKey, exception, this.currentFetcher.callback, 3);
    }

    @Override
    public final void cancel() {
        ResourceRequest loadData = this.currentFetcher;
        if (loadData != null) {
            loadData.callback.cancel();
        }
    }

    @Override
    public final void onDataReady(Object data) {
        // currentKey is passed in both key positions of the callback.
        this.callback.onDataFetcherReady(this.currentKey, data, this.currentFetcher.callback, 3, this.currentKey);
    }
}
