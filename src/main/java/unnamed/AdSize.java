/*
 * Parses a JSON array of size objects into AdSize values holding width, height and a fluid-height
 * flag. The reader must sit at the array's start. The method consumes through the array's end and
 * returns the sizes in input order, or an empty list for [].
 */
package unnamed;

import android.util.JsonReader;

import java.util.ArrayList;

public final class AdSize {
    public final int width;
    public final int height;
    public final boolean isFluidHeight;

    public AdSize(int i, int i2, boolean z) {
        this.width = i;
        this.height = i2;
        this.isFluidHeight = z;
    }

    public static ArrayList parseSizes(JsonReader jsonReader) {
        try {
            ArrayList arrayList = new ArrayList();
            jsonReader.beginArray();
            while (jsonReader.hasNext()) {
                // Defaults are reset for each object, so absent keys give 0 or false:
                // {"width":300} becomes AdSize(300, 0, false).
                int i = 0;
                int i2 = 0;
                boolean z = false;
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String nextName = jsonReader.nextName();
                    if ("width".equals(nextName)) {
                        i = jsonReader.nextInt();
                    } else if ("height".equals(nextName)) {
                        i2 = jsonReader.nextInt();
                    } else if ("is_fluid_height".equals(nextName)) {
                        z = jsonReader.nextBoolean();
                    } else {
                        // Unknown keys are skipped so the reader stays aligned on the next name.
                        jsonReader.skipValue();
                    }
                }
                jsonReader.endObject();
                arrayList.add(new AdSize(i, i2, z));
            }
            jsonReader.endArray();
            return arrayList;
        } catch (Throwable th) {
            // Reader failures reach the caller as the same throwable, not wrapped.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
