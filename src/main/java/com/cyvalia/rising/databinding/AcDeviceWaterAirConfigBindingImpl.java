package com.cyvalia.rising.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.rising.R;

public class AcDeviceWaterAirConfigBindingImpl extends AcDeviceWaterAirConfigBinding implements com.cyvalia.rising.generated.callback.OnCheckedChangeListener.Listener, com.cyvalia.rising.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_open, 8);
        sViewsWithIds.put(R.id.tv_close, 9);
        sViewsWithIds.put(R.id.tv_cal, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final com.cyvalia.rising.widget.SwitchButton.OnCheckedChangeListener mCallback7;

    public AcDeviceWaterAirConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private AcDeviceWaterAirConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cyvalia.rising.widget.SwitchButton) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOpenSub.setTag(null);
        this.tvOpenAdd.setTag(null);
        this.tvCloseSub.setTag(null);
        this.tvCloseAdd.setTag(null);
        this.tvCalSub.setTag(null);
        this.tvCalAdd.setTag(null);
        this.sbFreeze.setTag(null);
        setRootTag(root);
        mCallback1 = new com.cyvalia.rising.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.cyvalia.rising.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.cyvalia.rising.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.cyvalia.rising.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.cyvalia.rising.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.cyvalia.rising.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.cyvalia.rising.generated.callback.OnCheckedChangeListener(this, 7);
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
            setHandler((com.cyvalia.rising.device.setting.DeviceWaterAirConfigActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.rising.device.setting.DeviceWaterAirConfigActivity Handler) {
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
            this.tvOpenSub.setOnClickListener(mCallback1);
            this.tvOpenAdd.setOnClickListener(mCallback2);
            this.tvCloseSub.setOnClickListener(mCallback3);
            this.tvCloseAdd.setOnClickListener(mCallback4);
            this.tvCalSub.setOnClickListener(mCallback5);
            this.tvCalAdd.setOnClickListener(mCallback6);
            this.sbFreeze.setOnCheckedChangeListener(mCallback7);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.cyvalia.rising.device.setting.DeviceWaterAirConfigActivity handler = mHandler;
        if (handler != null) {
            switch(sourceId) {
                case 1: {
                    handler.onOpenSubClick(callbackArg_0);
                    break;
                }
                case 2: {
                    handler.onOpenAddClick(callbackArg_0);
                    break;
                }
                case 3: {
                    handler.onCloseSubClick(callbackArg_0);
                    break;
                }
                case 4: {
                    handler.onCloseAddClick(callbackArg_0);
                    break;
                }
                case 5: {
                    handler.onCalSubClick(callbackArg_0);
                    break;
                }
                case 6: {
                    handler.onCalAddClick(callbackArg_0);
                    break;
                }
            }
        }
    }
    public final void _internalCallbackOnCheckedChanged(int sourceId , com.cyvalia.rising.widget.SwitchButton callbackArg_0, boolean callbackArg_1) {
        com.cyvalia.rising.device.setting.DeviceWaterAirConfigActivity handler = mHandler;
        if (handler != null) {
            switch(sourceId) {
                case 7: {
                    handler.onFreezeCheck(callbackArg_0, callbackArg_1);
                    break;
                }
            }
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
