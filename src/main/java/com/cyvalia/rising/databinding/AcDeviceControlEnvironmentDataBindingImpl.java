package com.cyvalia.rising.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AcDeviceControlEnvironmentDataBindingImpl extends AcDeviceControlEnvironmentDataBinding implements com.cyvalia.rising.generated.callback.OnClickListener.Listener {

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public AcDeviceControlEnvironmentDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private AcDeviceControlEnvironmentDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPrev.setTag(null);
        this.tvNext.setTag(null);
        setRootTag(root);
        mCallback1 = new com.cyvalia.rising.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.cyvalia.rising.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setHandler((com.cyvalia.rising.device.setting.DeviceControlEnvironmentDataActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.rising.device.setting.DeviceControlEnvironmentDataActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvPrev.setOnClickListener(mCallback1);
            this.tvNext.setOnClickListener(mCallback2);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.cyvalia.rising.device.setting.DeviceControlEnvironmentDataActivity handler = mHandler;
        if (handler != null) {
            switch(sourceId) {
                case 1: {
                    handler.onPrevClick(callbackArg_0);
                    break;
                }
                case 2: {
                    handler.onNextClick(callbackArg_0);
                    break;
                }
            }
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
