package com.cyvalia.rising.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.cyvalia.rising.device.control.DeviceControlWallBoilerActivity;
import com.cyvalia.rising.device.control.vm.DeviceControlWallBoilerViewModel;

public abstract class AcDeviceControlWallBoilerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHeatWater;

  @NonNull
  public final ImageView ivIgnite;

  @NonNull
  public final ImageView ivLinkage;

  @NonNull
  public final ImageView ivWeather;

  @NonNull
  public final LinearLayout layoutAll;

  @NonNull
  public final LinearLayout layoutView;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvHeatWaterDisable;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected DeviceControlWallBoilerViewModel mVm;

  @Bindable
  protected DeviceControlWallBoilerActivity mHandler;

  protected AcDeviceControlWallBoilerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivHeatWater, ImageView ivIgnite, ImageView ivLinkage, ImageView ivWeather, LinearLayout layoutAll, LinearLayout layoutView, View statusBarView, TextView tvHeatWaterDisable, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivHeatWater = ivHeatWater;
    this.ivIgnite = ivIgnite;
    this.ivLinkage = ivLinkage;
    this.ivWeather = ivWeather;
    this.layoutAll = layoutAll;
    this.layoutView = layoutView;
    this.statusBarView = statusBarView;
    this.tvHeatWaterDisable = tvHeatWaterDisable;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable DeviceControlWallBoilerViewModel vm);

  @Nullable
  public DeviceControlWallBoilerViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable DeviceControlWallBoilerActivity handler);

  @Nullable
  public DeviceControlWallBoilerActivity getHandler() {
    return mHandler;
  }
}
