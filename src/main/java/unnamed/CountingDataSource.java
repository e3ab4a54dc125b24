/*
 * Wraps another DataSource and passes every call through to it. It also keeps a running total of
 * the bytes that read returns and records the URI and response headers seen at the last open.
 * getUri and getResponseHeaders still ask the upstream directly rather than reading the stored
 * fields.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.common.ParserException;
import androidx.media3.datasource.DataSourceException;
import androidx.media3.datasource.cache.CacheDataSink;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;

public final class CountingDataSource implements DataSource {
    /**
     * Sum of every count that read returns other than -1. open never resets it, so the total keeps
     * growing across successive opens of the same wrapper.
     */
    public long bytesRead;
    public final DataSource upstream;
    public Uri uri;
    public Map responseHeaders;

    public CountingDataSource(DataSource upstream) {
        upstream.getClass();
        this.upstream = upstream;
        this.uri = Uri.EMPTY;
        this.responseHeaders = Collections.EMPTY_MAP;
    }

    @Override
    public final void addTransferListener(TransferListener transferListener) {
        transferListener.getClass();
        this.upstream.addTransferListener(transferListener);
    }

    @Override
    public final void close() {
        this.upstream.close();
    }

    @Override
    public final Uri getUri() {
        return this.upstream.getUri();
    }

    @Override
    public final Map getResponseHeaders() {
        return this.upstream.getResponseHeaders();
    }

    @Override
    public final int read(byte[] array, int i, int i2) {
        int read = this.upstream.read(array, i, i2);
        // -1 marks the end of input and is not added. For example, reads of 4096, then 100, then
        // -1 leave bytesRead at 4196.
        if (read != -1) {
            this.bytesRead += read;
        }
        return read;
    }

    @Override
    public final long open(DataSpec dataSpec) throws ParserException, DataSourceException,
            CacheDataSink.CacheDataSinkException, UnsupportedEncodingException {
        DataSource dataSource = this.upstream;
        this.uri = dataSpec.uri;
        this.responseHeaders = Collections.EMPTY_MAP;
        try {
            return dataSource.open(dataSpec);
        } finally {
            Uri uri = dataSource.getUri();
            if (uri != null) {
                this.uri = uri;
            }
            this.responseHeaders = dataSource.getResponseHeaders();
        }
    }
}
