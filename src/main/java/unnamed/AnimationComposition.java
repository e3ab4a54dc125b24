/*
 * Holds a parsed animation: its layers, precomps, image and font assets, markers, characters,
 * bounds, frame timing and the warnings raised while loading. Callers derive a duration in
 * milliseconds, look up markers by name, and fetch image assets. getImages resizes those assets in
 * place whenever DisplayScale reports a different scale from the one they were last sized for.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class AnimationComposition {
    public HashMap precomps;
    public HashMap images;
    public float imagesDpScale;
    public HashMap fonts;
    public ArrayList markers;
    public CharacterArray characters;
    public LayerIdMap layerMap;
    public ArrayList layers;
    public Rect bounds;
    public float startFrame;
    public float endFrame;
    public float frameRate;
    public final RenderTracker tracker = new RenderTracker();
    /**
     * A set, so a repeated warning is stored once even though addWarning logs it every time.
     */
    public final HashSet warnings = new HashSet<>();
    public int pendingCount = 0;

    public final void addWarning(String str) {
        WarningLog.warn(str);
        this.warnings.add(str);
    }

    /**
     * Frame span divided by frame rate gives seconds, and times 1000 gives milliseconds, truncated
     * by the long cast; frames 0 to 45 at 30 fps give 1500.
     */
    public final float getDuration() {
        return (long) ((this.endFrame - this.startFrame) / this.frameRate * 1000.0f);
    }

    /**
     * Returns the image assets, rescaled when the display density changed since the last call.
     */
    public final Map getImages() {
        float scale = DisplayScale.current();
        if (scale != this.imagesDpScale) {
            for (Map.Entry entry : (Set<Map.Entry>) this.images.entrySet()) {
                HashMap images = this.images;
                String key = (String) entry.getKey();
                ImageAsset asset = (ImageAsset) entry.getValue();
                // Old scale over new scale: images sized at scale 2 and now shown at scale 3 give
                // a ratio of about 0.667, so a 300x150 asset becomes 200x100 after int truncation.
                float ratio = this.imagesDpScale / scale;
                int width;
                int height;
                ImageAsset scaledAsset = new ImageAsset(width = (int) (asset.width * ratio), height = (int) (asset.height * ratio), asset.id, asset.fileName, asset.dirName);
                Bitmap bitmap = asset.bitmap;
                if (bitmap != null) {
                    scaledAsset.bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
                }
                images.put(key, scaledAsset);
            }
        }
        this.imagesDpScale = scale;
        return this.images;
    }

    public final CompositionMarker getMarker(String str) {
        int size = this.markers.size();
        for (int i = 0; i < size; i++) {
            CompositionMarker marker = (CompositionMarker) this.markers.get(i);
            String name = marker.name;
            // Compares without regard to case and also accepts a stored name with a trailing
            // carriage return; the first match wins, and null means no marker matched.
            if (name.equalsIgnoreCase(str) || (name.endsWith("\r") && name.substring(0, name.length() - 1).equalsIgnoreCase(str))) {
                return marker;
            }
        }
        return null;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LottieComposition:\n");
        ArrayList layers = this.layers;
        int size = layers.size();
        int i = 0;
        while (i < size) {
            Object layer = layers.get(i);
            i++;
            sb.append(((LayerModel) layer).describe("\t"));
        }
        return sb.toString();
    }
}
