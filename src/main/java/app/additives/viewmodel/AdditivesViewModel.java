/*
 * Exposes the list of additives as observable data. The constructor builds the list once through
 * ENumberCatalog from the application context and stores it in the LiveData, so observers receive
 * it as soon as they subscribe.
 */
package app.additives.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import app.additive.model.Additive;
import app.additive.model.ENumberCatalog;

import java.util.List;

public final class AdditivesViewModel extends AndroidViewModel {

    public MutableLiveData<List<Additive>> additives;

    public AdditivesViewModel(Application application) {
        super(application);
        Intrinsics.checkParameterIsNotNull(application, "application");
        additives = new MutableLiveData<>();
        Context applicationContext = application.getApplicationContext();
        Intrinsics.checkExpressionValueIsNotNull(applicationContext, "application.applicationContext");
        // setValue is used here rather than postValue, so the view model must be created on the
        // main thread.
        this.additives.setValue(ENumberCatalog.buildENumberList(applicationContext));
    }

    public final MutableLiveData<List<Additive>> getAdditives() {
        return this.additives;
    }
}
