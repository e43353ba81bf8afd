/*
 * Forwards each checked change of a SwitchButton to one Listener, together with the id fixed at
 * construction. A single Listener can therefore serve many switches and tell them apart by
 * sourceId.
 */
package com.cyvalia.rising.generated.callback;

/** A switch of a bound SwitchButton, handed to its binding with the view's source id. */
public final class OnCheckedChangeListener implements com.cyvalia.rising.widget.SwitchButton.OnCheckedChangeListener {
    final Listener mListener;
    final int mSourceId;

    public OnCheckedChangeListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(com.cyvalia.rising.widget.SwitchButton callbackArg_0, boolean callbackArg_1) {
        mListener._internalCallbackOnCheckedChanged(mSourceId, callbackArg_0, callbackArg_1);
    }

    public interface Listener {
        void _internalCallbackOnCheckedChanged(int sourceId, com.cyvalia.rising.widget.SwitchButton callbackArg_0, boolean callbackArg_1);
    }
}
