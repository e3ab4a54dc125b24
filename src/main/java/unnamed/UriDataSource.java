/*
 * Extends DataReader with the steps to open a source from a DataSpec, report its Uri and response
 * headers, register transfer listeners and close the source.
 */
package unnamed;

import androidx.media3.common.DataReader;

import android.net.Uri;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.upstream.AssetDataSource$AssetDataSourceException;
import com.google.android.exoplayer2.upstream.ContentDataSource$ContentDataSourceException;
import com.google.android.exoplayer2.upstream.DataSourceException;
import com.google.android.exoplayer2.upstream.FileDataSource$FileDataSourceException;
import com.google.android.exoplayer2.upstream.HttpDataSource$HttpDataSourceException;
import com.google.android.exoplayer2.upstream.RawResourceDataSource$RawResourceDataSourceException;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;

public interface UriDataSource extends DataReader {
   void addTransferListener(TransferListener listener);

   /**
    * close declares five source-specific checked exceptions, so every caller has to catch or
    * rethrow each of them.
    */
   void close() throws AssetDataSource$AssetDataSourceException, ContentDataSource$ContentDataSourceException, FileDataSource$FileDataSourceException, HttpDataSource$HttpDataSourceException, RawResourceDataSource$RawResourceDataSourceException;

   /**
    * The default returns the shared empty map, which is immutable. Implementations without headers
    * return it, and callers must not add to it.
    */
   default Map getResponseHeaders() {
      return Collections.EMPTY_MAP;
   }

   Uri getUri();

   long open(DataSpec dataSpec) throws ParserException, DataSourceException, UnsupportedEncodingException;
}
