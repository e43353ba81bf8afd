package com.cyvalia.rising.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.cyvalia.rising.device.control.DeviceControlRepeaterActivity;
import com.cyvalia.rising.device.control.vm.DeviceControlRepeaterViewModel;

public abstract class AcDeviceControlRepeaterBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbPic;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView ivSwitch;

  @NonNull
  public final LinearLayout layoutDelayState;

  @NonNull
  public final TextView tvDelayCancel;

  @NonNull
  public final TextView tvDelayName;

  @NonNull
  public final TextView tvDelayTime;

  @Bindable
  protected DeviceControlRepeaterViewModel mVm;

  @Bindable
  protected DeviceControlRepeaterActivity mHandler;

  protected AcDeviceControlRepeaterBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbPic, ImageView ivBack, TextView ivSwitch, LinearLayout layoutDelayState, TextView tvDelayCancel, TextView tvDelayName, TextView tvDelayTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbPic = cbPic;
    this.ivBack = ivBack;
    this.ivSwitch = ivSwitch;
    this.layoutDelayState = layoutDelayState;
    this.tvDelayCancel = tvDelayCancel;
    this.tvDelayName = tvDelayName;
    this.tvDelayTime = tvDelayTime;
  }

  public abstract void setVm(@Nullable DeviceControlRepeaterViewModel vm);

  @Nullable
  public DeviceControlRepeaterViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable DeviceControlRepeaterActivity handler);

  @Nullable
  public DeviceControlRepeaterActivity getHandler() {
    return mHandler;
  }
}
