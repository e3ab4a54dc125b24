/*
 * Forwards player updates to a caption binding: a video size sets the view's aspect ratio, and
 * each change of cue list is flattened into one text that is passed to the binding's callback.
 */
package unnamed;

import android.text.SpannableStringBuilder;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class CaptionRenderer implements TimeBarListener {

    public final CaptionBinding binding;

    public CaptionRenderer(CaptionBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onVideoSize(PipAspectSize videoSize) {
        int frameHeight = videoSize.height;
        // A zero height would divide by zero, so the size is ignored and the view keeps its
        // previous ratio.
        if (frameHeight == 0) return;
        // Width is scaled by the pixel ratio before dividing; 1440x1080 with ratio 1.333 gives
        // about 1.78.
        float aspectRatio = ((float)videoSize.width * videoSize.pixelRatio) / frameHeight;
        binding.view.setAspectRatio(aspectRatio);
    }

    @Override
    public final void onItemsChanged(ItemsHolder tracks) {
        Function1 callback = binding.callback;
        CaptionEntryList entries = tracks.items;
        ArrayList extracted = new ArrayList<>();
        int count = entries.size;
        for (int index = 0; index < count; index++) {
            CaptionEntry entry = (CaptionEntry) entries.get(index);
            CharSequence text = entry.text;
            // Entries without text are dropped, so a list holding only such entries yields null.
            if (text != null) {
                extracted.add(text);
            }
        }

        // Joins the cue texts line by line, or passes null when there are none
        SpannableStringBuilder builder = null;
        if (!extracted.isEmpty()) {
            builder = new SpannableStringBuilder();
            int position = 0;
            int size = extracted.size();
            for (int index = 0; index < size; index++) {
                Object item = extracted.get(index);
                int next = position + 1;
                // Guards against the index counter wrapping past Integer.MAX_VALUE.
                if (position < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                CharSequence text = (CharSequence) item;
                // The newline goes before every item but the first, so ["a", "b"] becomes "a\nb"
                // with no trailing break.
                if (position > 0) {
                    builder.append('\n');
                }
                builder.append(text);
                position = next;
            }
        }
        callback.invoke(builder);
    }
}
