package com.cyvalia.rising.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.cyvalia.rising.activity.user.UserChangePwdActivity;
import com.cyvalia.rising.widget.CountDownTimerView;

public abstract class AcUserChangePwdBinding extends ViewDataBinding {
  @NonNull
  public final CountDownTimerView countDownView;

  @NonNull
  public final EditText etAffirmPwd;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etNewPwd;

  @NonNull
  public final ImageView ivAffirmHide;

  @NonNull
  public final ImageView ivHide;

  @Bindable
  protected UserChangePwdActivity mHandler;

  protected AcUserChangePwdBinding(Object _bindingComponent, View _root, int _localFieldCount, CountDownTimerView countDownView, EditText etAffirmPwd, EditText etCode, EditText etNewPwd, ImageView ivAffirmHide, ImageView ivHide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countDownView = countDownView;
    this.etAffirmPwd = etAffirmPwd;
    this.etCode = etCode;
    this.etNewPwd = etNewPwd;
    this.ivAffirmHide = ivAffirmHide;
    this.ivHide = ivHide;
  }

  public abstract void setHandler(@Nullable UserChangePwdActivity handler);

  @Nullable
  public UserChangePwdActivity getHandler() {
    return mHandler;
  }
}
