/*
 * Hands a string to a store built for a folder name, which is resolved from the context and the
 * first string. When an output wrapper is given, execute runs the work through a task runner on
 * the background scheduler. Otherwise it submits the string to the store directly.
 */
package unnamed;

import android.content.Context;

public final class LocalFileLoadTask extends ActivityContext {
    public final ShortStringStore store;
    public final String data;
    public final OutputWrapper output;

    public LocalFileLoadTask(Context context, String str, String str2, OutputWrapper outputWrapper) {
        super(10);
        String folderName = SdkServices.instance.utils.getFolderName(context, str);
        this.store = new ShortStringStore(context, folderName);
        this.data = str2;
        this.output = outputWrapper;
    }

    @Override
    public final void execute() {
        String str = this.data;
        OutputWrapper outputWrapper = this.output;
        ShortStringStore shortStringDataStoreManager = this.store;
        // Without an output wrapper there is no target for a runner, so the string goes straight
        // to the store with a null second argument.
        if (outputWrapper != null) {
            new TaskRunner(5, (TaskTarget) outputWrapper.target, shortStringDataStoreManager, Schedulers.background, null, null, false).start(str);
        } else {
            shortStringDataStoreManager.submit(str, null);
        }
    }
}
