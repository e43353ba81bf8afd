package com.cyvalia.rising.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.cyvalia.rising.device.setting.DeviceControlIntellectActivity;
import com.cyvalia.rising.widget.IntellectLineChart;

public abstract class AcDeviceControlIntellectBinding extends ViewDataBinding {
  @NonNull
  public final IntellectLineChart lineChart;

  @NonNull
  public final RadioButton rbFive;

  @NonNull
  public final RadioButton rbFour;

  @NonNull
  public final RadioButton rbOne;

  @NonNull
  public final RadioButton rbSeven;

  @NonNull
  public final RadioButton rbSix;

  @NonNull
  public final RadioButton rbThree;

  @NonNull
  public final RadioButton rbTwo;

  @NonNull
  public final RadioGroup rgWeek;

  @Bindable
  protected DeviceControlIntellectActivity mHandler;

  protected AcDeviceControlIntellectBinding(Object _bindingComponent, View _root, int _localFieldCount, IntellectLineChart lineChart, RadioButton rbFive, RadioButton rbFour, RadioButton rbOne, RadioButton rbSeven, RadioButton rbSix, RadioButton rbThree, RadioButton rbTwo, RadioGroup rgWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineChart = lineChart;
    this.rbFive = rbFive;
    this.rbFour = rbFour;
    this.rbOne = rbOne;
    this.rbSeven = rbSeven;
    this.rbSix = rbSix;
    this.rbThree = rbThree;
    this.rbTwo = rbTwo;
    this.rgWeek = rgWeek;
  }

  public abstract void setHandler(@Nullable DeviceControlIntellectActivity handler);

  @Nullable
  public DeviceControlIntellectActivity getHandler() {
    return mHandler;
  }
}
