package com.cyvalia.rising.databinding;

import android.view.View;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AcCreateSceneBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvIcon;

  protected AcCreateSceneBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etName, RecyclerView recyclerView, RecyclerView rvIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.recyclerView = recyclerView;
    this.rvIcon = rvIcon;
  }
}
