package com.cyvalia.rising.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.rising.R;

public class ActivityMainBindingImpl extends ActivityMainBinding implements com.cyvalia.rising.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_fm, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbHome.setTag(null);
        this.rbData.setTag(null);
        this.rbIntelligent.setTag(null);
        this.rbMe.setTag(null);
        setRootTag(root);
        mCallback1 = new com.cyvalia.rising.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.cyvalia.rising.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.cyvalia.rising.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.cyvalia.rising.generated.callback.OnClickListener(this, 4);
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
            setHandler((com.cyvalia.rising.activity.main.MainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.rising.activity.main.MainActivity Handler) {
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
            this.rbHome.setOnClickListener(mCallback1);
            this.rbData.setOnClickListener(mCallback2);
            this.rbIntelligent.setOnClickListener(mCallback3);
            this.rbMe.setOnClickListener(mCallback4);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.cyvalia.rising.activity.main.MainActivity handler = mHandler;
        if (handler != null) {
            switch(sourceId) {
                case 1: {
                    handler.radioClick(callbackArg_0);
                    break;
                }
                case 2: {
                    handler.radioClick(callbackArg_0);
                    break;
                }
                case 3: {
                    handler.radioClick(callbackArg_0);
                    break;
                }
                case 4: {
                    handler.radioClick(callbackArg_0);
                    break;
                }
            }
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
