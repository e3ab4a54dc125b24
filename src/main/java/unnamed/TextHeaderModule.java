/*
 * Supplies a list module that renders as a single item and has no separate header or footer views.
 * A full populate builds that item from the metadata and submits it through BaseModule. An
 * update-only populate instead copies a pending header's text and flag into the module event
 * builder and then drops the pending header, so pendingHeader has to be set before such a call for
 * anything to change.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import java.util.ArrayList;

public final class TextHeaderModule extends BaseModule {
    public static final int UNSET = 0;
    public PendingHeader pendingHeader;

    public TextHeaderModule(Context context) {
        super(context);
    }

    @Override
    public final ProtoEventBuilder createFooterView(Context context, View convertView, Activity parentFragment) {
        return null;
    }

    @Override
    public final ProtoEventBuilder createHeaderView(Context context, View convertView, Activity parentFragment) {
        return null;
    }

    @Override
    public final ArrayList buildItems(ModuleMetadata moduleMetaData, Context context, ProtoEventBuilder parentEvent, ModuleHelper helper) {
        ArrayList list = new ArrayList<>();
        // Metadata without data yields an empty list, so nothing is shown.
        if (moduleMetaData.data == null) {
            return list;
        }
        int position = moduleMetaData.getPosition();
        list.add(new ModuleListItem(
                moduleMetaData, "", "",
                parentEvent, position, 24, 7));
        return list;
    }

    @Override
    public final void populateItems(ModuleMetadata moduleMetaData, Context context, ProtoEventBuilder moduleEventBuilder, ModuleHelper helper) {
        if (moduleMetaData.updateOnly) {
            PendingHeader header = this.pendingHeader;
            if (header != null) {
                String str = header.text;
                if (!TextUtils.isEmpty(str)) {
                    moduleEventBuilder.apply(AppUtils.fromString(str));
                    // A built builder is copied before each change so the already built event is
                    // not altered; the check repeats before every mutation.
                    if (moduleEventBuilder.isBuilt) {
                        moduleEventBuilder.copyOnWriteInternal();
                        moduleEventBuilder.isBuilt = false;
                    }
                    ModuleEvent.markHeader((ModuleEvent) moduleEventBuilder.instance);
                    boolean z = pendingHeader.flag;
                    if (moduleEventBuilder.isBuilt) {
                        moduleEventBuilder.copyOnWriteInternal();
                        moduleEventBuilder.isBuilt = false;
                    }
                    ModuleEvent.setHeaderFlag((ModuleEvent) moduleEventBuilder.instance, z);
                }
                // Cleared even when its text is empty, so a pending header is consumed by one
                // update-only call at most.
                this.pendingHeader = null;
            }
            return;
        }
        BaseModule.submitItems(buildItems(moduleMetaData, context, moduleEventBuilder, helper));
    }
}
