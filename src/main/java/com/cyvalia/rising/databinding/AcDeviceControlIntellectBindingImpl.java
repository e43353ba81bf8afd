package com.cyvalia.rising.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.rising.R;

public class AcDeviceControlIntellectBindingImpl extends AcDeviceControlIntellectBinding implements com.cyvalia.rising.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line_chart, 6);
        sViewsWithIds.put(R.id.rg_week, 7);
        sViewsWithIds.put(R.id.rb_one, 8);
        sViewsWithIds.put(R.id.rb_two, 9);
        sViewsWithIds.put(R.id.rb_three, 10);
        sViewsWithIds.put(R.id.rb_four, 11);
        sViewsWithIds.put(R.id.rb_five, 12);
        sViewsWithIds.put(R.id.rb_six, 13);
        sViewsWithIds.put(R.id.rb_seven, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public AcDeviceControlIntellectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private AcDeviceControlIntellectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cyvalia.rising.widget.IntellectLineChart) bindings[6]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        mCallback1 = new com.cyvalia.rising.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.cyvalia.rising.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.cyvalia.rising.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.cyvalia.rising.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.cyvalia.rising.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setHandler((com.cyvalia.rising.device.setting.DeviceControlIntellectActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.rising.device.setting.DeviceControlIntellectActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.cyvalia.rising.device.setting.DeviceControlIntellectActivity handler = mHandler;
        if (handler != null) {
            switch(sourceId) {
                case 1: {
                    handler.onBackClick(callbackArg_0);
                    break;
                }
                case 2: {
                    handler.onDownloadClick(callbackArg_0);
                    break;
                }
                case 3: {
                    handler.onResetClick(callbackArg_0);
                    break;
                }
                case 4: {
                    handler.onCopyClick(callbackArg_0);
                    break;
                }
                case 5: {
                    handler.onSaveClick(callbackArg_0);
                    break;
                }
            }
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
