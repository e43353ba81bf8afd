package com.cyvalia.rising.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AcDeviceControlHeatBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbHeat;

  @NonNull
  public final RadioButton rbLiving;

  @NonNull
  public final RadioButton rbMain;

  @NonNull
  public final RadioGroup rgTitle;

  protected AcDeviceControlHeatBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton rbHeat, RadioButton rbLiving, RadioButton rbMain, RadioGroup rgTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbHeat = rbHeat;
    this.rbLiving = rbLiving;
    this.rbMain = rbMain;
    this.rgTitle = rgTitle;
  }
}
