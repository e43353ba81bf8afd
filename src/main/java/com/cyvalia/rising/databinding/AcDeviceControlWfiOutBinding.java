/*
 * Declares the binding type for the ac_device_control_wfi_out layout. It exposes the layout's
 * RecyclerView and holds a view model and an activity handler; a concrete subclass supplies the
 * setters. Every static inflate and bind overload reaches ViewDataBinding's inflateInternal or
 * bind with the same layout id, and the overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.cyvalia.rising.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.rising.R;
import com.cyvalia.rising.device.debug.DeviceControlWFIOutActivity;
import com.cyvalia.rising.device.debug.vm.DeviceControlWFIOutViewModel;

public abstract class AcDeviceControlWfiOutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewError;

  /**
   * Read back by getVm and getHandler, and written by the subclass's setVm and setHandler.
   */
  @Bindable
  protected DeviceControlWFIOutViewModel mVm;

  @Bindable
  protected DeviceControlWFIOutActivity mHandler;

  /**
   * _localFieldCount is the number of observable slots handed to ViewDataBinding, and
   * recyclerViewError must be the view already inflated from this layout.
   */
  protected AcDeviceControlWfiOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewError = recyclerViewError;
  }

  public abstract void setVm(@Nullable DeviceControlWFIOutViewModel vm);

  @Nullable
  public DeviceControlWFIOutViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable DeviceControlWFIOutActivity handler);

  @Nullable
  public DeviceControlWFIOutActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static AcDeviceControlWfiOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the result matches the four-argument overload with that
    // component passed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceControlWfiOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<AcDeviceControlWfiOutBinding>inflateInternal(inflater, R.layout.ac_device_control_wfi_out, root, attachToRoot, component);
  }

  @NonNull
  public static AcDeviceControlWfiOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceControlWfiOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view is not attached anywhere and gets no parent
    // layout parameters.
    return ViewDataBinding.<AcDeviceControlWfiOutBinding>inflateInternal(inflater, R.layout.ac_device_control_wfi_out, null, false, component);
  }

  public static AcDeviceControlWfiOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDeviceControlWfiOutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, since the cast assumes the binding created for
    // R.layout.ac_device_control_wfi_out.
    return (AcDeviceControlWfiOutBinding)bind(component, view, R.layout.ac_device_control_wfi_out);
  }
}
