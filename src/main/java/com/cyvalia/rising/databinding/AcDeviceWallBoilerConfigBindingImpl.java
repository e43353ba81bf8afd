package com.cyvalia.rising.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.rising.R;

public class AcDeviceWallBoilerConfigBindingImpl extends AcDeviceWallBoilerConfigBinding implements com.cyvalia.rising.generated.callback.OnCheckedChangeListener.Listener, com.cyvalia.rising.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view_error, 4);
        sViewsWithIds.put(R.id.tv_timeout, 5);
        sViewsWithIds.put(R.id.tv_live_water_max, 6);
        sViewsWithIds.put(R.id.tv_live_water_min, 7);
        sViewsWithIds.put(R.id.tv_heat_water_max, 8);
        sViewsWithIds.put(R.id.tv_heat_water_min, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final com.cyvalia.rising.widget.SwitchButton.OnCheckedChangeListener mCallback3;

    public AcDeviceWallBoilerConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private AcDeviceWallBoilerConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.cyvalia.rising.widget.SwitchButton) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.sbLinkageSwitch.setTag(null);
        setRootTag(root);
        mCallback1 = new com.cyvalia.rising.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.cyvalia.rising.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.cyvalia.rising.generated.callback.OnCheckedChangeListener(this, 3);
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
            setHandler((com.cyvalia.rising.device.setting.DeviceWallBoilerConfigActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.rising.device.setting.DeviceWallBoilerConfigActivity Handler) {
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
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.sbLinkageSwitch.setOnCheckedChangeListener(mCallback3);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.cyvalia.rising.device.setting.DeviceWallBoilerConfigActivity handler = mHandler;
        if (handler != null) {
            switch(sourceId) {
                case 1: {
                    handler.onFlowTimeoutClick(callbackArg_0);
                    break;
                }
                case 2: {
                    handler.onResetClick(callbackArg_0);
                    break;
                }
            }
        }
    }
    public final void _internalCallbackOnCheckedChanged(int sourceId , com.cyvalia.rising.widget.SwitchButton callbackArg_0, boolean callbackArg_1) {
        com.cyvalia.rising.device.setting.DeviceWallBoilerConfigActivity handler = mHandler;
        if (handler != null) {
            switch(sourceId) {
                case 3: {
                    handler.onSwitchButtonCheckListener(callbackArg_0, callbackArg_1);
                    break;
                }
            }
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
