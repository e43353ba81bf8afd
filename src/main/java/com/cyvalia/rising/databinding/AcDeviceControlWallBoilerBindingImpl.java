/*
 * Keeps the wall boiler control screen's views in step with the view model's capacity data. The
 * constructor takes views out of the array that mapBindings fills and queues a full bind. setVm
 * registers the model for change callbacks and marks it dirty, and onFieldChange and onChangeVm
 * mark it dirty again when the model reports a change. executeBindings then reads every capacity
 * value and pushes text, colours and visibility onto the views. The shared state is mDirtyFlags,
 * where bit 0x1 means the view model changed and bit 0x4 means everything must be rebound; after
 * construction every read and write of it happens while synchronized on this.
 */
package com.cyvalia.rising.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;

import com.cyvalia.rising.R;

public class AcDeviceControlWallBoilerBindingImpl extends AcDeviceControlWallBoilerBinding {

    /**
     * No included layouts are merged into this binding, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view that has an id but no bound expression to its slot in the bindings array;
     * here those are slots 15 to 20 of the 21-slot array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 15);
        sViewsWithIds.put(R.id.iv_back, 16);
        sViewsWithIds.put(R.id.tv_title, 17);
        sViewsWithIds.put(R.id.iv_weather, 18);
        sViewsWithIds.put(R.id.iv_heat_water, 19);
        sViewsWithIds.put(R.id.layout_view, 20);
    }
    /**
     * Views only this class touches; the constructor fills each one from a fixed bindings slot,
     * for example tvWaterFlow from slot 1 and viewDivider from slot 9.
     */
    @NonNull
    private final android.widget.TextView tvWaterFlow;
    @NonNull
    private final android.widget.TextView tvHotOutTemp;
    @NonNull
    private final android.widget.TextView tvHotOutLabel;
    @NonNull
    private final android.widget.RelativeLayout layoutHotWater;
    @NonNull
    private final android.widget.TextView tvHotStat;
    @NonNull
    private final android.widget.LinearLayout layoutWaterFlow;
    @NonNull
    private final android.widget.TextView tvHotWaterOutTemp;
    @NonNull
    private final android.widget.TextView tvHotWaterOutLabel;
    @NonNull
    private final android.widget.LinearLayout layoutHotWaterTemp;
    @NonNull
    private final android.widget.TextView tvHotWaterStat;
    @NonNull
    private final android.view.View viewDivider;

    /**
     * mapBindings walks root and returns a 21-element array whose indices must match the slots
     * cast below; a view added to the layout changes this count and the indices.
     */
    public AcDeviceControlWallBoilerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private AcDeviceControlWallBoilerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: slot 0 holds the view model, which
        // updateRegistration and onFieldChange both use.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[20]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            );
        // Each view's tag is reset to null once the view has been picked out of bindings.
        this.ivIgnite.setTag(null);
        this.ivLinkage.setTag(null);
        this.layoutAll.setTag(null);
        this.tvWaterFlow = (android.widget.TextView) bindings[1];
        this.tvWaterFlow.setTag(null);
        this.tvHotOutTemp = (android.widget.TextView) bindings[10];
        this.tvHotOutTemp.setTag(null);
        this.tvHotOutLabel = (android.widget.TextView) bindings[11];
        this.tvHotOutLabel.setTag(null);
        this.layoutHotWater = (android.widget.RelativeLayout) bindings[12];
        this.layoutHotWater.setTag(null);
        this.tvHotStat = (android.widget.TextView) bindings[14];
        this.tvHotStat.setTag(null);
        this.layoutWaterFlow = (android.widget.LinearLayout) bindings[2];
        this.layoutWaterFlow.setTag(null);
        this.tvHotWaterOutTemp = (android.widget.TextView) bindings[5];
        this.tvHotWaterOutTemp.setTag(null);
        this.tvHotWaterOutLabel = (android.widget.TextView) bindings[6];
        this.tvHotWaterOutLabel.setTag(null);
        this.layoutHotWaterTemp = (android.widget.LinearLayout) bindings[7];
        this.layoutHotWaterTemp.setTag(null);
        this.tvHotWaterStat = (android.widget.TextView) bindings[8];
        this.tvHotWaterStat.setTag(null);
        this.viewDivider = (android.view.View) bindings[9];
        this.viewDivider.setTag(null);
        this.tvHeatWaterDisable.setTag(null);
        // Ties root back to this binding object before the first bind is queued.
        setRootTag(root);
        // Queues a full first bind, so the views get their default visibility and colours even if
        // setVm is never called.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x4 instead of OR-ing it in, so any earlier bits are dropped; 0x4
     * alone already makes executeBindings recompute every value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit, from a model change or invalidateAll, has not yet been
     * consumed by executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false and changes nothing for an unknown id; a value of the wrong type for id 3 or 2
     * fails on the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 3 = vm, 2 = handler
        if (3 == variableId) {
            setVm((com.cyvalia.rising.device.control.vm.DeviceControlWallBoilerViewModel) variable);
        }
        else if (2 == variableId) {
            setHandler((com.cyvalia.rising.device.control.DeviceControlWallBoilerActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration comes first so that change callbacks from the model in slot 0 reach
     * onFieldChange. Bit 0x1 then makes executeBindings reread the capacity,
     * notifyPropertyChanged(3) tells observers that vm changed, and requestRebind schedules the
     * bind.
     */
    @Override
    public void setVm(@Nullable com.cyvalia.rising.device.control.vm.DeviceControlWallBoilerViewModel Vm) {
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Only stores the activity: no dirty bit is set and no rebind is requested, and
     * executeBindings never reads mHandler.
     */
    @Override
    public void setHandler(@Nullable com.cyvalia.rising.device.control.DeviceControlWallBoilerActivity Handler) {
        this.mHandler = Handler;
    }

    /**
     * localFieldId 0 is the view model slot registered in setVm; any other slot returns false,
     * which marks nothing dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.rising.device.control.vm.DeviceControlWallBoilerViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with field id 0 sets bit 0x1 and returns true; a change reported with
     * any other property id leaves the flags untouched and returns false.
     */
    private boolean onChangeVm(com.cyvalia.rising.device.control.vm.DeviceControlWallBoilerViewModel VmObject, int fieldId) {
        switch (fieldId) {
            // 0: any property changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Recomputes the bound values from mVm and writes them to the views, but only when bit 0x1 or
     * 0x4 is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being updated sets a fresh bit and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.rising.device.control.vm.DeviceControlWallBoilerViewModel vm = mVm;
        com.cyvalia.rising.device.capacity.ICapacity vmCapacity = null;
        java.lang.Boolean vmCapacityQueryLink = null;
        java.lang.Boolean vmCapacityQueryHotDisableStat = null;
        java.lang.Boolean vmCapacityQueryHotWaterStat = null;
        java.lang.Boolean vmCapacityQuerySwitch = null;
        java.lang.String vmCapacityQueryHotOutTemp = null;
        java.lang.String vmCapacityQueryHotWaterOutTemp = null;
        java.lang.Boolean vmCapacityQueryHotStat = null;
        java.lang.String vmCapacityQueryHotWaterFlow = null;
        java.lang.Boolean vmCapacityQueryBurning = null;
        boolean safeQueryLink = false;
        boolean safeQueryHotDisableStat = false;
        boolean safeQueryHotWaterStat = false;
        boolean safeQuerySwitch = false;
        boolean safeQueryHotStat = false;
        boolean safeQueryBurning = false;
        java.lang.String hotOutTempText = null;
        java.lang.String hotWaterOutTempText = null;
        java.lang.String waterFlowPrefix = null;
        java.lang.String waterFlowText = null;
        int queryLinkVisibility = 0;
        int queryHotDisableStatVisibility = 0;
        int queryHotWaterStatVisibility = 0;
        int querySwitchVisibility = 0;
        int queryHotStatVisibility = 0;
        int queryBurningVisibility = 0;
        int tvWaterFlowColor = 0;
        int tvHotWaterOutTempColor = 0;
        int tvHotWaterOutLabelColor = 0;
        int tvHotOutLabelColor = 0;
        int tvHotOutTempColor = 0;
        int viewDividerColor = 0;

        // 0x5 is 0x1 (view model changed) OR 0x4 (invalidateAll), so either event recomputes every
        // value.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null vm or a null capacity leaves every raw value null.
            if (vm != null) {
                // read vm.capacity
                vmCapacity = vm.getCapacity();
            }

            if (vmCapacity != null) {
                // read vm.capacity.queryLink
                vmCapacityQueryLink = vmCapacity.getQueryLink();
                // read vm.capacity.queryHotDisableStat
                vmCapacityQueryHotDisableStat = vmCapacity.getQueryHotDisableStat();
                // read vm.capacity.queryHotWaterStat
                vmCapacityQueryHotWaterStat = vmCapacity.getQueryHotWaterStat();
                // read vm.capacity.querySwitch
                vmCapacityQuerySwitch = vmCapacity.getQuerySwitch();
                // read vm.capacity.queryHotOutTemp
                vmCapacityQueryHotOutTemp = vmCapacity.getQueryHotOutTemp();
                // read vm.capacity.queryHotWaterOutTemp
                vmCapacityQueryHotWaterOutTemp = vmCapacity.getQueryHotWaterOutTemp();
                // read vm.capacity.queryHotStat
                vmCapacityQueryHotStat = vmCapacity.getQueryHotStat();
                // read vm.capacity.queryHotWaterFlow
                vmCapacityQueryHotWaterFlow = vmCapacity.getQueryHotWaterFlow();
                // read vm.capacity.queryBurning
                vmCapacityQueryBurning = vmCapacity.getQueryBurning();
            }

            // safeUnbox turns a null Boolean into false, so missing data hides every conditional
            // view. The strings below are plain concatenation: a temperature "45" gives "45°", a
            // null one gives "null°", and a flow of "3.2" yields the prefix followed by
            // "3.2L/min".
            safeQueryLink = androidx.databinding.ViewDataBinding.safeUnbox(vmCapacityQueryLink);
            safeQueryHotDisableStat = androidx.databinding.ViewDataBinding.safeUnbox(vmCapacityQueryHotDisableStat);
            safeQueryHotWaterStat = androidx.databinding.ViewDataBinding.safeUnbox(vmCapacityQueryHotWaterStat);
            safeQuerySwitch = androidx.databinding.ViewDataBinding.safeUnbox(vmCapacityQuerySwitch);
            // read vm.capacity.queryHotOutTemp + "°"
            hotOutTempText = (vmCapacityQueryHotOutTemp) + ("°");
            // read vm.capacity.queryHotWaterOutTemp + "°"
            hotWaterOutTempText = (vmCapacityQueryHotWaterOutTemp) + ("°");
            safeQueryHotStat = androidx.databinding.ViewDataBinding.safeUnbox(vmCapacityQueryHotStat);
            // read "水流量 " + vm.capacity.queryHotWaterFlow
            waterFlowPrefix = ("水流量 ") + (vmCapacityQueryHotWaterFlow);
            safeQueryBurning = androidx.databinding.ViewDataBinding.safeUnbox(vmCapacityQueryBurning);
            // These branches record which side of each condition was taken, but only in the local
            // copy. They are never written back to mDirtyFlags, and the only later test of the
            // copy is the 0x5 check.
            if((dirtyFlags & 0x5L) != 0) {
                if(safeQueryLink) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(safeQueryHotDisableStat) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(safeQueryHotWaterStat) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            // querySwitch alone drives seven derived values: the shared container visibility, five
            // text colours and the divider colour.
            if((dirtyFlags & 0x5L) != 0) {
                if(safeQuerySwitch) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(safeQueryHotStat) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(safeQueryBurning) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


            // read vm.capacity.queryLink ? View.VISIBLE : View.GONE
            queryLinkVisibility = ((safeQueryLink) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read vm.capacity.queryHotDisableStat ? View.VISIBLE : View.GONE
            queryHotDisableStatVisibility = ((safeQueryHotDisableStat) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read vm.capacity.queryHotWaterStat ? View.VISIBLE : View.GONE
            queryHotWaterStatVisibility = ((safeQueryHotWaterStat) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read vm.capacity.querySwitch ? R.color.color_151617 : R.color.color_ffffff
            tvWaterFlowColor = ((safeQuerySwitch) ? (getColorFromResource(tvWaterFlow, R.color.color_151617)) : (getColorFromResource(tvWaterFlow, R.color.color_ffffff)));
            // read vm.capacity.querySwitch ? View.VISIBLE : View.GONE
            querySwitchVisibility = ((safeQuerySwitch) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // When the switch is on, each text view gets R.color.color_151617 resolved through its
            // own context; otherwise it gets R.color.color_ffffff.
            tvHotWaterOutTempColor = ((safeQuerySwitch) ? (getColorFromResource(tvHotWaterOutTemp, R.color.color_151617)) : (getColorFromResource(tvHotWaterOutTemp, R.color.color_ffffff)));
            tvHotWaterOutLabelColor = ((safeQuerySwitch) ? (getColorFromResource(tvHotWaterOutLabel, R.color.color_151617)) : (getColorFromResource(tvHotWaterOutLabel, R.color.color_ffffff)));
            tvHotOutLabelColor = ((safeQuerySwitch) ? (getColorFromResource(tvHotOutLabel, R.color.color_151617)) : (getColorFromResource(tvHotOutLabel, R.color.color_ffffff)));
            tvHotOutTempColor = ((safeQuerySwitch) ? (getColorFromResource(tvHotOutTemp, R.color.color_151617)) : (getColorFromResource(tvHotOutTemp, R.color.color_ffffff)));
            viewDividerColor = ((safeQuerySwitch) ? (getColorFromResource(viewDivider, R.color.color_151617)) : (getColorFromResource(viewDivider, R.color.color_ffffff)));
            // read vm.capacity.queryHotStat ? View.VISIBLE : View.GONE
            queryHotStatVisibility = ((safeQueryHotStat) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read ("水流量 " + vm.capacity.queryHotWaterFlow) + "L/min"
            waterFlowText = (waterFlowPrefix) + ("L/min");
            // read vm.capacity.queryBurning ? View.VISIBLE : View.GONE
            queryBurningVisibility = ((safeQueryBurning) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Same guard as above, so no view is touched on a pass with neither bit set. With a null
        // vm every conditional view gets GONE and the switch-off colours.
        if ((dirtyFlags & 0x5L) != 0) {
            this.ivIgnite.setVisibility(queryBurningVisibility);
            this.ivLinkage.setVisibility(queryLinkVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWaterFlow, waterFlowText);
            this.tvWaterFlow.setTextColor(tvWaterFlowColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHotOutTemp, hotOutTempText);
            this.tvHotOutTemp.setTextColor(tvHotOutTempColor);
            this.tvHotOutLabel.setTextColor(tvHotOutLabelColor);
            // layoutHotWater, layoutWaterFlow and layoutHotWaterTemp all share
            // querySwitchVisibility, so they appear and disappear together.
            this.layoutHotWater.setVisibility(querySwitchVisibility);
            this.tvHotStat.setVisibility(queryHotStatVisibility);
            this.layoutWaterFlow.setVisibility(querySwitchVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHotWaterOutTemp, hotWaterOutTempText);
            this.tvHotWaterOutTemp.setTextColor(tvHotWaterOutTempColor);
            this.tvHotWaterOutLabel.setTextColor(tvHotWaterOutLabelColor);
            this.layoutHotWaterTemp.setVisibility(querySwitchVisibility);
            this.tvHotWaterStat.setVisibility(queryHotWaterStatVisibility);
            // The divider takes its colour as a background drawable rather than a text colour.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewDivider, Converters.convertColorToDrawable(viewDividerColor));
            this.tvHeatWaterDisable.setVisibility(queryHotDisableStatVisibility);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
