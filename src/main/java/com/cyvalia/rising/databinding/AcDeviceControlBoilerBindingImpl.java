/*
 * Keeps a boiler control layout in step with a DeviceControlBoilerViewModel. The checkbox shows
 * the capacity's querySwitch, and a text view shows the running or stopped label for
 * queryBoilerStat. setVm and whole-object changes of the model set dirty bit 0x1, and
 * invalidateAll sets 0x2. executeBindings takes and clears these bits under the instance lock and
 * rewrites both views when either bit is set. A null model, capacity or value unboxes to false,
 * which gives an unchecked box and the stopped label.
 */
package com.cyvalia.rising.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.rising.R;

public class AcDeviceControlBoilerBindingImpl extends AcDeviceControlBoilerBinding {

    /**
     * Maps the ids of the views without a binding expression to slots 1 to 4 of the bindings
     * array. Slot 0 is the root and slot 5 is the bound text view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cb_pic, 1);
        sViewsWithIds.put(R.id.layout_data, 2);
        sViewsWithIds.put(R.id.layout_view, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public AcDeviceControlBoilerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private AcDeviceControlBoilerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the one registration slot that setVm fills
        // with the model.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x2 alone. That bit still matches the 0x3 mask in
                // executeBindings, so a full rebind follows.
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
            setVm((com.cyvalia.rising.device.control.vm.DeviceControlBoilerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvalia.rising.device.control.vm.DeviceControlBoilerViewModel Vm) {
        // Registers the model in observer slot 0, so its change notifications come back through
        // onFieldChange with localFieldId 0.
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
                // Only fieldId 0, the whole-object change (BR._all), marks the model dirty. A
                // change of a single property returns false and triggers no rebind.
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
            // Taking and clearing the bits under the lock means a change that arrives while the
            // views are written sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.rising.device.control.vm.DeviceControlBoilerViewModel vm = mVm;
        com.cyvalia.rising.device.capacity.ICapacity vmCapacity = null;
        boolean safeQuerySwitch = false;
        boolean safeQueryBoilerStat = false;
        java.lang.String boilerStatText = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (vm != null) {
                // read vm.capacity
                vmCapacity = vm.getCapacity();
            }
            if (vmCapacity != null) {
                // read vm.capacity.querySwitch
                safeQuerySwitch = androidx.databinding.ViewDataBinding.safeUnbox(vmCapacity.getQuerySwitch());
                // read vm.capacity.queryBoilerStat
                safeQueryBoilerStat = androidx.databinding.ViewDataBinding.safeUnbox(vmCapacity.getQueryBoilerStat());
            }
            // read vm.capacity.queryBoilerStat ? "锅炉运行" : "锅炉停止"
            boilerStatText = ((safeQueryBoilerStat) ? ("锅炉运行") : ("锅炉停止"));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: setVm with a model whose querySwitch is true sets 0x1. Since 0x1 & 0x3 is
            // nonzero, the box becomes checked.
            this.cbPic.setChecked(safeQuerySwitch);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, boilerStatText);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
