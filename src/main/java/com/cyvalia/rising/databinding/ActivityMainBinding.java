package com.cyvalia.rising.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.cyvalia.rising.activity.main.MainActivity;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutFm;

  @NonNull
  public final RadioButton rbData;

  @NonNull
  public final RadioButton rbHome;

  @NonNull
  public final RadioButton rbIntelligent;

  @NonNull
  public final RadioButton rbMe;

  @Bindable
  protected MainActivity mHandler;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout layoutFm, RadioButton rbData, RadioButton rbHome, RadioButton rbIntelligent, RadioButton rbMe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFm = layoutFm;
    this.rbData = rbData;
    this.rbHome = rbHome;
    this.rbIntelligent = rbIntelligent;
    this.rbMe = rbMe;
  }

  public abstract void setHandler(@Nullable MainActivity handler);

  @Nullable
  public MainActivity getHandler() {
    return mHandler;
  }
}
