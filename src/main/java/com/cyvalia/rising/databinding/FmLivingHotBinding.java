package com.cyvalia.rising.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FmLivingHotBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutView;

  @NonNull
  public final TextView tvRunState;

  @NonNull
  public final TextView tvWaterError;

  @NonNull
  public final TextView tvWaterTemp;

  protected FmLivingHotBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutView, TextView tvRunState, TextView tvWaterError, TextView tvWaterTemp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutView = layoutView;
    this.tvRunState = tvRunState;
    this.tvWaterError = tvWaterError;
    this.tvWaterTemp = tvWaterTemp;
  }
}
