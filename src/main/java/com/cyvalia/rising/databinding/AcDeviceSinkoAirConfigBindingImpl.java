/*
 * Connects the config screen's views to a DeviceSinkoAirConfigActivity handler. The constructor
 * maps the layout into a 43-slot array, hands the named views to the parent and keeps the id-less
 * frames. It also builds eleven click callbacks and one switch callback, then calls invalidateAll.
 * Two dirty bits drive executeBindings: 0x2 attaches the frame and switch listeners, and either
 * bit rebuilds the two radio listeners from the current handler. Clicks come back through
 * _internalCallbackOnClick or _internalCallbackOnCheckedChanged, which read mHandler at that
 * moment.
 */
package com.cyvalia.rising.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.rising.R;
import com.cyvalia.rising.device.setting.DeviceSinkoAirConfigActivity;
import com.cyvalia.rising.widget.SwitchButton;

public class AcDeviceSinkoAirConfigBindingImpl extends AcDeviceSinkoAirConfigBinding implements com.cyvalia.rising.generated.callback.OnClickListener.Listener, com.cyvalia.rising.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * No included layouts are registered; the title bar in slot 29 is bound by hand in the
     * constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to the bindings slots 30 to 42 for views that have an id but no listener, so
     * mapBindings can place them; every index here must match a cast in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_set_temp, 30);
        sViewsWithIds.put(R.id.tv_temp_upper, 31);
        sViewsWithIds.put(R.id.tv_temp_lower, 32);
        sViewsWithIds.put(R.id.layout_cool_temp, 33);
        sViewsWithIds.put(R.id.tv_cool_upper, 34);
        sViewsWithIds.put(R.id.tv_cool_lower, 35);
        sViewsWithIds.put(R.id.tv_heat_upper, 36);
        sViewsWithIds.put(R.id.tv_heat_lower, 37);
        sViewsWithIds.put(R.id.tv_remote_lock, 38);
        sViewsWithIds.put(R.id.tv_temp_lock, 39);
        sViewsWithIds.put(R.id.tv_fan_stop, 40);
        sViewsWithIds.put(R.id.tv_after_power, 41);
        sViewsWithIds.put(R.id.tv_sensor_select, 42);
    }
    // views
    @Nullable
    private final com.cyvalia.rising.databinding.LayoutTitleBarDarkBinding mboundView29;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Frames 1 to 8 and 25 to 27 are held only so executeBindings can attach click listeners; each
     * field's number is its bindings slot.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView25;
    @NonNull
    private final android.widget.FrameLayout mboundView26;
    @NonNull
    private final android.widget.FrameLayout mboundView27;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    // variables
    @Nullable
    private com.cyvalia.rising.databinding.AcDeviceSinkoAirConfigBindingImpl.ExtendRadioButtonClickListenerImpl1 mDiffClickListener;
    /**
     * Both radio listeners are cached across rebinds, so a handler change reuses the same object
     * and only swaps its target.
     */
    @Nullable
    private com.cyvalia.rising.databinding.AcDeviceSinkoAirConfigBindingImpl.ExtendRadioButtonClickListenerImpl mOffsetTempClickListener;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * mCallback1 to mCallback11 are click wrappers whose second constructor argument equals the
     * sourceId that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback10;
    @Nullable
    private final View.OnClickListener mCallback11;
    /**
     * The only switch callback, attached to sbVoiceSwitch.
     */
    @Nullable
    private final SwitchButton.OnCheckedChangeListener mCallback12;

    /**
     * mapBindings walks root and fills a 43-element array, placing id-only views through
     * sViewsWithIds; the private constructor then casts each slot.
     */
    public AcDeviceSinkoAirConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private AcDeviceSinkoAirConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: rbLose1 takes slot 13 and
        // rbLose5 slot 9, while rbTemp0 to rbTemp5 take 14 to 19 and rbDiff1 to rbDiff5 take 20 to
        // 24. The 0 declares no observable fields, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[19]
            , (com.cyvalia.rising.widget.SwitchButton) bindings[28]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            );
        // Slot 29 holds the title bar's root; it gets its own binding, or null when that view is
        // absent.
        this.mboundView29 = bindings[29] != null ? com.cyvalia.rising.databinding.LayoutTitleBarDarkBinding.bind((View) bindings[29]) : null;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view; the same is done for every view
        // that receives a listener.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView25 = (android.widget.FrameLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.FrameLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.FrameLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        // The radio buttons and the switch are cleared as well, since executeBindings also gives
        // them listeners.
        this.rbDiff1.setTag(null);
        this.rbDiff2.setTag(null);
        this.rbDiff3.setTag(null);
        this.rbDiff4.setTag(null);
        this.rbDiff5.setTag(null);
        this.rbLose1.setTag(null);
        this.rbLose2.setTag(null);
        this.rbLose3.setTag(null);
        this.rbLose4.setTag(null);
        this.rbLose5.setTag(null);
        this.rbTemp0.setTag(null);
        this.rbTemp1.setTag(null);
        this.rbTemp2.setTag(null);
        this.rbTemp3.setTag(null);
        this.rbTemp4.setTag(null);
        this.rbTemp5.setTag(null);
        this.sbVoiceSwitch.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback5 = new com.cyvalia.rising.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.cyvalia.rising.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.cyvalia.rising.generated.callback.OnClickListener(this, 3);
        mCallback8 = new com.cyvalia.rising.generated.callback.OnClickListener(this, 8);
        mCallback6 = new com.cyvalia.rising.generated.callback.OnClickListener(this, 6);
        mCallback4 = new com.cyvalia.rising.generated.callback.OnClickListener(this, 4);
        mCallback9 = new com.cyvalia.rising.generated.callback.OnClickListener(this, 9);
        mCallback11 = new com.cyvalia.rising.generated.callback.OnClickListener(this, 11);
        mCallback7 = new com.cyvalia.rising.generated.callback.OnClickListener(this, 7);
        mCallback10 = new com.cyvalia.rising.generated.callback.OnClickListener(this, 10);
        mCallback2 = new com.cyvalia.rising.generated.callback.OnClickListener(this, 2);
        // Id 12 is the only check-change source, so _internalCallbackOnCheckedChanged never looks
        // at sourceId.
        mCallback12 = new com.cyvalia.rising.generated.callback.OnCheckedChangeListener(this, 12);
        // Replaces the all-ones initial flags with 0x2 and requests the first executeBindings
        // pass, which attaches every listener.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setHandler((com.cyvalia.rising.device.setting.DeviceSinkoAirConfigActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable DeviceSinkoAirConfigActivity Handler) {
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
        // Copies and zeroes the flags under the lock, so a setHandler that lands during this pass
        // raises a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.rising.databinding.AcDeviceSinkoAirConfigBindingImpl.ExtendRadioButtonClickListenerImpl handlerOffsetTempClickHandlerAndroidWidgetRadioButtonClickListener = null;
        com.cyvalia.rising.device.setting.DeviceSinkoAirConfigActivity handler = mHandler;
        com.cyvalia.rising.databinding.AcDeviceSinkoAirConfigBindingImpl.ExtendRadioButtonClickListenerImpl1 handlerDiffClickHandlerAndroidWidgetRadioButtonClickListener = null;

        // Example: after setHandler alone, dirtyFlags is 0x1, and 0x1 & 0x3 is 1, so both radio
        // listeners are refreshed; 0x1 & 0x2 is 0, so the frame and switch listeners are left
        // alone. With a null handler, both locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {
            // setValue returns the cached listener itself for a non-null handler, so the same
            // object is retargeted and not recreated.
            if (handler != null) {
                    // read handler::onOffsetTempClick
                    handlerOffsetTempClickHandlerAndroidWidgetRadioButtonClickListener = (((mOffsetTempClickListener == null) ? (mOffsetTempClickListener = new ExtendRadioButtonClickListenerImpl()) : mOffsetTempClickListener).setValue(handler));
                    // read handler::onDiffClick
                    handlerDiffClickHandlerAndroidWidgetRadioButtonClickListener = (((mDiffClickListener == null) ? (mDiffClickListener = new ExtendRadioButtonClickListenerImpl1()) : mDiffClickListener).setValue(handler));
            }
        }
        // Runs only on full passes; these listeners never need updating because they read mHandler
        // at click time rather than capturing it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView25.setOnClickListener(mCallback9);
            this.mboundView26.setOnClickListener(mCallback10);
            this.mboundView27.setOnClickListener(mCallback11);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
            this.mboundView7.setOnClickListener(mCallback7);
            this.mboundView8.setOnClickListener(mCallback8);
            this.sbVoiceSwitch.setOnCheckedChangeListener(mCallback12);
        }
        // Uses the same condition as the block above, so the radio buttons get listeners built
        // from the handler just read: rbDiff buttons get the onDiffClick one, and rbLose and
        // rbTemp buttons share the onOffsetTempClick one.
        if ((dirtyFlags & 0x3L) != 0) {

            com.cyvalia.rising.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbDiff1, handlerDiffClickHandlerAndroidWidgetRadioButtonClickListener);
            com.cyvalia.rising.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbDiff2, handlerDiffClickHandlerAndroidWidgetRadioButtonClickListener);
            com.cyvalia.rising.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbDiff3, handlerDiffClickHandlerAndroidWidgetRadioButtonClickListener);
            com.cyvalia.rising.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbDiff4, handlerDiffClickHandlerAndroidWidgetRadioButtonClickListener);
            com.cyvalia.rising.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbDiff5, handlerDiffClickHandlerAndroidWidgetRadioButtonClickListener);
            com.cyvalia.rising.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbLose1, handlerOffsetTempClickHandlerAndroidWidgetRadioButtonClickListener);
            com.cyvalia.rising.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbLose2, handlerOffsetTempClickHandlerAndroidWidgetRadioButtonClickListener);
            com.cyvalia.rising.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbLose3, handlerOffsetTempClickHandlerAndroidWidgetRadioButtonClickListener);
            com.cyvalia.rising.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbLose4, handlerOffsetTempClickHandlerAndroidWidgetRadioButtonClickListener);
            com.cyvalia.rising.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbLose5, handlerOffsetTempClickHandlerAndroidWidgetRadioButtonClickListener);
            com.cyvalia.rising.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp0, handlerOffsetTempClickHandlerAndroidWidgetRadioButtonClickListener);
            com.cyvalia.rising.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp1, handlerOffsetTempClickHandlerAndroidWidgetRadioButtonClickListener);
            com.cyvalia.rising.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp2, handlerOffsetTempClickHandlerAndroidWidgetRadioButtonClickListener);
            com.cyvalia.rising.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp3, handlerOffsetTempClickHandlerAndroidWidgetRadioButtonClickListener);
            com.cyvalia.rising.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp4, handlerOffsetTempClickHandlerAndroidWidgetRadioButtonClickListener);
            com.cyvalia.rising.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp5, handlerOffsetTempClickHandlerAndroidWidgetRadioButtonClickListener);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.cyvalia.rising.device.setting.DeviceSinkoAirConfigActivity handler = mHandler;



        // mHandler is copied once into a local, so a concurrent setHandler(null) cannot turn the
        // later call into a null dereference; with no handler the click is dropped.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            // Each case matches a wrapper id from the constructor. For example, a tap on the frame
            // in slot 25 fires mCallback9, reaches case 9 and calls onFanStopClick; ids outside 1
            // to 11 are ignored.
            switch(sourceId) {
                case 5: {
                    handler.onSetHeatTempUpperClick(callbackArg_0);
                    break;
                }
                case 1: {
                    handler.onSetTempUpperClick(callbackArg_0);
                    break;
                }
                case 3: {
                    handler.onSetCoolTempUpperClick(callbackArg_0);
                    break;
                }
                case 8: {
                    handler.onTempLockClick(callbackArg_0);
                    break;
                }
                case 6: {
                    handler.onSetHeatTempLowerClick(callbackArg_0);
                    break;
                }
                case 4: {
                    handler.onSetCoolTempLowerClick(callbackArg_0);
                    break;
                }
                case 9: {
                    handler.onFanStopClick(callbackArg_0);
                    break;
                }
                case 11: {
                    handler.onSensorSelectClick(callbackArg_0);
                    break;
                }
                case 7: {
                    handler.onRemoteLockClick(callbackArg_0);
                    break;
                }
                case 10: {
                    handler.onAfterPowerClick(callbackArg_0);
                    break;
                }
                case 2: {
                    handler.onSetTempLowerClick(callbackArg_0);
                    break;
                }
            }
        }
    }
    /**
     * Passes every change of sbVoiceSwitch, with the switch and its new checked state, to
     * onBuzzerCheckListener.
     */
    public final void _internalCallbackOnCheckedChanged(int sourceId , com.cyvalia.rising.widget.SwitchButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.cyvalia.rising.device.setting.DeviceSinkoAirConfigActivity handler = mHandler;



        // Takes the same one-time copy of mHandler as the click path; a null handler drops the
        // change.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onBuzzerCheckListener(callbackArg_0, callbackArg_1);
        }
    }
    // Listener Stub Implementations
    public static class ExtendRadioButtonClickListenerImpl implements com.cyvalia.rising.util.ViewAdapter.ExtendRadioButtonClickListener{
        /**
         * The handler that receives onOffsetTempClick; it is overwritten on each rebind through
         * setValue.
         */
        private DeviceSinkoAirConfigActivity value;
        public ExtendRadioButtonClickListenerImpl setValue(DeviceSinkoAirConfigActivity value) {
            this.value = value;
            // Returning null for a null handler makes executeBindings pass no listener instead of
            // one with no target, though the field itself is still set to null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.widget.RadioButton arg0) { 
            // Forwards the clicked button itself, which is how the handler can tell rbLose and
            // rbTemp buttons apart.
            this.value.onOffsetTempClick(arg0); 
        }
    }
    /**
     * Same pattern as ExtendRadioButtonClickListenerImpl, but it targets onDiffClick and serves
     * only the rbDiff group.
     */
    public static class ExtendRadioButtonClickListenerImpl1 implements com.cyvalia.rising.util.ViewAdapter.ExtendRadioButtonClickListener{
        private DeviceSinkoAirConfigActivity value;
        public ExtendRadioButtonClickListenerImpl1 setValue(DeviceSinkoAirConfigActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.widget.RadioButton arg0) { 
            this.value.onDiffClick(arg0); 
        }
    }
    // dirty flags: 0x1L handler changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
