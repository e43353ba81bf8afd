/*
 * Binds a device-control screen's views to a DeviceControlWFIOutViewModel and forwards the
 * screen's switch and click events to a DeviceControlWFIOutActivity handler. The constructor finds
 * 48 view slots, clears their tags, builds five callback objects and calls invalidateAll, so the
 * first pass of executeBindings both attaches the listeners and fills every view. setVm and
 * setHandler store their argument, set a bit in the shared mDirtyFlags word and request a rebind.
 * executeBindings later snapshots and clears that word under the object's lock. When the vm bit or
 * the full-refresh bit is set, it reads the view model's device address and capacity values and
 * writes texts, visibilities and the switch state. Events come back through
 * _internalCallbackOnCheckedChanged and _internalCallbackOnClick, which read mHandler at event
 * time and do nothing when it is null.
 */
package com.cyvalia.rising.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.rising.R;

/**
 * Implements both callback Listener interfaces so the five callback objects built in the
 * constructor can route each event back here, tagged with the integer id each was created with.
 */
public class AcDeviceControlWfiOutBindingImpl extends AcDeviceControlWfiOutBinding implements com.cyvalia.rising.generated.callback.OnCheckedChangeListener.Listener, com.cyvalia.rising.generated.callback.OnClickListener.Listener {

    /**
     * Set to null in the static block, so mapBindings gets no included-layout table; the title bar
     * in slot 46 is instead bound directly in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its fixed slot in the bindings array so mapBindings can place that view;
     * the constructor relies on this slot being the RecyclerView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 47 is the RecyclerView handed to the superclass constructor, and it is the highest
        // index of the 48-slot array requested in the public constructor.
        sViewsWithIds.put(R.id.recycler_view_error, 47);
    }

    // views
    @Nullable
    private final com.cyvalia.rising.databinding.LayoutTitleBarDarkBinding mboundView0;
    /**
     * Slot 0, the layout root; its tag is cleared like the others and it is never written again
     * after construction.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Visible only when the device address equals "1", GONE otherwise; mboundView3 follows the
     * opposite rule, so exactly one of the two is shown.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Clickable frame with callback id 4, which calls onCoolBackwardTempClick; shown only for
     * address "1", while its counterpart mboundView15 carries no listener.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.FrameLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Clickable frame with callback id 5, which calls onHeatBackwardTempClick; shown only for
     * address "1", with mboundView19 as its listener-free counterpart.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.FrameLayout mboundView19;
    /**
     * Gets its checked state from the unboxed vm switch value and reports user toggles through
     * mCallback67, callback id 1.
     */
    @NonNull
    private final com.cyvalia.rising.widget.SwitchButton mboundView2;
    /**
     * Second text view for the heat backward temperature, paired with mboundView18 so the value
     * shows under whichever frame is visible.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Text views 21 to 30 show the ten temperature readings with a ℃ suffix; 31 to 45 show switch,
     * pump, valve and heater states as fixed text labels.
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    /**
     * Shown only when the address is not "1"; it is the opposite of mboundView1.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.widget.TextView mboundView37;
    @NonNull
    private final android.widget.TextView mboundView38;
    @NonNull
    private final android.widget.TextView mboundView39;
    /**
     * Shows the switch state as text, drawn from the same Boolean that drives the switch in slot
     * 2.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView40;
    @NonNull
    private final android.widget.TextView mboundView41;
    @NonNull
    private final android.widget.TextView mboundView42;
    @NonNull
    private final android.widget.TextView mboundView43;
    @NonNull
    private final android.widget.TextView mboundView44;
    @NonNull
    private final android.widget.TextView mboundView45;
    /**
     * Clickable frame with callback id 2, which calls onModeClick; the mode text is written to
     * both mboundView6 and mboundView8, one under each frame of the pair.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Counterpart of mboundView5 with no click listener, shown only when the address is not "1".
     */
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Clickable frame with callback id 3, which calls onSetHotWaterClick; mboundView11 is its
     * listener-free counterpart.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    // callbacks
    @Nullable
    private final com.cyvalia.rising.widget.SwitchButton.OnCheckedChangeListener mCallback67;
    /**
     * Callback id 4; attached to mboundView13 and dispatched to onCoolBackwardTempClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    /**
     * Callback id 2; attached to mboundView5 and dispatched to onModeClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    /**
     * Callback id 5; attached to mboundView17 and dispatched to onHeatBackwardTempClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    /**
     * Callback id 3; attached to mboundView9 and dispatched to onSetHotWaterClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback69;

    /**
     * mapBindings walks the root view and fills a 48-slot array, indices 0 to 47, which the
     * private constructor then unpacks.
     */
    public AcDeviceControlWfiOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private AcDeviceControlWfiOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which matches the single registration id 0
        // that setVm uses for the view model.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            );
        // Slot 46 may be absent, so the title bar binding is created only when that view exists;
        // mboundView0 stays null otherwise.
        this.mboundView0 = bindings[46] != null ? com.cyvalia.rising.databinding.LayoutTitleBarDarkBinding.bind((android.view.View) bindings[46]) : null;
        // Each cast assumes the layout puts exactly that view type at that slot; a mismatch throws
        // ClassCastException during construction.
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to locate this view once the
        // reference is stored.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.FrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.FrameLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.FrameLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.FrameLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.cyvalia.rising.widget.SwitchButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.TextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.TextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.TextView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback67 = new com.cyvalia.rising.generated.callback.OnCheckedChangeListener(this, 1);
        // The integer given to each callback object is the sourceId that comes back in
        // _internalCallbackOnClick; ids 2 to 5 are clicks and id 1 is the checked-change.
        mCallback70 = new com.cyvalia.rising.generated.callback.OnClickListener(this, 4);
        mCallback68 = new com.cyvalia.rising.generated.callback.OnClickListener(this, 2);
        mCallback71 = new com.cyvalia.rising.generated.callback.OnClickListener(this, 5);
        mCallback69 = new com.cyvalia.rising.generated.callback.OnClickListener(this, 3);
        // Must come after the callbacks are built: it sets the 0x4 bit, which is the only bit that
        // makes executeBindings attach them.
        invalidateAll();
    }

    /**
     * Overwrites the dirty word with 0x4 rather than ORing it in; no bit is lost, since 0x4 falls
     * inside the 0x5 mask that covers every vm-derived view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The dirty bit must be set before this request so the pass it triggers sees it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, including the handler bit 0x2, even though a pass triggered
            // by that bit alone writes no views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the variable id: 3 sets the view model and 2 the handler. Any other id changes
     * nothing and returns false. A value of the wrong class throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3: vm, 2: handler
        if (3 == variableId) {
            setVm((com.cyvalia.rising.device.debug.vm.DeviceControlWFIOutViewModel) variable);
        }
        else if (2 == variableId) {
            setHandler((com.cyvalia.rising.device.debug.DeviceControlWFIOutActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvalia.rising.device.debug.vm.DeviceControlWFIOutViewModel Vm) {
        // Ties the new view model to local field id 0, so its change notifications arrive in
        // onFieldChange with that id.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x5 mask in executeBindings, so every vm-derived text and
            // visibility is recomputed.
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's observers that variable id 3 changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.cyvalia.rising.device.debug.DeviceControlWFIOutActivity Handler) {
        // The handler is not observed; the callbacks read mHandler only when an event fires, so a
        // new handler takes effect on the next event without a rebind.
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 lies outside both the 0x5 and 0x4 masks, so the pass it schedules updates no
            // view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field id 0, the view model, is ever registered; any other id falls through
        // and returns false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.rising.device.debug.vm.DeviceControlWFIOutViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.rising.device.debug.vm.DeviceControlWFIOutViewModel Vm, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the whole-object change id, so only a full change notification from the
            // view model sets the vm bit; a notification for a single named property returns false
            // and is ignored.
            case 0: {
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
        // Reads only what the current bits require: vm-derived values when 0x1 or 0x4 is set, and
        // listeners only when 0x4 is set.
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter that runs during this pass
            // sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local so the whole pass works from one view model even if
        // setVm runs meanwhile.
        com.cyvalia.rising.device.debug.vm.DeviceControlWFIOutViewModel vm = mVm;
        com.cyvalia.rising.bean.Device vmDevice = null;
        com.cyvalia.rising.bean.InfoBean vmDeviceInfoBean = null;
        com.cyvalia.rising.device.capacity.ICapacity vmCapacity = null;
        java.lang.String vmDeviceInfoBeanAddr = null;
        java.lang.String vmHotSourceOutletWaterTemp = null;
        java.lang.Boolean vmCompressor2Switch = null;
        java.lang.Boolean vmHotWaterValve = null;
        java.lang.Boolean vmFourWayValve1 = null;
        java.lang.String vmHotSourceInletWaterTemp = null;
        java.lang.String vmMode = null;
        java.lang.String vmUseSideTemp2 = null;
        java.lang.Boolean vmEndLinkage = null;
        java.lang.Boolean vmSolenoidValve2 = null;
        java.lang.String vmUseSideInletWaterTemp = null;
        java.lang.String vmHotWaterTemp = null;
        java.lang.Boolean vmHotWaterPump = null;
        java.lang.Boolean vmUseSideSwitch = null;
        java.lang.Boolean vmFourWayValve2 = null;
        java.lang.Boolean vmCompressor1Switch = null;
        java.lang.String vmUseSideTemp1 = null;
        java.lang.Boolean vmSolenoidValve1 = null;
        java.lang.String vmCoolBackwardTemp = null;
        java.lang.String vmHotSourceTemp2 = null;
        java.lang.String vmHotWaterOutletTemp = null;
        java.util.Map<java.lang.String, java.lang.String> vmModeValue = null;
        java.lang.Boolean vmOilHeatBelt = null;
        java.lang.Boolean vmSwitch = null;
        java.lang.String vmUseSideOutletWaterTemp = null;
        java.lang.Boolean vmHotWaterSwitch = null;
        java.lang.Boolean vmUseSidePump = null;
        java.lang.Boolean vmHotSourceSwitch = null;
        java.lang.String vmHotWaterSetTemp = null;
        java.lang.String vmHeatBackwardTemp = null;
        java.lang.Boolean vmHotSourcePump = null;
        java.lang.String vmHotSourceTemp1 = null;
        java.lang.String vmHotSourceOutletWaterTempText = null;
        java.lang.String vmHotSourceInletWaterTempText = null;
        java.lang.String vmUseSideTemp2Text = null;
        java.lang.String vmUseSideInletWaterTempText = null;
        java.lang.String vmHotWaterTempText = null;
        java.lang.String vmUseSideTemp1Text = null;
        java.lang.String vmCoolBackwardTempText = null;
        java.lang.String vmHotSourceTemp2Text = null;
        java.lang.String vmHotWaterOutletTempText = null;
        java.lang.String vmUseSideOutletWaterTempText = null;
        java.lang.String vmHotWaterSetTempText = null;
        java.lang.String vmHeatBackwardTempText = null;
        java.lang.String vmHotSourceTemp1Text = null;
        java.lang.String vmModeText = null;
        java.lang.String vmCompressor2SwitchText = null;
        java.lang.String vmHotWaterValveText = null;
        java.lang.String vmFourWayValve1Text = null;
        java.lang.String vmEndLinkageText = null;
        java.lang.String vmSolenoidValve2Text = null;
        java.lang.String vmHotWaterPumpText = null;
        java.lang.String vmUseSideSwitchText = null;
        java.lang.String vmFourWayValve2Text = null;
        java.lang.String vmCompressor1SwitchText = null;
        java.lang.String vmSolenoidValve1Text = null;
        java.lang.String vmOilHeatBeltText = null;
        java.lang.String vmSwitchText = null;
        java.lang.String vmHotWaterSwitchText = null;
        java.lang.String vmUseSidePumpText = null;
        java.lang.String vmHotSourceSwitchText = null;
        java.lang.String vmHotSourcePumpText = null;
        // Declared outside the block because the switch is set further down; it stays false when
        // vm or capacity is null, which leaves the switch unchecked.
        boolean vmSwitchBooleanValue = false;
        // VISIBLE when the device address is "1", otherwise GONE
        int vmDeviceInfoBeanAddrEquals1ViewVISIBLEViewGONE = 0;
        // GONE when the device address is "1", otherwise VISIBLE
        int vmDeviceInfoBeanAddrEquals1ViewGONEViewVISIBLE = 0;

        // 0x5 combines the vm bit 0x1 and the full-refresh bit 0x4. For example, after only
        // setHandler the word is 0x2, and 0x2 & 0x5 is 0, so this block and the view writes are
        // skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            // Each level of vm.device.infoBean.addr and of vm.capacity is read only when its
            // parent is non-null, so any null along the way leaves the dependent locals null.
            if (vm != null) {
                // read vm.device
                vmDevice = vm.getDevice();
                // read vm.capacity
                vmCapacity = vm.getCapacity();
            }

            if (vmDevice != null) {
                // read vm.device.infoBean
                vmDeviceInfoBean = vmDevice.getInfoBean();
            }
            // If capacity is null, every temperature, state and mode local stays null, and the
            // labels below fall back to their false-side text.
            if (vmCapacity != null) {
                vmHotSourceOutletWaterTemp = vmCapacity.getQueryHotSourceOutletWaterTemp();
                vmCompressor2Switch = vmCapacity.getQueryCompressor2Switch();
                vmHotWaterValve = vmCapacity.getQueryHotWaterValve();
                vmFourWayValve1 = vmCapacity.getQueryFourWayValve1();
                vmHotSourceInletWaterTemp = vmCapacity.getQueryHotSourceInletWaterTemp();
                // The raw mode key is never displayed itself; it is only the lookup key into the
                // getModeValue map below.
                vmMode = vmCapacity.getQueryMode();
                vmUseSideTemp2 = vmCapacity.getQueryUseSideTemp2();
                vmEndLinkage = vmCapacity.getQueryEndLinkage();
                vmSolenoidValve2 = vmCapacity.getQuerySolenoidValve2();
                vmUseSideInletWaterTemp = vmCapacity.getQueryUseSideInletWaterTemp();
                vmHotWaterTemp = vmCapacity.getQueryHotWaterTemp();
                vmHotWaterPump = vmCapacity.getQueryHotWaterPump();
                vmUseSideSwitch = vmCapacity.getQueryUseSideSwitch();
                vmFourWayValve2 = vmCapacity.getQueryFourWayValve2();
                vmCompressor1Switch = vmCapacity.getQueryCompressor1Switch();
                vmUseSideTemp1 = vmCapacity.getQueryUseSideTemp1();
                vmSolenoidValve1 = vmCapacity.getQuerySolenoidValve1();
                vmCoolBackwardTemp = vmCapacity.getQueryCoolBackwardTemp();
                vmHotSourceTemp2 = vmCapacity.getQueryHotSourceTemp2();
                vmHotWaterOutletTemp = vmCapacity.getQueryHotWaterOutletTemp();
                vmModeValue = vmCapacity.getModeValue();
                vmOilHeatBelt = vmCapacity.getQueryOilHeatBelt();
                vmSwitch = vmCapacity.getQuerySwitch();
                vmUseSideOutletWaterTemp = vmCapacity.getQueryUseSideOutletWaterTemp();
                vmHotWaterSwitch = vmCapacity.getQueryHotWaterSwitch();
                vmUseSidePump = vmCapacity.getQueryUseSidePump();
                vmHotSourceSwitch = vmCapacity.getQueryHotSourceSwitch();
                vmHotWaterSetTemp = vmCapacity.getQueryHotWaterSetTemp();
                vmHeatBackwardTemp = vmCapacity.getQueryHeatBackwardTemp();
                vmHotSourcePump = vmCapacity.getQueryHotSourcePump();
                vmHotSourceTemp1 = vmCapacity.getQueryHotSourceTemp1();
            }

            if (vmDeviceInfoBean != null) {
                // read vm.device.infoBean.addr
                vmDeviceInfoBeanAddr = vmDeviceInfoBean.getAddr();
            }
            // Java string concatenation turns a null reading into the text "null℃"; a reading of
            // "25" becomes "25℃".
            vmHotSourceOutletWaterTempText = (vmHotSourceOutletWaterTemp) + ("℃");
            // safeUnbox maps a null Boolean to false, so a missing reading is labelled the same
            // way as a false one.
            boolean vmCompressor2SwitchBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(vmCompressor2Switch);
            boolean vmHotWaterValveBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(vmHotWaterValve);
            boolean vmFourWayValve1BooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(vmFourWayValve1);
            vmHotSourceInletWaterTempText = (vmHotSourceInletWaterTemp) + ("℃");
            vmUseSideTemp2Text = (vmUseSideTemp2) + ("℃");
            boolean vmEndLinkageBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(vmEndLinkage);
            boolean vmSolenoidValve2BooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(vmSolenoidValve2);
            vmUseSideInletWaterTempText = (vmUseSideInletWaterTemp) + ("℃");
            vmHotWaterTempText = (vmHotWaterTemp) + ("℃");
            boolean vmHotWaterPumpBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(vmHotWaterPump);
            boolean vmUseSideSwitchBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(vmUseSideSwitch);
            boolean vmFourWayValve2BooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(vmFourWayValve2);
            boolean vmCompressor1SwitchBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(vmCompressor1Switch);
            vmUseSideTemp1Text = (vmUseSideTemp1) + ("℃");
            boolean vmSolenoidValve1BooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(vmSolenoidValve1);
            vmCoolBackwardTempText = (vmCoolBackwardTemp) + ("℃");
            vmHotSourceTemp2Text = (vmHotSourceTemp2) + ("℃");
            vmHotWaterOutletTempText = (vmHotWaterOutletTemp) + ("℃");
            boolean vmOilHeatBeltBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(vmOilHeatBelt);
            vmSwitchBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(vmSwitch);
            vmUseSideOutletWaterTempText = (vmUseSideOutletWaterTemp) + ("℃");
            boolean vmHotWaterSwitchBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(vmHotWaterSwitch);
            boolean vmUseSidePumpBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(vmUseSidePump);
            boolean vmHotSourceSwitchBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(vmHotSourceSwitch);
            vmHotWaterSetTempText = (vmHotWaterSetTemp) + ("℃");
            vmHeatBackwardTempText = (vmHeatBackwardTemp) + ("℃");
            boolean vmHotSourcePumpBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(vmHotSourcePump);
            vmHotSourceTemp1Text = (vmHotSourceTemp1) + ("℃");

            // These bits go only into the local copy, because mDirtyFlags was already cleared.
            // Each pair records which label branch a value took in this pass; for example, a true
            // Compressor2 value adds 0x400 and a false one adds 0x200.
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= vmCompressor2SwitchBooleanValue ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= vmHotWaterValveBooleanValue ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= vmFourWayValve1BooleanValue ? 0x10000000L : 0x8000000L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= vmEndLinkageBooleanValue ? 0x40000L : 0x20000L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= vmSolenoidValve2BooleanValue ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= vmHotWaterPumpBooleanValue ? 0x100000L : 0x80000L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= vmUseSideSwitchBooleanValue ? 0x4000000000L : 0x2000000000L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= vmFourWayValve2BooleanValue ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= vmCompressor1SwitchBooleanValue ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= vmSolenoidValve1BooleanValue ? 0x1000000000L : 0x800000000L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= vmOilHeatBeltBooleanValue ? 0x40000000L : 0x20000000L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= vmSwitchBooleanValue ? 0x400000L : 0x200000L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= vmHotWaterSwitchBooleanValue ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= vmUseSidePumpBooleanValue ? 0x4000000L : 0x2000000L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= vmHotSourceSwitchBooleanValue ? 0x1000000L : 0x800000L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= vmHotSourcePumpBooleanValue ? 0x400000000L : 0x200000000L;
            }

            // A null map leaves the mode text null, and a map without the current key also gives
            // null from get; in both cases the two mode text views receive null.
            if (vmModeValue != null) {
                // read vm.capacity.modeValue.get(vm.capacity.queryMode)
                vmModeText = vmModeValue.get(vmMode);
            }
            boolean vmDeviceInfoBeanAddrEquals1 = false;
            // A null address skips equals and counts as not "1"; only the exact string "1"
            // matches, so "01" or " 1" do not.
            if (vmDeviceInfoBeanAddr != null) {
                vmDeviceInfoBeanAddrEquals1 = vmDeviceInfoBeanAddr.equals("1");
            }
            // Bits 0x10 and 0x100000000 record the address-is-"1" branch, and 0x8 and 0x80000000
            // record the other one, again only in the local copy.
            if ((dirtyFlags & 0x5L) != 0) {
                if (vmDeviceInfoBeanAddrEquals1) {
                    dirtyFlags |= 0x10L | 0x100000000L;
                } else {
                    dirtyFlags |= 0x8L | 0x80000000L;
                }
            }

            // Each Boolean becomes one of two fixed labels, the first for true and the second for
            // false.
            vmCompressor2SwitchText = ((vmCompressor2SwitchBooleanValue) ? ("运行") : ("停止"));
            vmHotWaterValveText = ((vmHotWaterValveBooleanValue) ? ("打开") : ("关闭"));
            vmFourWayValve1Text = ((vmFourWayValve1BooleanValue) ? ("打开") : ("关闭"));
            vmEndLinkageText = ((vmEndLinkageBooleanValue) ? ("联动") : ("未联动"));
            vmSolenoidValve2Text = ((vmSolenoidValve2BooleanValue) ? ("打开") : ("关闭"));
            vmHotWaterPumpText = ((vmHotWaterPumpBooleanValue) ? ("运行") : ("停止"));
            vmUseSideSwitchText = ((vmUseSideSwitchBooleanValue) ? ("流动") : ("停止"));
            vmFourWayValve2Text = ((vmFourWayValve2BooleanValue) ? ("打开") : ("关闭"));
            vmCompressor1SwitchText = ((vmCompressor1SwitchBooleanValue) ? ("运行") : ("停止"));
            vmSolenoidValve1Text = ((vmSolenoidValve1BooleanValue) ? ("打开") : ("关闭"));
            vmOilHeatBeltText = ((vmOilHeatBeltBooleanValue) ? ("加热") : ("未加热"));
            vmSwitchText = ((vmSwitchBooleanValue) ? ("开机") : ("关机"));
            vmUseSidePumpText = ((vmUseSidePumpBooleanValue) ? ("运行") : ("停止"));
            vmHotSourceSwitchText = ((vmHotSourceSwitchBooleanValue) ? ("流动") : ("停止"));
            // The two visibility values are always opposites: with address "1" the first is
            // VISIBLE and the second GONE, and any other or null address swaps them.
            vmDeviceInfoBeanAddrEquals1ViewVISIBLEViewGONE = ((vmDeviceInfoBeanAddrEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            vmDeviceInfoBeanAddrEquals1ViewGONEViewVISIBLE = ((vmDeviceInfoBeanAddrEquals1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            vmHotWaterSwitchText = ((vmHotWaterSwitchBooleanValue) ? ("流动") : ("停止"));
            vmHotSourcePumpText = ((vmHotSourcePumpBooleanValue) ? ("运行") : ("停止"));
        }
        // Listeners are attached only on a full refresh (bit 0x4), first set by the constructor;
        // the callback objects are final, so a later pass has nothing new to attach.
        if ((dirtyFlags & 0x4L) != 0) {
            // Frames 13, 17, 5 and 9 get click ids 4, 5, 2 and 3, and the switch in slot 2 gets
            // the checked-change id 1.
            this.mboundView13.setOnClickListener(mCallback70);
            this.mboundView17.setOnClickListener(mCallback71);
            this.mboundView2.setOnCheckedChangeListener(mCallback67);
            this.mboundView5.setOnClickListener(mCallback68);
            this.mboundView9.setOnClickListener(mCallback69);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Frames 1, 5, 9, 13 and 17 take the first visibility and frames 3, 7, 11, 15 and 19
            // the second, so one frame of each pair shows. With address "1", the clickable mode
            // frame 5 is shown and frame 7 is hidden.
            this.mboundView1.setVisibility(vmDeviceInfoBeanAddrEquals1ViewVISIBLEViewGONE);
            // The hot-water set temperature goes to both 10 and 12, one under each frame of the
            // pair, so it reads the same whichever frame is visible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmHotWaterSetTempText);
            this.mboundView11.setVisibility(vmDeviceInfoBeanAddrEquals1ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmHotWaterSetTempText);
            this.mboundView13.setVisibility(vmDeviceInfoBeanAddrEquals1ViewVISIBLEViewGONE);
            // The cool backward temperature is written to both 14 and 16, matching the frame pair
            // 13 and 15.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmCoolBackwardTempText);
            this.mboundView15.setVisibility(vmDeviceInfoBeanAddrEquals1ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, vmCoolBackwardTempText);
            this.mboundView17.setVisibility(vmDeviceInfoBeanAddrEquals1ViewVISIBLEViewGONE);
            // The heat backward temperature goes to 18 here and to 20 below, matching the frame
            // pair 17 and 19.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, vmHeatBackwardTempText);
            this.mboundView19.setVisibility(vmDeviceInfoBeanAddrEquals1ViewGONEViewVISIBLE);
            // Passes the unboxed switch state, so a null or missing value sets the switch
            // unchecked.
            com.cyvalia.rising.util.ViewAdapter.setSwitchButtonChecked(this.mboundView2, vmSwitchBooleanValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, vmHeatBackwardTempText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, vmUseSideInletWaterTempText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, vmUseSideOutletWaterTempText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, vmHotSourceInletWaterTempText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, vmHotSourceOutletWaterTempText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, vmHotWaterTempText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, vmHotWaterOutletTempText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, vmHotSourceTemp1Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, vmHotSourceTemp2Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, vmUseSideTemp1Text);
            this.mboundView3.setVisibility(vmDeviceInfoBeanAddrEquals1ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, vmUseSideTemp2Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, vmUseSideSwitchText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, vmHotSourceSwitchText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, vmHotWaterSwitchText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView34, vmEndLinkageText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView35, vmCompressor1SwitchText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView36, vmCompressor2SwitchText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView37, vmHotWaterValveText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView38, vmFourWayValve1Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView39, vmFourWayValve2Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmSwitchText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView40, vmSolenoidValve1Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView41, vmSolenoidValve2Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView42, vmUseSidePumpText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView43, vmHotSourcePumpText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView44, vmHotWaterPumpText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView45, vmOilHeatBeltText);
            this.mboundView5.setVisibility(vmDeviceInfoBeanAddrEquals1ViewVISIBLEViewGONE);
            // The mode text goes to both 6 and 8, matching the frame pair 5 and 7.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmModeText);
            this.mboundView7.setVisibility(vmDeviceInfoBeanAddrEquals1ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmModeText);
            this.mboundView9.setVisibility(vmDeviceInfoBeanAddrEquals1ViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnCheckedChanged(int sourceId , com.cyvalia.rising.widget.SwitchButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.cyvalia.rising.device.debug.DeviceControlWFIOutActivity handler = mHandler;



        // sourceId is not checked because id 1 is the only checked-change callback; a null handler
        // drops the toggle without error.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            // Passes the toggled switch and its new checked value straight to the handler.
            handler.onSwitchButtonCheckListener(callbackArg_0, callbackArg_1);
        }
    }
    /**
     * Routes a click by the id given to each callback in the constructor; an id outside 2 to 5
     * matches no case and does nothing, as does any click while mHandler is null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler::onCoolBackwardTempClick
        android.view.View.OnClickListener handlerOnCoolBackwardTempClickAndroidViewViewInternalMethod = null;
        // handler
        com.cyvalia.rising.device.debug.DeviceControlWFIOutActivity handler = mHandler;
        // handler::onHeatBackwardTempClick
        android.view.View.OnClickListener handlerOnHeatBackwardTempClickAndroidViewViewInternalMethod = null;
        // handler::onModeClick
        android.view.View.OnClickListener handlerOnModeClickAndroidViewViewInternalMethod = null;
        // handler::onSetHotWaterClick
        android.view.View.OnClickListener handlerOnSetHotWaterClickAndroidViewViewInternalMethod = null;



        switch(sourceId) {
            // Id 2 comes from mCallback68 on frame 5.
            case 2: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // The method reference wraps the handler method as an OnClickListener, which
                    // is called at once with the clicked view, so the handler receives that same
                    // view.
                    handlerOnModeClickAndroidViewViewInternalMethod = handler::onModeClick;













                    handlerOnModeClickAndroidViewViewInternalMethod.onClick(callbackArg_0);
                }
                break;
            }
            // Id 3 comes from mCallback69 on frame 9.
            case 3: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handlerOnSetHotWaterClickAndroidViewViewInternalMethod = handler::onSetHotWaterClick;

                    handlerOnSetHotWaterClickAndroidViewViewInternalMethod.onClick(callbackArg_0);
                }
                break;
            }
            // Id 4 comes from mCallback70 on frame 13.
            case 4: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handlerOnCoolBackwardTempClickAndroidViewViewInternalMethod = handler::onCoolBackwardTempClick;

                    handlerOnCoolBackwardTempClickAndroidViewViewInternalMethod.onClick(callbackArg_0);
                }
                break;
            }
            // Id 5 comes from mCallback71 on frame 17.
            case 5: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handlerOnHeatBackwardTempClickAndroidViewViewInternalMethod = handler::onHeatBackwardTempClick;

                    handlerOnHeatBackwardTempClickAndroidViewViewInternalMethod.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
