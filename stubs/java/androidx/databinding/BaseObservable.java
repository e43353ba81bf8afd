/*
 * STAND-IN for the androidx data-binding runtime (databinding-runtime), which the registry does not serve:
 * a small working replacement with the members the app and its generated bindings call.
 */
package androidx.databinding;

import java.util.concurrent.CopyOnWriteArrayList;

/** An Observable that tells its callbacks of changes: notifyChange() is field 0, all fields. */
public class BaseObservable implements Observable {
    private final transient CopyOnWriteArrayList<OnPropertyChangedCallback> mCallbacks = new CopyOnWriteArrayList<>();

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        mCallbacks.addIfAbsent(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        mCallbacks.remove(callback);
    }

    public void notifyChange() {
        notifyPropertyChanged(0);
    }

    public void notifyPropertyChanged(int fieldId) {
        for (OnPropertyChangedCallback callback : mCallbacks) {
            callback.onPropertyChanged(this, fieldId);
        }
    }
}
