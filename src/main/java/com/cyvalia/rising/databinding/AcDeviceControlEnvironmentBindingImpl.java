package com.cyvalia.rising.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.rising.R;

public class AcDeviceControlEnvironmentBindingImpl extends AcDeviceControlEnvironmentBinding {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_voc_value, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public AcDeviceControlEnvironmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private AcDeviceControlEnvironmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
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
        if (3 == variableId) {
            setVm((com.cyvalia.rising.device.control.vm.DeviceControlEnvironmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvalia.rising.device.control.vm.DeviceControlEnvironmentViewModel Vm) {
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.cyvalia.rising.device.control.vm.DeviceControlEnvironmentViewModel vm = mVm;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vm != null ? vm.getCapacity().getQueryTemp() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.cyvalia.rising.device.control.vm.DeviceControlEnvironmentViewModel vm = mVm;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vm != null ? vm.getCapacity().getQueryHumidity() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.cyvalia.rising.device.control.vm.DeviceControlEnvironmentViewModel vm = mVm;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vm != null ? vm.getCapacity().getQueryPM25() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.cyvalia.rising.device.control.vm.DeviceControlEnvironmentViewModel vm = mVm;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vm != null ? vm.getCapacity().getQueryCO2() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.cyvalia.rising.device.control.vm.DeviceControlEnvironmentViewModel vm = mVm;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vm != null ? vm.getCapacity().getQueryCH2O() : null);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
