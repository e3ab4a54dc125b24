package unnamed;

import android.view.View;

/**
 * The click callback that the data-binding classes in this package build for their clickable views
 * ({@code new ClickListener(this, sourceId)}): a click hands the source id and the clicked view back to the binding,
 * whose {@link OnViewBindListener#bindView(int, View)} dispatches on the id. Same shape as the generated
 * com.quavitia.generated.callback.OnClickListener.
 */
public final class ClickListener implements View.OnClickListener {

    public final OnViewBindListener listener;
    public final int sourceId;

    public ClickListener(OnViewBindListener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener.bindView(sourceId, view);
    }
}
