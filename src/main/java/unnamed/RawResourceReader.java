/*
 * Reads a raw Android resource, given by resource id, fully into a String decoded as UTF-8.
 */
package unnamed;

import android.content.SharedPreferences;
import android.content.res.Resources;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;

public final class RawResourceReader {
    public final SharedPreferences preferences;
    public final Resources resources;

    public RawResourceReader(SharedPreferences sharedPreferences, Resources resources) {
        // Calling getClass on each argument throws NullPointerException for null, so construction
        // fails at once.
        sharedPreferences.getClass();
        resources.getClass();
        this.preferences = sharedPreferences;
        this.resources = resources;
    }

    public final String readRawResource(int i) throws IOException {
        InputStream openRawResource = this.resources.openRawResource(i);
        openRawResource.getClass();
        InputStream inputStream = openRawResource;
        StringWriter stringWriter = new StringWriter();
        // Characters are copied in chunks of up to 1024, and a read of -1 marks the end of the
        // stream.
        char[] cArr = new char[1024];
        try {
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(openRawResource, "UTF-8"));
            while (true) {
                int read = bufferedReader.read(cArr);
                if (read == -1) {
                    break;
                }
                stringWriter.write(cArr, 0, read);
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                SharedHelpers.closeWithSuppressed(inputStream, th);
            }
        }
        // On success the stream is closed with no pending throwable before the text is returned.
        SharedHelpers.closeWithSuppressed(inputStream, null);
        return stringWriter.toString();
    }
}
