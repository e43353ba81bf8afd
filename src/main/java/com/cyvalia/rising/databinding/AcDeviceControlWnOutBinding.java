/*
 * Declares the binding type for the ac_device_control_wn_out layout. It exposes the layout's mode
 * frame, value row, fault text and water text, and holds a view model and an activity handler
 * whose setters a concrete subclass implements. Each static inflate or bind overload resolves to
 * ViewDataBinding's inflateInternal or bind with this layout id, and the overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.cyvalia.rising.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.rising.R;
import com.cyvalia.rising.device.debug.DeviceControlWnOutActivity;
import com.cyvalia.rising.device.debug.vm.DeviceControlWnOutViewModel;

public abstract class AcDeviceControlWnOutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutMode;

  @NonNull
  public final LinearLayout layoutValue;

  @NonNull
  public final TextView tvFault;

  @NonNull
  public final TextView tvWater;

  /**
   * Returned by getVm and getHandler as stored; only the subclass's setVm and setHandler assign
   * them.
   */
  @Bindable
  protected DeviceControlWnOutViewModel mVm;

  @Bindable
  protected DeviceControlWnOutActivity mHandler;

  /**
   * The four views must come from this layout's inflated hierarchy; _localFieldCount tells
   * ViewDataBinding how many observable slots to reserve.
   */
  protected AcDeviceControlWnOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutMode, LinearLayout layoutValue, TextView tvFault, TextView tvWater) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMode = layoutMode;
    this.layoutValue = layoutValue;
    this.tvFault = tvFault;
    this.tvWater = tvWater;
  }

  /**
   * Left abstract so the concrete binding can register the model and schedule a rebind when the
   * model is replaced.
   */
  public abstract void setVm(@Nullable DeviceControlWnOutViewModel vm);

  @Nullable
  public DeviceControlWnOutViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable DeviceControlWnOutActivity handler);

  @Nullable
  public DeviceControlWnOutActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static AcDeviceControlWnOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so behaviour equals the four-argument overload given
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceControlWnOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return ViewDataBinding.<AcDeviceControlWnOutBinding>inflateInternal(inflater, R.layout.ac_device_control_wn_out, root, attachToRoot, component);
  }

  @NonNull
  public static AcDeviceControlWnOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceControlWnOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the view is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<AcDeviceControlWnOutBinding>inflateInternal(inflater, R.layout.ac_device_control_wn_out, null, false, component);
  }

  public static AcDeviceControlWnOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDeviceControlWnOutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of R.layout.ac_device_control_wn_out; a view from
    // another layout yields a different binding type.
    return (AcDeviceControlWnOutBinding)bind(component, view, R.layout.ac_device_control_wn_out);
  }
}
