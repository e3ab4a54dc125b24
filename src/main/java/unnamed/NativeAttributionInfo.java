/*
 * Holds the attribution label for a native ad: its text, images, colours, text size, padding and
 * margin. The constructor copies the given images into two separate lists. It falls back to
 * default colours and a text size of 12 when the nullable inputs are null. getImages returns the
 * second list.
 */
package unnamed;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public final class NativeAttributionInfo extends AttributionInfoStub {
    public final ArrayList<AttributionImage> images;
    public final ArrayList<AttributionImage> imageList;
    public final String text;
    public final int textColor;
    public final int backgroundColor;
    public final int textSize;
    public final int padding;
    public final int margin;

    // Constants
    public static final int DEFAULT_BACKGROUND_COLOR;
    public static final int DEFAULT_TEXT_COLOR;

    static {
        int backgroundColor = Color.rgb(12, 174, 206);
        DEFAULT_BACKGROUND_COLOR = backgroundColor;
        
        int textColor = Color.rgb(204, 204, 204);
        DEFAULT_TEXT_COLOR = textColor;
    }

    public NativeAttributionInfo(String str, List<? extends AttributionImage> list, Integer num, Integer num2, Integer num3, int i, int i2) {
        // The base stub receives the attribution interface descriptor string.
        super("com.google.android.gms.ads.internal.formats.client.IAttributionInfo");
        this.images = new ArrayList<>();
        this.imageList = new ArrayList<>();

        this.text = str;
        // list must not be null. Each image goes into both lists, so they start equal but are
        // distinct objects, and changing the list from getImages leaves images untouched.
        for (AttributionImage image : list) {
            this.images.add(image);
            this.imageList.add(image);
        }

        // num is the text colour and num2 the background colour. Each falls back to its default
        // constant only when null, so an explicit 0 is kept.
        this.textColor = num != null ? num.intValue() : DEFAULT_TEXT_COLOR;
        this.backgroundColor = num2 != null ? num2.intValue() : DEFAULT_BACKGROUND_COLOR;
        // Only the text size has a default; padding and margin are taken as given.
        this.textSize = num3 != null ? num3.intValue() : 12;
        this.padding = i;
        this.margin = i2;
    }

    @Override
    public final String getText() {
        return this.text;
    }

    @Override
    public final ArrayList<AttributionImage> getImages() {
        return this.imageList;
    }
}
