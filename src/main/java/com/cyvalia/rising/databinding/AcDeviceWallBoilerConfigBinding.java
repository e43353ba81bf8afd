package com.cyvalia.rising.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.cyvalia.rising.device.setting.DeviceWallBoilerConfigActivity;
import com.cyvalia.rising.widget.SwitchButton;

public abstract class AcDeviceWallBoilerConfigBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewError;

  @NonNull
  public final SwitchButton sbLinkageSwitch;

  @NonNull
  public final TextView tvHeatWaterMax;

  @NonNull
  public final TextView tvHeatWaterMin;

  @NonNull
  public final TextView tvLiveWaterMax;

  @NonNull
  public final TextView tvLiveWaterMin;

  @NonNull
  public final TextView tvTimeout;

  @Bindable
  protected DeviceWallBoilerConfigActivity mHandler;

  protected AcDeviceWallBoilerConfigBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerViewError, SwitchButton sbLinkageSwitch, TextView tvHeatWaterMax, TextView tvHeatWaterMin, TextView tvLiveWaterMax, TextView tvLiveWaterMin, TextView tvTimeout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewError = recyclerViewError;
    this.sbLinkageSwitch = sbLinkageSwitch;
    this.tvHeatWaterMax = tvHeatWaterMax;
    this.tvHeatWaterMin = tvHeatWaterMin;
    this.tvLiveWaterMax = tvLiveWaterMax;
    this.tvLiveWaterMin = tvLiveWaterMin;
    this.tvTimeout = tvTimeout;
  }

  public abstract void setHandler(@Nullable DeviceWallBoilerConfigActivity handler);

  @Nullable
  public DeviceWallBoilerConfigActivity getHandler() {
    return mHandler;
  }
}
