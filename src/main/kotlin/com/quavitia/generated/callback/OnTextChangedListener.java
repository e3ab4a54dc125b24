package com.quavitia.generated.callback;

/**
 * Text listener made by the data-binding classes for the app's own OnTextChangedListener: it hands
 * the new text and the source id to the binding.
 */
public final class OnTextChangedListener implements com.quavitia.utility.OnTextChangedListener {
    final Listener mListener;
    final int mSourceId;

    public OnTextChangedListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onTextChanged(String callbackArg_0) {
        mListener._internalCallbackOnTextChanged(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnTextChanged(int sourceId, String callbackArg_0);
    }
}
