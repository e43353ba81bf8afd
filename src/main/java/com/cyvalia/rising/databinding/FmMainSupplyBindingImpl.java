/*
 * Keeps a main-supply panel in step with a MainSupplyViewModel and sends its pump switch toggles
 * back to it. Each pass reads the model's UnderfloorControlCapacity once. querySystemWaterPump
 * sets the SwitchButton, the system out and back temperatures fill one text line, and the two
 * main-pipe flow values, in m³/h and m³, fill another. Any null text value shows as "--". Dirty
 * bit 0x1 marks a model change and 0x2 a full invalidate. Both rewrite the switch and both texts,
 * but the checked-change listener is attached only on 0x2.
 */
package com.cyvalia.rising.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.rising.R;

public class FmMainSupplyBindingImpl extends FmMainSupplyBinding implements com.cyvalia.rising.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the error text has no binding expression. Slots 0, 2, 3 and 4 are the root, the
        // switch and the two bound texts.
        sViewsWithIds.put(R.id.tv_water_error, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.cyvalia.rising.widget.SwitchButton mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @Nullable
    private final com.cyvalia.rising.widget.SwitchButton.OnCheckedChangeListener mCallback1;

    public FmMainSupplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the error text, the switch and the two bound text lines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FmMainSupplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-field slot, which setVm fills with the model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.cyvalia.rising.widget.SwitchButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Source id 1 is passed back on each toggle, but the callback ignores it because this is
        // the only listener.
        mCallback1 = new com.cyvalia.rising.generated.callback.OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every bit with 0x2. That is the only bit that attaches the listener,
                // and it still matches the 0x3 rebind mask.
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
            setVm((com.cyvalia.rising.fragment.home.vm.MainSupplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvalia.rising.fragment.home.vm.MainSupplyViewModel Vm) {
        // Puts the model in observer slot 0, so its notifications come back through onFieldChange
        // as localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that variable 3, the model, has changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Whole-object changes (fieldId 0, BR._all) mark 0x1. Single-property
                // notifications return false and cause no rebind.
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
            // Clearing the bits under the lock means a change during the pass sets new bits and
            // asks for another pass.
            mDirtyFlags = 0;
        }
        com.cyvalia.rising.fragment.home.vm.MainSupplyViewModel vm = mVm;
        com.cyvalia.rising.device.capacity.UnderfloorControlCapacity vmCapacity = null;
        java.lang.Boolean vmCapacityQuerySystemWaterPump = null;
        java.lang.String vmCapacityQuerySystemOutTemp = null;
        java.lang.String vmCapacityQuerySystemBackTemp = null;
        java.lang.String vmCapacityQueryMainPipeInsFlow = null;
        java.lang.String vmCapacityQueryMainPipeCumFlow = null;
        java.lang.String text0 = null;
        java.lang.String text1 = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (vm != null) {
                // read vm.capacity
                vmCapacity = vm.getCapacity();
            }
            if (vmCapacity != null) {
                // read vm.capacity.querySystemWaterPump
                vmCapacityQuerySystemWaterPump = vmCapacity.getQuerySystemWaterPump();
                // read vm.capacity.querySystemOutTemp
                vmCapacityQuerySystemOutTemp = vmCapacity.getQuerySystemOutTemp();
                // read vm.capacity.querySystemBackTemp
                vmCapacityQuerySystemBackTemp = vmCapacity.getQuerySystemBackTemp();
                // read vm.capacity.queryMainPipeInsFlow
                vmCapacityQueryMainPipeInsFlow = vmCapacity.getQueryMainPipeInsFlow();
                // read vm.capacity.queryMainPipeCumFlow
                vmCapacityQueryMainPipeCumFlow = vmCapacity.getQueryMainPipeCumFlow();
            }
            // read "供水温度 " + (vm.capacity.querySystemOutTemp ?? "--") + "℃ | 回水温度 " + (vm.capacity.querySystemBackTemp ?? "--") + "℃"
            text0 = ("供水温度 ") + ((vmCapacityQuerySystemOutTemp != null) ? (vmCapacityQuerySystemOutTemp) : ("--")) + ("℃ | 回水温度 ") + ((vmCapacityQuerySystemBackTemp != null) ? (vmCapacityQuerySystemBackTemp) : ("--")) + ("℃");
            // read "瞬时流量 " + (vm.capacity.queryMainPipeInsFlow ?? "--") + "m³/h | 累计流量 " + (vm.capacity.queryMainPipeCumFlow ?? "--") + "m³"
            text1 = ("瞬时流量 ") + ((vmCapacityQueryMainPipeInsFlow != null) ? (vmCapacityQueryMainPipeInsFlow) : ("--")) + ("m³/h | 累计流量 ") + ((vmCapacityQueryMainPipeCumFlow != null) ? (vmCapacityQueryMainPipeCumFlow) : ("--")) + ("m³");
        }
        // Example: an insFlow of "1.2" with a null cumFlow makes the flow line show 1.2 in m³/h,
        // then "--" in m³. Null temperatures likewise print "--" before ℃.
        if ((dirtyFlags & 0x3L) != 0) {
            // A missing model or capacity, or a null pump value, unboxes to false, so the switch
            // shows off.
            this.mboundView2.setChecked(androidx.databinding.ViewDataBinding.safeUnbox(vmCapacityQuerySystemWaterPump));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, text0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, text1);
        }
        // On the first pass the switch state above is set before this listener exists.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView2.setOnCheckedChangeListener(mCallback1);
        }
    }
    public final void _internalCallbackOnCheckedChanged(int sourceId , com.cyvalia.rising.widget.SwitchButton callbackArg_0, boolean callbackArg_1) {
        // vm.control("SystemWaterPump", checked ? "on" : "off")
        com.cyvalia.rising.fragment.home.vm.MainSupplyViewModel vm = mVm;
        // Toggles made before any model is set are dropped rather than queued.
        if (vm != null) {
            vm.control("SystemWaterPump", ((callbackArg_1) ? ("on") : ("off")));
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
