/*
 * Pushes dimension and text updates into an s8l holder. b sets the holder's aspect ratio. o joins
 * the non-null texts of content's segments into one SpannableStringBuilder and passes it to the
 * holder's callback.
 */
package unnamed;

import android.text.SpannableStringBuilder;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class SpannableTextBinder implements yzd {
    public final s8l holder;

    public SpannableTextBinder(s8l holder) {
        this.holder = holder;
    }

    @Override
    public final void b(f6l dimensions) {
        dimensions.getClass();
        int i = dimensions.b;
        // A zero b would cause division by zero, so the ratio is left unchanged; with a=4, c=3 and
        // b=2 it becomes 6.
        if (i == 0) {
            return;
        }
        this.holder.b.setAspectRatio((dimensions.a * dimensions.c) / i);
    }

    @Override
    public final void o(n44 content) {
        content.getClass();
        Function1 callback = this.holder.a;
        eof commentSegments = content.a;
        commentSegments.getClass();
        ArrayList<CharSequence> arrayList = new ArrayList<>();
        // Field d serves as the element count, so elements 0 to d-1 are read.
        int objectCount = commentSegments.d;
        int objectIndex = 0;

        while (objectIndex < objectCount) {
            Object object = commentSegments.get(objectIndex);
            int index = objectIndex + 1;

            l44 segment = (l44) object;
            CharSequence charSeq = segment.a;
            if (charSeq != null) {
                arrayList.add(charSeq);
            }
            objectIndex = index;
        }

        SpannableStringBuilder spanStrBldr;
        // When there is no non-null text, the callback receives null rather than an empty builder;
        // texts A, null, B give A, a newline, then B.
        if (arrayList.isEmpty()) {
            spanStrBldr = null;
        } else {
            spanStrBldr = new SpannableStringBuilder();
            int position = 0;
            for (CharSequence charSequence : arrayList) {
                if (position < 0) {
                    CollectionUtils.o();
                    throw null;
                }
                // segments are joined line by line
                if (position > 0) {
                    spanStrBldr.append('\n');
                }
                spanStrBldr.append(charSequence);
                position++;
            }
        }

        callback.invoke(spanStrBldr);
    }
}
