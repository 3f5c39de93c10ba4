package app.additives.viewmodel;

import android.app.Application;
import android.content.Context;

import b.p.s;

import d.f.b.j;

import app.additive.model.Additive;
import app.additive.model.ENumberCatalog;

import java.util.List;

public final class AdditivesViewModel extends b.p.a_2 {

    public s<List<Additive>> additives;

    public AdditivesViewModel(Application application) {
        super(application);
        j.b(application, "application");
        // The list is built once, synchronously, while the view model is constructed.
        additives = (s<List<Additive>>) new s();
        s<List<Additive>> liveData = this.additives;
        // The application context is passed, so no activity context is handed to the catalog
        // build.
        Context applicationContext = application.getApplicationContext();
        j.a(applicationContext, "application.applicationContext");
        liveData.a(ENumberCatalog.buildENumberList(applicationContext));
    }

    public final s<List<Additive>> getAdditives() {
        return this.additives;
    }
}
