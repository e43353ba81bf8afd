/*
 * Binds a heat device settings screen to a DeviceHeat2ConfigActivity handler using the androidx
 * data binding library. The constructor maps the layout's views into slots, wraps each switch and
 * two clickable views in numbered callbacks, and marks the binding for a full rebind.
 * executeBindings later reads the dirty bits and attaches those callbacks, plus four shared radio
 * button click listeners grouped by setting. Switch and click events are routed back through a
 * source id into the two _internalCallback methods, which forward to whichever handler is set at
 * that moment. Radio button groups instead get listener objects that hold the handler captured at
 * the last rebind.
 */
package com.cyvalia.rising.databinding;

import static com.cyvalia.rising.util.ViewAdapter.setExtendCheckBoxDisableState;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.rising.R;
import com.cyvalia.rising.device.setting.DeviceHeat2ConfigActivity;
import com.cyvalia.rising.generated.callback.OnCheckedChangeListener;
import com.cyvalia.rising.generated.callback.OnClickListener;
import com.cyvalia.rising.util.ViewAdapter.ExtendRadioButtonClickListener;
import com.cyvalia.rising.widget.SwitchButton;

/**
 * Acts as the listener target for all six numbered callback wrappers, so one instance receives
 * every switch toggle and click from this screen.
 */
public class AcDeviceHeat2ConfigBindingImpl extends AcDeviceHeat2ConfigBinding implements OnCheckedChangeListener.Listener, OnClickListener.Listener {

    /**
     * No included layouts are registered, so the include in slot 45 is bound by hand in the
     * constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slot in the bindings array for views the layout does not tag itself.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Click wrapper with source id 2, attached to the frame in slot 40.
     */
    @Nullable
    private final View.OnClickListener mCallback73;
    /**
     * Checked-change wrapper with source id 3, attached to sbFreezeSwitch.
     */
    @Nullable
    private final SwitchButton.OnCheckedChangeListener mCallback74;
    /**
     * Checked-change wrapper with source id 4, attached to sbVoiceSwitch.
     */
    @Nullable
    private final SwitchButton.OnCheckedChangeListener mCallback75;
    /**
     * Checked-change wrapper with source id 5, attached to sbLightSwitch.
     */
    @Nullable
    private final SwitchButton.OnCheckedChangeListener mCallback76;
    /**
     * Click wrapper with source id 6, attached to tvLightTime.
     */
    @Nullable
    private final View.OnClickListener mCallback77;
    /**
     * Checked-change wrapper with source id 1, attached to sbLinkageSwitch.
     */
    @Nullable
    private final SwitchButton.OnCheckedChangeListener mCallback72;
    // bit 0x1: handler changed, bit 0x2: full rebind
    private long mDirtyFlags = -1L;
    /**
     * Binding for the title bar include found in slot 45; it is null when that slot holds no view.
     */
    @NonNull
    private final LayoutTitleBarDarkBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final FrameLayout mboundView40;
    /**
     * The four radio listener fields are created lazily on the first rebind that has a handler,
     * then reused, with only their captured activity replaced on later rebinds.
     */
    private AcDeviceHeat2ConfigBindingImpl.ExtendRadioButtonClickListenerImpl mHandlerOnDelayClickComCyvaliaRisingUtilViewAdapterExtendRadioButtonClickListener;
    private AcDeviceHeat2ConfigBindingImpl.ExtendRadioButtonClickListenerImpl3 mHandlerOnHeatCloseClickComCyvaliaRisingUtilViewAdapterExtendRadioButtonClickListener;
    private AcDeviceHeat2ConfigBindingImpl.ExtendRadioButtonClickListenerImpl1 mHandlerOnHeatOpenClickComCyvaliaRisingUtilViewAdapterExtendRadioButtonClickListener;
    private AcDeviceHeat2ConfigBindingImpl.ExtendRadioButtonClickListenerImpl2 mHandlerOnTempCalClickComCyvaliaRisingUtilViewAdapterExtendRadioButtonClickListener;

    static {
        sIncludes = null;
        // The seven ids put here land in slots 46 to 52 of the 53-slot array, which the superclass
        // constructor call then reads by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_linkage, 46);
        sViewsWithIds.put(R.id.tv_linkage_open, 47);
        sViewsWithIds.put(R.id.layout_linkage_delay, 48);
        sViewsWithIds.put(R.id.tv_sensor, 49);
        sViewsWithIds.put(R.id.tv_freeze_open, 50);
        sViewsWithIds.put(R.id.layout_voice, 51);
        sViewsWithIds.put(R.id.layout_light, 52);
    }

    /**
     * Public entry point: resolves the root's views into a 53-element array (slots 0 to 52) before
     * delegating to the private constructor.
     */
    public AcDeviceHeat2ConfigBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }

    private AcDeviceHeat2ConfigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the observed field count, matching onFieldChange, which never reports a
        // change, and hands each slot to the superclass in the order its constructor expects.
        super(bindingComponent, root, 0, (LinearLayout) bindings[52], (LinearLayout) bindings[46], (LinearLayout) bindings[48], (LinearLayout) bindings[51], (RadioButton) bindings[6], (RadioButton) bindings[7], (RadioButton) bindings[8], (RadioButton) bindings[9], (RadioButton) bindings[10], (RadioButton) bindings[11], (RadioButton) bindings[34], (RadioButton) bindings[35], (RadioButton) bindings[36], (RadioButton) bindings[37], (RadioButton) bindings[38], (RadioButton) bindings[39], (RadioButton) bindings[1], (RadioButton) bindings[2], (RadioButton) bindings[3], (RadioButton) bindings[4], (RadioButton) bindings[5], (RadioButton) bindings[22], (RadioButton) bindings[23], (RadioButton) bindings[32], (RadioButton) bindings[24], (RadioButton) bindings[25], (RadioButton) bindings[26], (RadioButton) bindings[27], (RadioButton) bindings[28], (RadioButton) bindings[29], (RadioButton) bindings[30], (RadioButton) bindings[31], (RadioButton) bindings[21], (RadioButton) bindings[12], (RadioButton) bindings[20], (RadioButton) bindings[19], (RadioButton) bindings[18], (RadioButton) bindings[17], (RadioButton) bindings[16], (RadioButton) bindings[15], (RadioButton) bindings[14], (RadioButton) bindings[13], (SwitchButton) bindings[41], (SwitchButton) bindings[43], (SwitchButton) bindings[33], (SwitchButton) bindings[42], (TextView) bindings[50], (TextView) bindings[44], (TextView) bindings[47], (TextView) bindings[49]);
        this.mboundView0 = bindings[45] != null ? LayoutTitleBarDarkBinding.bind((View) bindings[45]) : null;
        this.mboundView01 = (LinearLayout) bindings[0];
        // Clears the tag the mapping step used to locate this view; the same is done for every
        // bound view below.
        this.mboundView01.setTag(null);
        this.mboundView40 = (FrameLayout) bindings[40];
        this.mboundView40.setTag(null);
        this.rbClose0.setTag(null);
        this.rbClose1.setTag(null);
        this.rbClose2.setTag(null);
        this.rbClose3.setTag(null);
        this.rbClose4.setTag(null);
        this.rbClose5.setTag(null);
        this.rbDelay0.setTag(null);
        this.rbDelay1.setTag(null);
        this.rbDelay2.setTag(null);
        this.rbDelay3.setTag(null);
        this.rbDelay4.setTag(null);
        this.rbDelay5.setTag(null);
        this.rbOpen1.setTag(null);
        this.rbOpen2.setTag(null);
        this.rbOpen3.setTag(null);
        this.rbOpen4.setTag(null);
        this.rbOpen5.setTag(null);
        this.rbTemp0.setTag(null);
        this.rbTemp1.setTag(null);
        this.rbTemp10.setTag(null);
        this.rbTemp2.setTag(null);
        this.rbTemp3.setTag(null);
        this.rbTemp4.setTag(null);
        this.rbTemp5.setTag(null);
        this.rbTemp6.setTag(null);
        this.rbTemp7.setTag(null);
        this.rbTemp8.setTag(null);
        this.rbTemp9.setTag(null);
        this.rbTempSub1.setTag(null);
        this.rbTempSub10.setTag(null);
        this.rbTempSub2.setTag(null);
        this.rbTempSub3.setTag(null);
        this.rbTempSub4.setTag(null);
        this.rbTempSub5.setTag(null);
        this.rbTempSub6.setTag(null);
        this.rbTempSub7.setTag(null);
        this.rbTempSub8.setTag(null);
        this.rbTempSub9.setTag(null);
        this.sbFreezeSwitch.setTag(null);
        this.sbLightSwitch.setTag(null);
        this.sbLinkageSwitch.setTag(null);
        this.sbVoiceSwitch.setTag(null);
        this.tvLightTime.setTag(null);
        // Ties the root view to this binding instance.
        setRootTag(root);
        // Each number given here is the sourceId that later selects a case in
        // _internalCallbackOnCheckedChanged or _internalCallbackOnClick, so changing one means
        // changing the matching case.
        this.mCallback74 = new OnCheckedChangeListener(this, 3);
        this.mCallback76 = new OnCheckedChangeListener(this, 5);
        this.mCallback75 = new OnCheckedChangeListener(this, 4);
        this.mCallback77 = new OnClickListener(this, 6);
        this.mCallback72 = new OnCheckedChangeListener(this, 1);
        this.mCallback73 = new OnClickListener(this, 2);
        // Marks the full-rebind bit so the first executeBindings attaches the switch and click
        // wrappers even if no handler is ever set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns 2 rather than OR-ing it in, so a pending handler bit is cleared here; the
            // next pass still rebuilds the radio listeners because the bit-3 test also accepts bit
            // 2 alone.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit remains, that is from any invalidation or handler change
     * until executeBindings clears the flags.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Only variable id 2 is accepted, as the handler; any other id leaves the binding untouched
     * and returns false so the caller can try elsewhere.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setHandler((DeviceHeat2ConfigActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the handler at once, so switch and click callbacks see it immediately, but radio
     * button listeners change only after the requested rebind runs.
     */
    public void setHandler(@Nullable DeviceHeat2ConfigActivity Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Notifies observers of property id 2 before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever triggers a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies pending changes: bit 2 attaches the fixed switch and click wrappers, and bit 1 or
     * bit 2 refreshes the radio listeners.
     */
    protected void executeBindings() {
        long dirtyFlags;
        ExtendRadioButtonClickListener handlerOnClickExtendRadioButtonClick;
        ExtendRadioButtonClickListener handlerOnClickExtendRadioButtonClick2;
        ExtendRadioButtonClickListener handlerOnClickExtendRadioButtonClick3;
        ExtendRadioButtonClickListener handlerOnClickExtendRadioButtonClick4;
        // The flags are copied and reset under the lock, so a setHandler arriving during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DeviceHeat2ConfigActivity handler = this.mHandler;
        // With no relevant bit or no handler, all four listeners stay null and are passed as null
        // to the radio buttons below. Example: the first pass after construction sees flags 2 and
        // a null handler, so switches get their wrappers while every radio button gets null.
        if ((3 & dirtyFlags) == 0 || handler == null) {
            handlerOnClickExtendRadioButtonClick = null;
            handlerOnClickExtendRadioButtonClick2 = null;
            handlerOnClickExtendRadioButtonClick3 = null;
            handlerOnClickExtendRadioButtonClick4 = null;
        } else {
            if (this.mHandlerOnDelayClickComCyvaliaRisingUtilViewAdapterExtendRadioButtonClickListener == null) {
                this.mHandlerOnDelayClickComCyvaliaRisingUtilViewAdapterExtendRadioButtonClickListener = new ExtendRadioButtonClickListenerImpl();
            }
            // setValue returns the same instance after storing the handler; since the handler is
            // non-null here, the result is never null in this branch.
            handlerOnClickExtendRadioButtonClick = this.mHandlerOnDelayClickComCyvaliaRisingUtilViewAdapterExtendRadioButtonClickListener.setValue(handler);
            if (this.mHandlerOnHeatOpenClickComCyvaliaRisingUtilViewAdapterExtendRadioButtonClickListener == null) {
                this.mHandlerOnHeatOpenClickComCyvaliaRisingUtilViewAdapterExtendRadioButtonClickListener = new ExtendRadioButtonClickListenerImpl1();
            }
            handlerOnClickExtendRadioButtonClick2 = this.mHandlerOnHeatOpenClickComCyvaliaRisingUtilViewAdapterExtendRadioButtonClickListener.setValue(handler);
            if (this.mHandlerOnTempCalClickComCyvaliaRisingUtilViewAdapterExtendRadioButtonClickListener == null) {
                this.mHandlerOnTempCalClickComCyvaliaRisingUtilViewAdapterExtendRadioButtonClickListener = new ExtendRadioButtonClickListenerImpl2();
            }
            handlerOnClickExtendRadioButtonClick3 = this.mHandlerOnTempCalClickComCyvaliaRisingUtilViewAdapterExtendRadioButtonClickListener.setValue(handler);
            if (this.mHandlerOnHeatCloseClickComCyvaliaRisingUtilViewAdapterExtendRadioButtonClickListener == null) {
                this.mHandlerOnHeatCloseClickComCyvaliaRisingUtilViewAdapterExtendRadioButtonClickListener = new ExtendRadioButtonClickListenerImpl3();
            }
            handlerOnClickExtendRadioButtonClick4 = this.mHandlerOnHeatCloseClickComCyvaliaRisingUtilViewAdapterExtendRadioButtonClickListener.setValue(handler);
        }
        // Runs only on a full rebind: the wrappers are fixed objects that read mHandler when an
        // event fires, so a handler change alone does not need to reattach them.
        if ((dirtyFlags & 2) != 0) {
            this.mboundView40.setOnClickListener(this.mCallback73);
            this.sbFreezeSwitch.setOnCheckedChangeListener(this.mCallback74);
            this.sbLightSwitch.setOnCheckedChangeListener(this.mCallback76);
            this.sbLinkageSwitch.setOnCheckedChangeListener(this.mCallback72);
            this.sbVoiceSwitch.setOnCheckedChangeListener(this.mCallback75);
            this.tvLightTime.setOnClickListener(this.mCallback77);
        }
        // Example: setHandler after the first pass leaves flags at 1, so only this block runs and
        // all 38 radio buttons receive listeners bound to the new activity.
        if ((dirtyFlags & 3) != 0) {
            // Each radio group shares one listener: the six close buttons go to onHeatCloseClick,
            // the six delay buttons to onDelayClick, the five open buttons to onHeatOpenClick, and
            // all 21 temp and temp-sub buttons to onTempCalClick.
            setExtendCheckBoxDisableState(this.rbClose0, handlerOnClickExtendRadioButtonClick4);
            setExtendCheckBoxDisableState(this.rbClose1, handlerOnClickExtendRadioButtonClick4);
            setExtendCheckBoxDisableState(this.rbClose2, handlerOnClickExtendRadioButtonClick4);
            setExtendCheckBoxDisableState(this.rbClose3, handlerOnClickExtendRadioButtonClick4);
            setExtendCheckBoxDisableState(this.rbClose4, handlerOnClickExtendRadioButtonClick4);
            setExtendCheckBoxDisableState(this.rbClose5, handlerOnClickExtendRadioButtonClick4);
            setExtendCheckBoxDisableState(this.rbDelay0, handlerOnClickExtendRadioButtonClick);
            setExtendCheckBoxDisableState(this.rbDelay1, handlerOnClickExtendRadioButtonClick);
            setExtendCheckBoxDisableState(this.rbDelay2, handlerOnClickExtendRadioButtonClick);
            setExtendCheckBoxDisableState(this.rbDelay3, handlerOnClickExtendRadioButtonClick);
            setExtendCheckBoxDisableState(this.rbDelay4, handlerOnClickExtendRadioButtonClick);
            setExtendCheckBoxDisableState(this.rbDelay5, handlerOnClickExtendRadioButtonClick);
            setExtendCheckBoxDisableState(this.rbOpen1, handlerOnClickExtendRadioButtonClick2);
            setExtendCheckBoxDisableState(this.rbOpen2, handlerOnClickExtendRadioButtonClick2);
            setExtendCheckBoxDisableState(this.rbOpen3, handlerOnClickExtendRadioButtonClick2);
            setExtendCheckBoxDisableState(this.rbOpen4, handlerOnClickExtendRadioButtonClick2);
            setExtendCheckBoxDisableState(this.rbOpen5, handlerOnClickExtendRadioButtonClick2);
            setExtendCheckBoxDisableState(this.rbTemp0, handlerOnClickExtendRadioButtonClick3);
            setExtendCheckBoxDisableState(this.rbTemp1, handlerOnClickExtendRadioButtonClick3);
            setExtendCheckBoxDisableState(this.rbTemp10, handlerOnClickExtendRadioButtonClick3);
            setExtendCheckBoxDisableState(this.rbTemp2, handlerOnClickExtendRadioButtonClick3);
            setExtendCheckBoxDisableState(this.rbTemp3, handlerOnClickExtendRadioButtonClick3);
            setExtendCheckBoxDisableState(this.rbTemp4, handlerOnClickExtendRadioButtonClick3);
            setExtendCheckBoxDisableState(this.rbTemp5, handlerOnClickExtendRadioButtonClick3);
            setExtendCheckBoxDisableState(this.rbTemp6, handlerOnClickExtendRadioButtonClick3);
            setExtendCheckBoxDisableState(this.rbTemp7, handlerOnClickExtendRadioButtonClick3);
            setExtendCheckBoxDisableState(this.rbTemp8, handlerOnClickExtendRadioButtonClick3);
            setExtendCheckBoxDisableState(this.rbTemp9, handlerOnClickExtendRadioButtonClick3);
            setExtendCheckBoxDisableState(this.rbTempSub1, handlerOnClickExtendRadioButtonClick3);
            setExtendCheckBoxDisableState(this.rbTempSub10, handlerOnClickExtendRadioButtonClick3);
            setExtendCheckBoxDisableState(this.rbTempSub2, handlerOnClickExtendRadioButtonClick3);
            setExtendCheckBoxDisableState(this.rbTempSub3, handlerOnClickExtendRadioButtonClick3);
            setExtendCheckBoxDisableState(this.rbTempSub4, handlerOnClickExtendRadioButtonClick3);
            setExtendCheckBoxDisableState(this.rbTempSub5, handlerOnClickExtendRadioButtonClick3);
            setExtendCheckBoxDisableState(this.rbTempSub6, handlerOnClickExtendRadioButtonClick3);
            setExtendCheckBoxDisableState(this.rbTempSub7, handlerOnClickExtendRadioButtonClick3);
            setExtendCheckBoxDisableState(this.rbTempSub8, handlerOnClickExtendRadioButtonClick3);
            setExtendCheckBoxDisableState(this.rbTempSub9, handlerOnClickExtendRadioButtonClick3);
        }
    }

    /**
     * Routes a switch toggle by the wrapper's source id: 1 linkage, 3 freeze, 4 voice, 5 light.
     * The handler is read at event time, and a toggle that arrives while no handler is set is
     * dropped.
     */
    public final void _internalCallbackOnCheckedChanged(int sourceId, SwitchButton callbackArg_0, boolean callbackArg_1) {
        // True means no handler is available; each case sets it to false only after finding a
        // non-null handler, and one call enters one case only, so sharing the flag is harmless.
        boolean handler0Param1 = true;
        switch (sourceId) {
            case 1:
                DeviceHeat2ConfigActivity handler0 = this.mHandler;
                if (handler0 != null) {
                    handler0Param1 = false;
                }
                if (!handler0Param1) {
                    handler0.onSwitchButtonCheckListener(callbackArg_0, callbackArg_1);
                    return;
                }
                return;
            case 3:
                DeviceHeat2ConfigActivity handler1 = this.mHandler;
                if (handler1 != null) {
                    handler0Param1 = false;
                }
                if (!handler0Param1) {
                    handler1.onFreezeCheckListener(callbackArg_0, callbackArg_1);
                    return;
                }
                return;
            case 4:
                DeviceHeat2ConfigActivity handler2 = this.mHandler;
                if (handler2 != null) {
                    handler0Param1 = false;
                }
                if (!handler0Param1) {
                    handler2.onVoiceCheckListener(callbackArg_0, callbackArg_1);
                    return;
                }
                return;
            case 5:
                DeviceHeat2ConfigActivity handler3 = this.mHandler;
                if (handler3 != null) {
                    handler0Param1 = false;
                }
                if (!handler0Param1) {
                    handler3.onLightCheckListener(callbackArg_0, callbackArg_1);
                    return;
                }
                return;
            // Ids 2 and 6 belong to click wrappers and never reach this method, so they fall
            // through with other unknown ids.
            default:
                return;
        }
    }

    /**
     * Routes a click by source id: 2 is the frame in slot 40, sent to onSensorClick, and 6 is
     * tvLightTime, sent to onPanelLightTimeClick; clicks with no handler set are ignored.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean handler0Param0 = true;
        switch (sourceId) {
            case 2:
                DeviceHeat2ConfigActivity handler0 = this.mHandler;
                if (handler0 != null) {
                    handler0Param0 = false;
                }
                if (!handler0Param0) {
                    handler0.onSensorClick(callbackArg_0);
                    return;
                }
                return;
            case 6:
                DeviceHeat2ConfigActivity handler1 = this.mHandler;
                if (handler1 != null) {
                    handler0Param0 = false;
                }
                if (!handler0Param0) {
                    handler1.onPanelLightTimeClick(callbackArg_0);
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Forwards clicks on the delay radio buttons to the captured activity's onDelayClick.
     */
    public static class ExtendRadioButtonClickListenerImpl implements ExtendRadioButtonClickListener {
        private DeviceHeat2ConfigActivity value;

        /**
         * Returning null for a null activity lets a caller pass the result straight to a view as
         * "no listener"; executeBindings only calls this with a non-null activity.
         */
        public ExtendRadioButtonClickListenerImpl setValue(DeviceHeat2ConfigActivity value2) {
            this.value = value2;
            if (value2 == null) {
                return null;
            }
            return this;
        }

        /**
         * Uses the activity stored by the latest setValue, so after a rebind the same instance
         * forwards to the new handler.
         */
        public void onClick(RadioButton rbView) {
            this.value.onDelayClick(rbView);
        }
    }

    /**
     * Forwards clicks on the five open radio buttons to onHeatOpenClick on the captured activity.
     */
    public static class ExtendRadioButtonClickListenerImpl1 implements ExtendRadioButtonClickListener {
        private DeviceHeat2ConfigActivity value;

        /**
         * Same contract as the delay listener: stores the activity and returns itself, or null
         * when given null.
         */
        public ExtendRadioButtonClickListenerImpl1 setValue(DeviceHeat2ConfigActivity value2) {
            this.value = value2;
            if (value2 == null) {
                return null;
            }
            return this;
        }

        public void onClick(RadioButton rbView) {
            this.value.onHeatOpenClick(rbView);
        }
    }

    /**
     * Forwards clicks on all temp and temp-sub radio buttons to onTempCalClick, so that method
     * receives both groups and must tell them apart by the button it is given.
     */
    public static class ExtendRadioButtonClickListenerImpl2 implements ExtendRadioButtonClickListener {
        private DeviceHeat2ConfigActivity value;

        /**
         * Stores the activity and returns itself, or null when given null, letting executeBindings
         * hand the result straight to the buttons.
         */
        public ExtendRadioButtonClickListenerImpl2 setValue(DeviceHeat2ConfigActivity value2) {
            this.value = value2;
            if (value2 == null) {
                return null;
            }
            return this;
        }

        public void onClick(RadioButton rbView) {
            this.value.onTempCalClick(rbView);
        }
    }

    /**
     * Forwards clicks on the six close radio buttons to onHeatCloseClick on the captured activity.
     */
    public static class ExtendRadioButtonClickListenerImpl3 implements ExtendRadioButtonClickListener {
        private DeviceHeat2ConfigActivity value;

        /**
         * Stores the activity and returns itself, or null when given null.
         */
        public ExtendRadioButtonClickListenerImpl3 setValue(DeviceHeat2ConfigActivity value2) {
            this.value = value2;
            if (value2 == null) {
                return null;
            }
            return this;
        }

        /**
         * The activity called here is the one captured at the last rebind with bit 1 or 2 set, not
         * necessarily the binding's current mHandler.
         */
        public void onClick(RadioButton rbView) {
            this.value.onHeatCloseClick(rbView);
        }
    }
}
