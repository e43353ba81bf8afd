/*
 * Keeps the HeatHot layout's switch and temperature line in step with a HeatHotViewModel and sends
 * switch toggles back to it. Each pass reads the model's UnderfloorControlCapacity once.
 * queryHeatSwitch sets the SwitchButton, and the forward and backward temperatures fill one text
 * line, with "--" for whichever is null. Dirty bit 0x1 marks a model change and 0x2 a full
 * invalidate. Both rewrite the switch and the text, but the checked-change listener is attached
 * only on 0x2. A toggle calls vm.control("HeatSwitch", "on" or "off") on whichever model is set at
 * that moment.
 */
package com.cyvalia.rising.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.rising.R;

public class FmHeatHotBindingImpl extends FmHeatHotBinding implements com.cyvalia.rising.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_run_state, 1);
        sViewsWithIds.put(R.id.tv_water_error, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.cyvalia.rising.widget.SwitchButton mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Created with source id 1. The callback ignores the id because this is the only
     * checked-change listener here.
     */
    @Nullable
    private final com.cyvalia.rising.widget.SwitchButton.OnCheckedChangeListener mCallback1;

    public FmHeatHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FmHeatHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which setVm uses for the model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.cyvalia.rising.widget.SwitchButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        mCallback1 = new com.cyvalia.rising.generated.callback.OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that attaches the listener, so this call from the
                // constructor is what wires the switch.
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
            setVm((com.cyvalia.rising.fragment.home.vm.HeatHotViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvalia.rising.fragment.home.vm.HeatHotViewModel Vm) {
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
                // Only the whole-object change (fieldId 0, BR._all) marks 0x1. A notification for
                // a single property returns false and leaves the views as they are.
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
            // Taking and clearing the bits under the lock lets a change that arrives mid-pass set
            // new bits and request its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.rising.fragment.home.vm.HeatHotViewModel vm = mVm;
        com.cyvalia.rising.device.capacity.UnderfloorControlCapacity vmCapacity = null;
        java.lang.Boolean vmCapacityQueryHeatSwitch = null;
        java.lang.String vmCapacityQueryHeatForwardTemp = null;
        java.lang.String vmCapacityQueryHeatBackwardTemp = null;
        java.lang.String text0 = null;
        // Example: a forward temp of "45" and a null backward temp give a line with 45 in the
        // first place and "--" in the second.
        if ((dirtyFlags & 0x3L) != 0) {
            if (vm != null) {
                // read vm.capacity
                vmCapacity = vm.getCapacity();
            }
            if (vmCapacity != null) {
                // read vm.capacity.queryHeatSwitch
                vmCapacityQueryHeatSwitch = vmCapacity.getQueryHeatSwitch();
                // read vm.capacity.queryHeatForwardTemp
                vmCapacityQueryHeatForwardTemp = vmCapacity.getQueryHeatForwardTemp();
                // read vm.capacity.queryHeatBackwardTemp
                vmCapacityQueryHeatBackwardTemp = vmCapacity.getQueryHeatBackwardTemp();
            }
            // read "供水温度 " + (vm.capacity.queryHeatForwardTemp ?? "--") + "℃ | 回水温度 " + (vm.capacity.queryHeatBackwardTemp ?? "--") + "℃"
            text0 = ("供水温度 ") + ((vmCapacityQueryHeatForwardTemp != null) ? (vmCapacityQueryHeatForwardTemp) : ("--")) + ("℃ | 回水温度 ") + ((vmCapacityQueryHeatBackwardTemp != null) ? (vmCapacityQueryHeatBackwardTemp) : ("--")) + ("℃");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null switch value, or a missing model or capacity, unboxes to false and shows the
            // switch off.
            this.mboundView3.setChecked(androidx.databinding.ViewDataBinding.safeUnbox(vmCapacityQueryHeatSwitch));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, text0);
        }
        // On the first pass, the setChecked call above runs before this line, so the initial state
        // is applied while no listener is attached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView3.setOnCheckedChangeListener(mCallback1);
        }
    }
    public final void _internalCallbackOnCheckedChanged(int sourceId , com.cyvalia.rising.widget.SwitchButton callbackArg_0, boolean callbackArg_1) {
        // vm.control("HeatSwitch", checked ? "on" : "off")
        com.cyvalia.rising.fragment.home.vm.HeatHotViewModel vm = mVm;
        // A toggle made before setVm, or after the model is set to null, is dropped without a
        // call.
        if (vm != null) {
            vm.control("HeatSwitch", ((callbackArg_1) ? ("on") : ("off")));
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
