/*
 * Contract for a source that is opened with a DataRequest, reports transfers to added
 * TransferObserver instances, exposes its Uri and is closed. open declares parser, data-source,
 * cache-sink and encoding failures.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.common.ParserException;
import androidx.media3.datasource.DataSourceException;
import androidx.media3.datasource.cache.CacheDataSink$CacheDataSinkException;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;

public interface DataSource extends InputReader {
    public abstract void addTransferListener(TransferObserver transferListener);
    public abstract long open(DataRequest dataSpec) throws ParserException, DataSourceException,
            CacheDataSink$CacheDataSinkException, UnsupportedEncodingException;

    /**
     * Sources without headers inherit this immutable empty map.
     */
    public default Map getResponseHeaders() {
        return Collections.emptyMap();
    }
    public abstract Uri getUri();
    public abstract void close();
}
