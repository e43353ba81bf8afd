package com.cyvalia.rising.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.rising.R;

public class AcDeviceControlRunDataBindingImpl extends AcDeviceControlRunDataBinding {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.radio_date, 1);
        sViewsWithIds.put(R.id.rb_1, 2);
        sViewsWithIds.put(R.id.rb_2, 3);
        sViewsWithIds.put(R.id.rb_3, 4);
        sViewsWithIds.put(R.id.rb_4, 5);
        sViewsWithIds.put(R.id.rb_5, 6);
        sViewsWithIds.put(R.id.rb_6, 7);
        sViewsWithIds.put(R.id.rb_7, 8);
        sViewsWithIds.put(R.id.cp_run, 9);
        sViewsWithIds.put(R.id.cp_heat, 10);
        sViewsWithIds.put(R.id.layout_run, 11);
        sViewsWithIds.put(R.id.layout_heat, 12);
        sViewsWithIds.put(R.id.layout_view, 13);
        sViewsWithIds.put(R.id.tv_run_time, 14);
        sViewsWithIds.put(R.id.tv_heat_time, 15);
        sViewsWithIds.put(R.id.tv_switch, 16);
        sViewsWithIds.put(R.id.tv_room_temp, 17);
        sViewsWithIds.put(R.id.iv_room_temp, 18);
        sViewsWithIds.put(R.id.tv_out_temp, 19);
        sViewsWithIds.put(R.id.iv_out_temp, 20);
        sViewsWithIds.put(R.id.tv_humidity, 21);
        sViewsWithIds.put(R.id.iv_humidity, 22);
        sViewsWithIds.put(R.id.tv_fan, 23);
        sViewsWithIds.put(R.id.iv_fan, 24);
        sViewsWithIds.put(R.id.tv_heat, 25);
        sViewsWithIds.put(R.id.iv_heat, 26);
        sViewsWithIds.put(R.id.line_chart, 27);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AcDeviceControlRunDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, null, sViewsWithIds));
    }
    private AcDeviceControlRunDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cyvalia.rising.widget.CircleProgressView) bindings[10]
            , (com.cyvalia.rising.widget.CircleProgressView) bindings[9]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[13]
            , (com.cyvalia.rising.widget.RunDataLineChart) bindings[27]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return false;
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
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
