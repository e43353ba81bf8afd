package com.cyvalia.rising.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.cyvalia.rising.device.setting.DeviceWaterAirConfigActivity;
import com.cyvalia.rising.widget.SwitchButton;

public abstract class AcDeviceWaterAirConfigBinding extends ViewDataBinding {
  @NonNull
  public final SwitchButton sbFreeze;

  @NonNull
  public final TextView tvCal;

  @NonNull
  public final TextView tvCalAdd;

  @NonNull
  public final TextView tvCalSub;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvCloseAdd;

  @NonNull
  public final TextView tvCloseSub;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvOpenAdd;

  @NonNull
  public final TextView tvOpenSub;

  @Bindable
  protected DeviceWaterAirConfigActivity mHandler;

  protected AcDeviceWaterAirConfigBinding(Object _bindingComponent, View _root, int _localFieldCount, SwitchButton sbFreeze, TextView tvCal, TextView tvCalAdd, TextView tvCalSub, TextView tvClose, TextView tvCloseAdd, TextView tvCloseSub, TextView tvOpen, TextView tvOpenAdd, TextView tvOpenSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sbFreeze = sbFreeze;
    this.tvCal = tvCal;
    this.tvCalAdd = tvCalAdd;
    this.tvCalSub = tvCalSub;
    this.tvClose = tvClose;
    this.tvCloseAdd = tvCloseAdd;
    this.tvCloseSub = tvCloseSub;
    this.tvOpen = tvOpen;
    this.tvOpenAdd = tvOpenAdd;
    this.tvOpenSub = tvOpenSub;
  }

  public abstract void setHandler(@Nullable DeviceWaterAirConfigActivity handler);

  @Nullable
  public DeviceWaterAirConfigActivity getHandler() {
    return mHandler;
  }
}
