/*
 * Provides the typed view handle for the ac_device_sinko_air_config layout: thirty public final
 * view fields and one bindable handler of type DeviceSinkoAirConfigActivity. The views are two
 * containers, eleven text rows, sixteen radio buttons and the voice switch. All static inflate and
 * bind methods pass R.layout.ac_device_sinko_air_config to ViewDataBinding, and
 * AcDeviceSinkoAirConfigBindingImpl supplies setHandler and the listener wiring. Callers inflate
 * or bind first, then call setHandler so that clicks and switch changes have a target.
 */
package com.cyvalia.rising.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.rising.R;
import com.cyvalia.rising.device.setting.DeviceSinkoAirConfigActivity;
import com.cyvalia.rising.widget.SwitchButton;

/**
 * Abstract so the view fields are fixed here, while the rebinding logic lives in
 * AcDeviceSinkoAirConfigBindingImpl, which casts its mapped views into this constructor.
 */
public abstract class AcDeviceSinkoAirConfigBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutCoolTemp;

  @NonNull
  public final LinearLayout layoutSetTemp;

  /**
   * rbDiff1 to rbDiff5 form one group, and the subclass gives all five the listener that forwards
   * to the handler's onDiffClick.
   */
  @NonNull
  public final RadioButton rbDiff1;

  @NonNull
  public final RadioButton rbDiff2;

  @NonNull
  public final RadioButton rbDiff3;

  @NonNull
  public final RadioButton rbDiff4;

  @NonNull
  public final RadioButton rbDiff5;

  /**
   * rbLose1 to rbLose5 share the onOffsetTempClick listener with the rbTemp buttons, so only the
   * RadioButton passed to the handler tells them apart.
   */
  @NonNull
  public final RadioButton rbLose1;

  @NonNull
  public final RadioButton rbLose2;

  @NonNull
  public final RadioButton rbLose3;

  @NonNull
  public final RadioButton rbLose4;

  @NonNull
  public final RadioButton rbLose5;

  /**
   * rbTemp0 to rbTemp5 are six buttons, starting at zero unlike the other two groups, and they use
   * the same listener as the rbLose group.
   */
  @NonNull
  public final RadioButton rbTemp0;

  @NonNull
  public final RadioButton rbTemp1;

  @NonNull
  public final RadioButton rbTemp2;

  @NonNull
  public final RadioButton rbTemp3;

  @NonNull
  public final RadioButton rbTemp4;

  @NonNull
  public final RadioButton rbTemp5;

  /**
   * Its checked-state changes are forwarded, together with the switch itself, to the handler's
   * onBuzzerCheckListener.
   */
  @NonNull
  public final SwitchButton sbVoiceSwitch;

  @NonNull
  public final TextView tvAfterPower;

  @NonNull
  public final TextView tvCoolLower;

  @NonNull
  public final TextView tvCoolUpper;

  @NonNull
  public final TextView tvFanStop;

  @NonNull
  public final TextView tvHeatLower;

  @NonNull
  public final TextView tvHeatUpper;

  @NonNull
  public final TextView tvRemoteLock;

  @NonNull
  public final TextView tvSensorSelect;

  @NonNull
  public final TextView tvTempLock;

  @NonNull
  public final TextView tvTempLower;

  @NonNull
  public final TextView tvTempUpper;

  /**
   * Written only through setHandler, and read again on every rebind and every click, so a handler
   * swap reaches clicks without rewiring the views.
   */
  @Bindable
  protected DeviceSinkoAirConfigActivity mHandler;

  /**
   * Stores the views the subclass resolved from the inflated hierarchy; the int is passed on as
   * the count of observable local fields, and the subclass passes zero.
   */
  protected AcDeviceSinkoAirConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutCoolTemp,
      LinearLayout layoutSetTemp, RadioButton rbDiff1, RadioButton rbDiff2, RadioButton rbDiff3,
      RadioButton rbDiff4, RadioButton rbDiff5, RadioButton rbLose1, RadioButton rbLose2,
      RadioButton rbLose3, RadioButton rbLose4, RadioButton rbLose5, RadioButton rbTemp0,
      RadioButton rbTemp1, RadioButton rbTemp2, RadioButton rbTemp3, RadioButton rbTemp4,
      RadioButton rbTemp5, SwitchButton sbVoiceSwitch, TextView tvAfterPower, TextView tvCoolLower,
      TextView tvCoolUpper, TextView tvFanStop, TextView tvHeatLower, TextView tvHeatUpper,
      TextView tvRemoteLock, TextView tvSensorSelect, TextView tvTempLock, TextView tvTempLower,
      TextView tvTempUpper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCoolTemp = layoutCoolTemp;
    this.layoutSetTemp = layoutSetTemp;
    this.rbDiff1 = rbDiff1;
    this.rbDiff2 = rbDiff2;
    this.rbDiff3 = rbDiff3;
    this.rbDiff4 = rbDiff4;
    this.rbDiff5 = rbDiff5;
    this.rbLose1 = rbLose1;
    this.rbLose2 = rbLose2;
    this.rbLose3 = rbLose3;
    this.rbLose4 = rbLose4;
    this.rbLose5 = rbLose5;
    this.rbTemp0 = rbTemp0;
    this.rbTemp1 = rbTemp1;
    this.rbTemp2 = rbTemp2;
    this.rbTemp3 = rbTemp3;
    this.rbTemp4 = rbTemp4;
    this.rbTemp5 = rbTemp5;
    this.sbVoiceSwitch = sbVoiceSwitch;
    this.tvAfterPower = tvAfterPower;
    this.tvCoolLower = tvCoolLower;
    this.tvCoolUpper = tvCoolUpper;
    this.tvFanStop = tvFanStop;
    this.tvHeatLower = tvHeatLower;
    this.tvHeatUpper = tvHeatUpper;
    this.tvRemoteLock = tvRemoteLock;
    this.tvSensorSelect = tvSensorSelect;
    this.tvTempLock = tvTempLock;
    this.tvTempLower = tvTempLower;
    this.tvTempUpper = tvTempUpper;
  }

  /**
   * The implementation stores the handler, raises its dirty bit and requests a rebind; null is
   * accepted and makes the radio groups receive null listeners.
   */
  public abstract void setHandler(@Nullable DeviceSinkoAirConfigActivity handler);

  @Nullable
  public DeviceSinkoAirConfigActivity getHandler() {
    return mHandler;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static AcDeviceSinkoAirConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcDeviceSinkoAirConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding object tied to the new view
    // hierarchy.
    return ViewDataBinding.<AcDeviceSinkoAirConfigBinding>inflateInternal(inflater, R.layout.ac_device_sinko_air_config, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root view is not attached anywhere until the caller
   * adds it.
   */
  @NonNull
  public static AcDeviceSinkoAirConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcDeviceSinkoAirConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcDeviceSinkoAirConfigBinding>inflateInternal(inflater, R.layout.ac_device_sinko_air_config, null, false, component);
  }

  /**
   * Binds a view of this layout that is already inflated, instead of inflating a new one.
   */
  @NonNull
  public static AcDeviceSinkoAirConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcDeviceSinkoAirConfigBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcDeviceSinkoAirConfigBinding)bind(component, view, R.layout.ac_device_sinko_air_config);
  }
}
