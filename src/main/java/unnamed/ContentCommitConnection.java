/*
 * Intercepts content that an input method commits, such as an image, and offers it to an
 * AppCompatEditText as a content payload instead of passing it straight to the wrapped connection.
 * commitContent wraps the InputContentInfo, requests read permission when asked, copies the info
 * into the extras, and builds ClipData from the info's description and content URI. It then hands
 * the payload to the view through f3l.i. The wrapped connection gets the call only when permission
 * fails or when the view hands the payload back.
 */
package unnamed;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import androidx.appcompat.widget.AppCompatEditText;

public final class ContentCommitConnection extends InputConnectionWrapper {
    public final SwitchingCallback listener;

    public ContentCommitConnection(InputConnection inputConnection, SwitchingCallback switchingCallback) {
        // Passing false makes the wrapper immutable, so setTarget cannot swap the wrapped
        // connection later.
        super(inputConnection, false);
        this.listener = switchingCallback;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle bundle) {
        ocl contentInfo = null;
        if (inputContentInfo != null) {
            avc contentInfoImpl = new avc(inputContentInfo);
            contentInfo = new ocl(contentInfoImpl);
        }
        AppCompatEditText view = (AppCompatEditText) this.listener.target;
        Bundle extras;
        // Bit 1 of flags asks for read permission on the content URI; only then is
        // requestPermission called and the info stored in the extras.
        if ((flags & 1) != 0) {
            try {
                ((InputContentInfo) ((avc) contentInfo.a).a).requestPermission();
            } catch (Exception exc) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", exc);
                return super.commitContent(inputContentInfo, flags, bundle);
            }
            InputContentInfo permittedInfo = (InputContentInfo) ((avc) contentInfo.a).a;
            // The caller's bundle is copied rather than changed, and a missing bundle becomes an
            // empty one, so the info key can always be added.
            extras = bundle == null ? new Bundle() : new Bundle(bundle);
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", permittedInfo);
        } else {
            extras = bundle;
        }
        InputContentInfo info = (InputContentInfo) ((avc) contentInfo.a).a;
        // The payload carries one item, the content URI, labelled with the info's description; the
        // link URI is added afterwards through the builder.
        ClipData clipData = new ClipData(info.getDescription(), new ClipData.Item(info.getContentUri()));
        os3 builder;
        // From API 31, ns3 takes the clip and the source value 2 in its constructor; older
        // releases set the same two values as fields of ps3.
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new ns3(clipData, 2);
        } else {
            ps3 legacyBuilder = new ps3();
            builder = legacyBuilder;
            legacyBuilder.b = clipData;
            legacyBuilder.c = 2;
        }
        builder.a(info.getLinkUri());
        builder.setExtras(extras);
        // A null return means the view consumed the whole payload, so the commit counts as
        // handled; any returned remainder goes to the wrapped connection.
        if (f3l.i(view, builder.build()) == null) {
            return true;
        }
        return super.commitContent(inputContentInfo, flags, bundle);
    }
}
