package com.cyvalia.rising.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.cyvalia.rising.fragment.user.UserFragment;

public abstract class FmUserBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPhone;

  @Bindable
  protected UserFragment mHandler;

  protected FmUserBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPhone = tvPhone;
  }

  public abstract void setHandler(@Nullable UserFragment handler);

  @Nullable
  public UserFragment getHandler() {
    return mHandler;
  }
}
