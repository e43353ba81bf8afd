/*
 * Keeps a repeater control layout in step with a DeviceControlRepeaterViewModel and forwards two
 * clicks to a DeviceControlRepeaterActivity handler. Dirty bit 0x1 marks a model change, 0x2 a
 * handler change and 0x4 a full invalidate. executeBindings clears these bits under the lock, sets
 * the checkbox from capacity.querySwitch on 0x1 or 0x4, and attaches the two click listeners only
 * on 0x4. The listeners do not hold the handler. Each click reads mHandler at that moment and
 * calls onDelayClick or onDelayCancel according to its source id.
 */
package com.cyvalia.rising.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.rising.R;

public class AcDeviceControlRepeaterBindingImpl extends AcDeviceControlRepeaterBinding implements com.cyvalia.rising.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 8 of the bindings array hold the views without binding expressions. Slots 0,
        // 1 and 2 are the root, the clickable row and the cancel text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_switch, 3);
        sViewsWithIds.put(R.id.cb_pic, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.tv_delay_name, 6);
        sViewsWithIds.put(R.id.layout_delay_state, 7);
        sViewsWithIds.put(R.id.tv_delay_time, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public AcDeviceControlRepeaterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private AcDeviceControlRepeaterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDelayCancel.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 tie these listeners to the row and the cancel text, and
        // _internalCallbackOnClick switches on the same ids.
        mCallback1 = new com.cyvalia.rising.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.cyvalia.rising.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that attaches the click listeners, so this call from the
                // constructor is what wires them.
                mDirtyFlags = 0x4L;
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
            setVm((com.cyvalia.rising.device.control.vm.DeviceControlRepeaterViewModel) variable);
        }
        else if (2 == variableId) {
            setHandler((com.cyvalia.rising.device.control.DeviceControlRepeaterActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvalia.rising.device.control.vm.DeviceControlRepeaterViewModel Vm) {
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public void setHandler(@Nullable com.cyvalia.rising.device.control.DeviceControlRepeaterActivity Handler) {
        // Only stores the handler and sets 0x2. No view reads the handler, so no view is
        // rewritten, yet the next click already goes to the new handler.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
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
        com.cyvalia.rising.device.control.vm.DeviceControlRepeaterViewModel vm = mVm;
        java.lang.Boolean vmCapacityQuerySwitch = null;
        // Mask 0x5 covers a model change or a full invalidate. A change to the handler alone (0x2)
        // skips this read.
        if ((dirtyFlags & 0x5L) != 0) {
            if (vm != null) {
                // read vm.capacity.querySwitch
                vmCapacityQuerySwitch = vm.getCapacity().getQuerySwitch();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null model leaves querySwitch null, which safeUnbox turns into false, so the box
            // is unchecked.
            this.cbPic.setChecked(androidx.databinding.ViewDataBinding.safeUnbox(vmCapacityQuerySwitch));
        }
        // Example: setHandler alone gives flags 0x2. Both 0x2 & 0x5 and 0x2 & 0x4 are 0, so
        // executeBindings writes nothing.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.tvDelayCancel.setOnClickListener(mCallback2);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.cyvalia.rising.device.control.DeviceControlRepeaterActivity handler = mHandler;
        // With no handler set, clicks on either view are ignored. A source id other than 1 or 2
        // also does nothing.
        if (handler != null) {
            switch(sourceId) {
                case 1: {
                    handler.onDelayClick(callbackArg_0);
                    break;
                }
                case 2: {
                    handler.onDelayCancel(callbackArg_0);
                    break;
                }
            }
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
