/*
 * Binds the air-conditioner scene settings screen to its views and sends taps on eighteen delay
 * rows to a SceneAirSettingActivity handler. The public constructor has mapBindings fill a
 * 142-slot view array. Views with resource ids land at the indices in the static table, and
 * indices 0 to 19, which the table does not cover, are found through layout tags. The private
 * constructor passes the typed views to the superclass, clears their tags and builds one click
 * callback per delay row, then calls invalidateAll so the first executeBindings attaches those
 * callbacks. A tap reaches _internalCallbackOnClick with the row's source id, which reads the
 * current handler and calls its onDelay with the tapped view, so setHandler may run before or
 * after binding.
 */
package com.cyvalia.rising.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.rising.R;

/**
 * Implements the callback Listener so every delay row's click object can call back into this one
 * instance, passing a small integer source id that _internalCallbackOnClick switches on.
 */
public class AcSceneAirSettingBindingImpl extends AcSceneAirSettingBinding implements com.cyvalia.rising.generated.callback.OnClickListener.Listener {

    /**
     * Stays null, so mapBindings gets no include table; the title bar at index 19 is instead
     * wrapped separately with LayoutTitleBarDarkBinding.bind in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view's resource id to its slot in the bindings array that mapBindings fills; the
     * private constructor reads the typed views back out of those slots by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Holds 122 entries with unique indices 20 through 141, one run per setting section. A new
        // view with an id needs the next free index, and the 142 passed to mapBindings must grow
        // to match, or the new index falls outside the array.
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 20 is the outer layout and 21 the name text; from 22 on, each section follows one
        // pattern: container view, checkbox, options layout, its controls, then the delay text.
        sViewsWithIds.put(R.id.layout_view, 20);
        sViewsWithIds.put(R.id.tv_name, 21);
        sViewsWithIds.put(R.id.view_switch, 22);
        sViewsWithIds.put(R.id.cb_switch, 23);
        sViewsWithIds.put(R.id.layout_switch, 24);
        sViewsWithIds.put(R.id.rg_switch, 25);
        sViewsWithIds.put(R.id.rb_switch_on, 26);
        sViewsWithIds.put(R.id.rb_switch_off, 27);
        sViewsWithIds.put(R.id.tv_switch_delay, 28);
        sViewsWithIds.put(R.id.view_heat_switch, 29);
        sViewsWithIds.put(R.id.cb_heat_switch, 30);
        sViewsWithIds.put(R.id.layout_heat_switch, 31);
        sViewsWithIds.put(R.id.rg_heat_switch, 32);
        sViewsWithIds.put(R.id.rb_heat_switch_on, 33);
        sViewsWithIds.put(R.id.rb_heat_switch_off, 34);
        sViewsWithIds.put(R.id.tv_heat_switch_delay, 35);
        sViewsWithIds.put(R.id.view_temp, 36);
        sViewsWithIds.put(R.id.cb_temp, 37);
        sViewsWithIds.put(R.id.layout_temp, 38);
        sViewsWithIds.put(R.id.tv_temp, 39);
        sViewsWithIds.put(R.id.tv_temp_min, 40);
        // The temperature and humidity sections hold a seek bar flanked by min and max labels
        // instead of a radio group; the mode and fan sections hold a grid.
        sViewsWithIds.put(R.id.sb_temp, 41);
        sViewsWithIds.put(R.id.tv_temp_max, 42);
        sViewsWithIds.put(R.id.tv_temp_delay, 43);
        sViewsWithIds.put(R.id.view_humidity, 44);
        sViewsWithIds.put(R.id.cb_humidity, 45);
        sViewsWithIds.put(R.id.layout_humidity, 46);
        sViewsWithIds.put(R.id.tv_humidity, 47);
        sViewsWithIds.put(R.id.tv_humidity_min, 48);
        sViewsWithIds.put(R.id.sb_humidity, 49);
        sViewsWithIds.put(R.id.tv_humidity_max, 50);
        sViewsWithIds.put(R.id.tv_humidity_delay, 51);
        sViewsWithIds.put(R.id.view_mode, 52);
        sViewsWithIds.put(R.id.cb_mode, 53);
        sViewsWithIds.put(R.id.layout_mode, 54);
        sViewsWithIds.put(R.id.grid_mode, 55);
        sViewsWithIds.put(R.id.tv_mode_delay, 56);
        sViewsWithIds.put(R.id.view_fan, 57);
        sViewsWithIds.put(R.id.cb_fan, 58);
        sViewsWithIds.put(R.id.layout_fan, 59);
        sViewsWithIds.put(R.id.grid_fan, 60);
        sViewsWithIds.put(R.id.tv_fan_delay, 61);
        sViewsWithIds.put(R.id.view_import_fan, 62);
        sViewsWithIds.put(R.id.cb_import_fan, 63);
        sViewsWithIds.put(R.id.layout_import_fan, 64);
        sViewsWithIds.put(R.id.grid_import_fan, 65);
        sViewsWithIds.put(R.id.tv_import_fan_delay, 66);
        sViewsWithIds.put(R.id.view_export_fan, 67);
        sViewsWithIds.put(R.id.cb_export_fan, 68);
        sViewsWithIds.put(R.id.layout_export_fan, 69);
        sViewsWithIds.put(R.id.grid_export_fan, 70);
        sViewsWithIds.put(R.id.tv_export_fan_delay, 71);
        sViewsWithIds.put(R.id.view_loop, 72);
        sViewsWithIds.put(R.id.cb_loop, 73);
        sViewsWithIds.put(R.id.layout_loop, 74);
        sViewsWithIds.put(R.id.rg_loop, 75);
        sViewsWithIds.put(R.id.rb_loop_intloop, 76);
        sViewsWithIds.put(R.id.rb_loop_extloop, 77);
        sViewsWithIds.put(R.id.tv_loop_delay, 78);
        sViewsWithIds.put(R.id.view_mute, 79);
        sViewsWithIds.put(R.id.cb_mute, 80);
        sViewsWithIds.put(R.id.layout_mute, 81);
        sViewsWithIds.put(R.id.rg_mute, 82);
        sViewsWithIds.put(R.id.rb_mute_on, 83);
        sViewsWithIds.put(R.id.rb_mute_off, 84);
        sViewsWithIds.put(R.id.tv_mute_delay, 85);
        sViewsWithIds.put(R.id.view_bypass, 86);
        sViewsWithIds.put(R.id.cb_bypass, 87);
        sViewsWithIds.put(R.id.layout_bypass, 88);
        sViewsWithIds.put(R.id.rg_bypass, 89);
        sViewsWithIds.put(R.id.rb_bypass_on, 90);
        sViewsWithIds.put(R.id.rb_bypass_off, 91);
        sViewsWithIds.put(R.id.tv_bypass_delay, 92);
        sViewsWithIds.put(R.id.view_fan_valve, 93);
        sViewsWithIds.put(R.id.cb_fan_valve, 94);
        sViewsWithIds.put(R.id.layout_fan_valve, 95);
        sViewsWithIds.put(R.id.rg_fan_valve, 96);
        sViewsWithIds.put(R.id.rb_fan_valve_on, 97);
        sViewsWithIds.put(R.id.rb_fan_valve_off, 98);
        sViewsWithIds.put(R.id.tv_fan_valve_delay, 99);
        sViewsWithIds.put(R.id.view_inner_loop, 100);
        sViewsWithIds.put(R.id.cb_inner_loop, 101);
        sViewsWithIds.put(R.id.layout_inner_loop, 102);
        sViewsWithIds.put(R.id.rg_inner_loop, 103);
        sViewsWithIds.put(R.id.rb_inner_loop_on, 104);
        sViewsWithIds.put(R.id.rb_inner_loop_off, 105);
        sViewsWithIds.put(R.id.tv_inner_loop_delay, 106);
        sViewsWithIds.put(R.id.view_dehum, 107);
        sViewsWithIds.put(R.id.cb_dehum, 108);
        sViewsWithIds.put(R.id.layout_dehum, 109);
        sViewsWithIds.put(R.id.rg_dehum, 110);
        sViewsWithIds.put(R.id.rb_dehum_on, 111);
        sViewsWithIds.put(R.id.rb_dehum_off, 112);
        sViewsWithIds.put(R.id.tv_dehum_delay, 113);
        sViewsWithIds.put(R.id.view_humidify, 114);
        sViewsWithIds.put(R.id.cb_humidify, 115);
        sViewsWithIds.put(R.id.layout_humidify, 116);
        sViewsWithIds.put(R.id.rg_humidify, 117);
        sViewsWithIds.put(R.id.rb_humidify_on, 118);
        sViewsWithIds.put(R.id.rb_humidify_off, 119);
        sViewsWithIds.put(R.id.tv_humidify_delay, 120);
        sViewsWithIds.put(R.id.view_anion, 121);
        sViewsWithIds.put(R.id.cb_anion, 122);
        sViewsWithIds.put(R.id.layout_anion, 123);
        sViewsWithIds.put(R.id.rg_anion, 124);
        sViewsWithIds.put(R.id.rb_anion_on, 125);
        sViewsWithIds.put(R.id.rb_anion_off, 126);
        sViewsWithIds.put(R.id.tv_anion_delay, 127);
        sViewsWithIds.put(R.id.view_purge, 128);
        sViewsWithIds.put(R.id.cb_purge, 129);
        sViewsWithIds.put(R.id.layout_purge, 130);
        sViewsWithIds.put(R.id.rg_purge, 131);
        sViewsWithIds.put(R.id.rb_purge_on, 132);
        sViewsWithIds.put(R.id.rb_purge_off, 133);
        sViewsWithIds.put(R.id.tv_purge_delay, 134);
        sViewsWithIds.put(R.id.view_sleep, 135);
        sViewsWithIds.put(R.id.cb_sleep, 136);
        sViewsWithIds.put(R.id.layout_sleep, 137);
        sViewsWithIds.put(R.id.rg_sleep, 138);
        sViewsWithIds.put(R.id.rb_sleep_on, 139);
        sViewsWithIds.put(R.id.rb_sleep_off, 140);
        sViewsWithIds.put(R.id.tv_sleep_delay, 141);
    }
    // views
    @Nullable
    private final LayoutTitleBarDarkBinding mboundView0;
    /**
     * The root LinearLayout found through its tag at index 0; it is never null, unlike the
     * optional title bar binding above.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    // bindings
    private final android.view.View.OnClickListener mCallback79;
    private final android.view.View.OnClickListener mCallback94;
    private final android.view.View.OnClickListener mCallback82;
    private final android.view.View.OnClickListener mCallback83;
    private final android.view.View.OnClickListener mCallback95;
    private final android.view.View.OnClickListener mCallback89;
    private final android.view.View.OnClickListener mCallback92;
    private final android.view.View.OnClickListener mCallback80;
    private final android.view.View.OnClickListener mCallback78;
    private final android.view.View.OnClickListener mCallback81;
    private final android.view.View.OnClickListener mCallback93;
    private final android.view.View.OnClickListener mCallback87;
    private final android.view.View.OnClickListener mCallback86;
    private final android.view.View.OnClickListener mCallback90;
    private final android.view.View.OnClickListener mCallback88;
    private final android.view.View.OnClickListener mCallback91;
    private final android.view.View.OnClickListener mCallback84;
    private final android.view.View.OnClickListener mCallback85;

    /**
     * Entry point used when inflating or binding the layout; it only gathers views and then
     * delegates all setup to the private constructor.
     */
    public AcSceneAirSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 142 is the array size, one more than the highest index 141 in the table, so every index
        // the private constructor reads exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 142, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array; the casts in the superclass call throw
     * ClassCastException if a slot holds a different view type than the layout declares.
     */
    private AcSceneAirSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass that no observable fields are tracked, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (com.cyvalia.rising.widget.ExtendCheckBox) bindings[122]
            , (com.cyvalia.rising.widget.ExtendCheckBox) bindings[87]
            , (com.cyvalia.rising.widget.ExtendCheckBox) bindings[108]
            , (com.cyvalia.rising.widget.ExtendCheckBox) bindings[68]
            , (com.cyvalia.rising.widget.ExtendCheckBox) bindings[58]
            , (com.cyvalia.rising.widget.ExtendCheckBox) bindings[94]
            , (com.cyvalia.rising.widget.ExtendCheckBox) bindings[30]
            , (com.cyvalia.rising.widget.ExtendCheckBox) bindings[115]
            , (com.cyvalia.rising.widget.ExtendCheckBox) bindings[45]
            , (com.cyvalia.rising.widget.ExtendCheckBox) bindings[63]
            , (com.cyvalia.rising.widget.ExtendCheckBox) bindings[101]
            , (com.cyvalia.rising.widget.ExtendCheckBox) bindings[73]
            , (com.cyvalia.rising.widget.ExtendCheckBox) bindings[53]
            , (com.cyvalia.rising.widget.ExtendCheckBox) bindings[80]
            , (com.cyvalia.rising.widget.ExtendCheckBox) bindings[129]
            , (com.cyvalia.rising.widget.ExtendCheckBox) bindings[136]
            , (com.cyvalia.rising.widget.ExtendCheckBox) bindings[23]
            , (com.cyvalia.rising.widget.ExtendCheckBox) bindings[37]
            , (android.widget.GridLayout) bindings[70]
            , (android.widget.GridLayout) bindings[60]
            , (android.widget.GridLayout) bindings[65]
            , (android.widget.GridLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[123]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[88]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[109]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[95]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[116]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[102]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[81]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[130]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[137]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RadioButton) bindings[126]
            , (android.widget.RadioButton) bindings[125]
            , (android.widget.RadioButton) bindings[91]
            , (android.widget.RadioButton) bindings[90]
            , (android.widget.RadioButton) bindings[112]
            , (android.widget.RadioButton) bindings[111]
            , (android.widget.RadioButton) bindings[98]
            , (android.widget.RadioButton) bindings[97]
            , (android.widget.RadioButton) bindings[34]
            , (android.widget.RadioButton) bindings[33]
            , (android.widget.RadioButton) bindings[119]
            , (android.widget.RadioButton) bindings[118]
            , (android.widget.RadioButton) bindings[105]
            , (android.widget.RadioButton) bindings[104]
            , (android.widget.RadioButton) bindings[77]
            , (android.widget.RadioButton) bindings[76]
            , (android.widget.RadioButton) bindings[84]
            , (android.widget.RadioButton) bindings[83]
            , (android.widget.RadioButton) bindings[133]
            , (android.widget.RadioButton) bindings[132]
            , (android.widget.RadioButton) bindings[140]
            , (android.widget.RadioButton) bindings[139]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioGroup) bindings[124]
            , (android.widget.RadioGroup) bindings[89]
            , (android.widget.RadioGroup) bindings[110]
            , (android.widget.RadioGroup) bindings[96]
            , (android.widget.RadioGroup) bindings[32]
            , (android.widget.RadioGroup) bindings[117]
            , (android.widget.RadioGroup) bindings[103]
            , (android.widget.RadioGroup) bindings[75]
            , (android.widget.RadioGroup) bindings[82]
            , (android.widget.RadioGroup) bindings[131]
            , (android.widget.RadioGroup) bindings[138]
            , (android.widget.RadioGroup) bindings[25]
            , (com.cyvalia.rising.widget.ExtendSeekBar) bindings[49]
            , (com.cyvalia.rising.widget.ExtendSeekBar) bindings[41]
            , (android.widget.TextView) bindings[127]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[113]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[99]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[120]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[106]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[134]
            , (android.widget.TextView) bindings[141]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[40]
            , (android.widget.LinearLayout) bindings[121]
            , (android.widget.LinearLayout) bindings[86]
            , (android.widget.LinearLayout) bindings[107]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[93]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[114]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[100]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[79]
            , (android.widget.LinearLayout) bindings[128]
            , (android.widget.LinearLayout) bindings[135]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[36]
            );
        // Clears the binding tags mapBindings used to locate these eighteen delay rows, so the
        // views do not keep them after binding.
        this.layoutAnionDelay.setTag(null);
        this.layoutBypassDelay.setTag(null);
        this.layoutDehumDelay.setTag(null);
        this.layoutExportFanDelay.setTag(null);
        this.layoutFanDelay.setTag(null);
        this.layoutFanValveDelay.setTag(null);
        this.layoutHeatSwitchDelay.setTag(null);
        this.layoutHumidifyDelay.setTag(null);
        this.layoutHumidityDelay.setTag(null);
        this.layoutImportFanDelay.setTag(null);
        this.layoutInnerLoopDelay.setTag(null);
        this.layoutLoopDelay.setTag(null);
        this.layoutModeDelay.setTag(null);
        this.layoutMuteDelay.setTag(null);
        this.layoutPurgeDelay.setTag(null);
        this.layoutSleepDelay.setTag(null);
        this.layoutSwitchDelay.setTag(null);
        this.layoutTempDelay.setTag(null);
        // Wraps the included title bar in its own binding when slot 19 was filled; otherwise the
        // field stays null, as its @Nullable annotation allows.
        this.mboundView0 = bindings[19] != null ? LayoutTitleBarDarkBinding.bind((android.view.View) bindings[19]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared first because setRootTag on the next line stores this binding
        // object on the root view.
        this.mboundView01.setTag(null);
        // Links the root view to this binding so the data binding library can look the binding up
        // from the view later.
        setRootTag(root);
        // listeners
        mCallback79 = new com.cyvalia.rising.generated.callback.OnClickListener(this, 2);
        mCallback94 = new com.cyvalia.rising.generated.callback.OnClickListener(this, 17);
        mCallback82 = new com.cyvalia.rising.generated.callback.OnClickListener(this, 5);
        mCallback83 = new com.cyvalia.rising.generated.callback.OnClickListener(this, 6);
        mCallback95 = new com.cyvalia.rising.generated.callback.OnClickListener(this, 18);
        mCallback89 = new com.cyvalia.rising.generated.callback.OnClickListener(this, 12);
        mCallback92 = new com.cyvalia.rising.generated.callback.OnClickListener(this, 15);
        mCallback80 = new com.cyvalia.rising.generated.callback.OnClickListener(this, 3);
        mCallback78 = new com.cyvalia.rising.generated.callback.OnClickListener(this, 1);
        mCallback81 = new com.cyvalia.rising.generated.callback.OnClickListener(this, 4);
        mCallback93 = new com.cyvalia.rising.generated.callback.OnClickListener(this, 16);
        mCallback87 = new com.cyvalia.rising.generated.callback.OnClickListener(this, 10);
        mCallback86 = new com.cyvalia.rising.generated.callback.OnClickListener(this, 9);
        mCallback90 = new com.cyvalia.rising.generated.callback.OnClickListener(this, 13);
        mCallback88 = new com.cyvalia.rising.generated.callback.OnClickListener(this, 11);
        mCallback91 = new com.cyvalia.rising.generated.callback.OnClickListener(this, 14);
        mCallback84 = new com.cyvalia.rising.generated.callback.OnClickListener(this, 7);
        mCallback85 = new com.cyvalia.rising.generated.callback.OnClickListener(this, 8);
        // Must come after the callbacks are built: it schedules executeBindings, and running that
        // with unset callbacks would attach null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 is dropped; that loses nothing
                // because executeBindings does no work for 0x1 alone.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings, which clears the flags and attaches listeners when 0x2 is
        // set.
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

    /**
     * Accepts only variable id 2, the same id setHandler passes to notifyPropertyChanged; any
     * other id is left alone and returns false so callers can tell it was not applied.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            // The cast throws ClassCastException if the object for id 2 is not a
            // SceneAirSettingActivity; null passes the cast and clears the handler.
            setHandler((com.cyvalia.rising.activity.intelligent.scene.SceneAirSettingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler that every row click forwards to. Null is allowed, and then clicks are
     * silently ignored because each callback case checks for null.
     */
    public void setHandler(@Nullable com.cyvalia.rising.activity.intelligent.scene.SceneAirSettingActivity Handler) {
        // Written outside the lock; clicks read mHandler directly at tap time, so a new value
        // takes effect without waiting for executeBindings.
        this.mHandler = Handler;
        synchronized(this) {
            // ORs in flag 0x1 so an already pending 0x2 full rebind is kept.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding learn that variable 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the superclass got 0), so there is never a field change
     * to react to.
     */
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
        com.cyvalia.rising.activity.intelligent.scene.SceneAirSettingActivity handler = mHandler;
        // Only the full-rebind flag does work here; a handler change (0x1) alone attaches nothing,
        // since the callbacks look up mHandler when tapped. E.g. setHandler after the first bind
        // leaves flags 0x1, this block is skipped, yet the next tap reaches the new handler.
        if (((dirtyFlags & 0x2L) != 0)) {

            // Each row gets the callback whose source id matches its section order: anion is 16,
            // bypass 11, dehumidify 14, export fan 8, fan 6, fan valve 12, heat switch 2.
            this.layoutAnionDelay.setOnClickListener(mCallback93);
            this.layoutBypassDelay.setOnClickListener(mCallback88);
            this.layoutDehumDelay.setOnClickListener(mCallback91);
            this.layoutExportFanDelay.setOnClickListener(mCallback85);
            this.layoutFanDelay.setOnClickListener(mCallback83);
            this.layoutFanValveDelay.setOnClickListener(mCallback89);
            this.layoutHeatSwitchDelay.setOnClickListener(mCallback79);
            this.layoutHumidifyDelay.setOnClickListener(mCallback92);
            // Continuing the mapping: humidify is 15, humidity 4, import fan 7, inner loop 13,
            // loop 9, mode 5, mute 10, purge 17, sleep 18, switch 1, temperature 3.
            this.layoutHumidityDelay.setOnClickListener(mCallback81);
            this.layoutImportFanDelay.setOnClickListener(mCallback84);
            this.layoutInnerLoopDelay.setOnClickListener(mCallback90);
            this.layoutLoopDelay.setOnClickListener(mCallback86);
            this.layoutModeDelay.setOnClickListener(mCallback82);
            this.layoutMuteDelay.setOnClickListener(mCallback87);
            this.layoutPurgeDelay.setOnClickListener(mCallback94);
            this.layoutSleepDelay.setOnClickListener(mCallback95);
            this.layoutSwitchDelay.setOnClickListener(mCallback78);
            this.layoutTempDelay.setOnClickListener(mCallback80);
        }
    }
    // Listener Impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches a tap by the source id the clicked callback was built with. Every case makes
        // the same call, handler.onDelay with the tapped view, so that view is the only thing that
        // tells the handler which row fired; an id outside 1 to 18 matches no case and does
        // nothing.
        switch(sourceId) {
            // Source id 1 comes from mCallback78, attached to the power switch delay row.
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.rising.activity.intelligent.scene.SceneAirSettingActivity handler = mHandler;



                // The handler was copied into a local so a concurrent setHandler(null) between
                // this check and the call below cannot cause a NullPointerException.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // Hands the clicked view itself to the handler; with no handler set, the tap
                    // is dropped.
                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            // Source id 2 comes from mCallback79, attached to the heat switch delay row.
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.rising.activity.intelligent.scene.SceneAirSettingActivity handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            // Source id 3 comes from mCallback80, attached to the temperature delay row.
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.rising.activity.intelligent.scene.SceneAirSettingActivity handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            // Source id 4 comes from mCallback81, attached to the humidity delay row.
            case 4: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.rising.activity.intelligent.scene.SceneAirSettingActivity handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            // Source id 5 comes from mCallback82, attached to the mode delay row.
            case 5: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.rising.activity.intelligent.scene.SceneAirSettingActivity handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            // Source id 6 comes from mCallback83, attached to the fan delay row.
            case 6: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.rising.activity.intelligent.scene.SceneAirSettingActivity handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            // Source id 7 comes from mCallback84, attached to the import fan delay row.
            case 7: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.rising.activity.intelligent.scene.SceneAirSettingActivity handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            // Source id 8 comes from mCallback85, attached to the export fan delay row.
            case 8: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.rising.activity.intelligent.scene.SceneAirSettingActivity handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            // Source id 9 comes from mCallback86, attached to the loop delay row.
            case 9: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.rising.activity.intelligent.scene.SceneAirSettingActivity handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            // Source id 10 comes from mCallback87, attached to the mute delay row.
            case 10: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.rising.activity.intelligent.scene.SceneAirSettingActivity handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            // Source id 11 comes from mCallback88, attached to the bypass delay row.
            case 11: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.rising.activity.intelligent.scene.SceneAirSettingActivity handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            // Source id 12 comes from mCallback89, attached to the fan valve delay row.
            case 12: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.rising.activity.intelligent.scene.SceneAirSettingActivity handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            // Source id 13 comes from mCallback90, attached to the inner loop delay row.
            case 13: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.rising.activity.intelligent.scene.SceneAirSettingActivity handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            // Source id 14 comes from mCallback91, attached to the dehumidify delay row.
            case 14: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.rising.activity.intelligent.scene.SceneAirSettingActivity handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            // Source id 15 comes from mCallback92, attached to the humidify delay row.
            case 15: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.rising.activity.intelligent.scene.SceneAirSettingActivity handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            // Source id 16 comes from mCallback93, attached to the anion delay row.
            case 16: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.rising.activity.intelligent.scene.SceneAirSettingActivity handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            // Source id 17 comes from mCallback94, attached to the purge delay row.
            case 17: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.rising.activity.intelligent.scene.SceneAirSettingActivity handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            // Source id 18, the last, comes from mCallback95, attached to the sleep delay row; a
            // nineteenth row would need its own callback, case and listener assignment.
            case 18: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.rising.activity.intelligent.scene.SceneAirSettingActivity handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onDelay(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
