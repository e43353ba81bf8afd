package com.cyvalia.rising.base.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.rising.base.vm.BaseFragmentViewModel;

/**
 * A fragment with a view model: the layout's vm (variable 3), and the view model's action handed to vmAction
 * each time it notifies. Its data are asked for each time it becomes visible, and it ends with the fragment. Java, so
 * that vmAction may be overridden with String or String?.
 */
public abstract class VMBaseFragment<VD extends ViewDataBinding, VM extends BaseFragmentViewModel<?, ?>> extends VBaseFragment<VD> {
    protected VM vm;

    public abstract VM initViewModel();

    public void vmAction(String action) {
    }

    @Override
    public void onCreateView(@NonNull View viewRoot) {
        // Set before super.onCreateView runs.
        vm = initViewModel();
        bind.setVariable(3, vm);
        vm.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // A detached fragment has no activity, so its notifications are dropped.
                if (propertyId == 0 && getActivity() != null) {
                    getActivity().runOnUiThread(() -> vmAction(vm.getAction()));
                }
            }
        });
        super.onCreateView(viewRoot);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // No view model before the view is created: the load follows at onResume
        if (vm != null) vm.getInfo();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        vm.onDestroy();
    }
}
