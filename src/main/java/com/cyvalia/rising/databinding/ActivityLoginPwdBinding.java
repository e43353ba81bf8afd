package com.cyvalia.rising.databinding;

import android.view.View;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.cyvalia.rising.activity.login.LoginPwdActivity;

public abstract class ActivityLoginPwdBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPwd;

  @Bindable
  protected LoginPwdActivity mHandler;

  protected ActivityLoginPwdBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etPhone, EditText etPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.etPwd = etPwd;
  }

  public abstract void setHandler(@Nullable LoginPwdActivity handler);

  @Nullable
  public LoginPwdActivity getHandler() {
    return mHandler;
  }
}
