package app.ads;

import android.content.DialogInterface;

import d.f.b.j;
import d.v;

public final class DismissAction extends d.f.b.k implements d.f.a.l {
    /**
     * Shared instance; it holds no state and only dismisses the dialog passed in.
     */
    public static final DismissAction INSTANCE = new DismissAction();

    public DismissAction() {
        super(1);
    }

    @Override
    public Object a(Object o) {
        invoke((DialogInterface) o);
        return v.a;
    }

    public final void invoke(DialogInterface dialog) {
        j.b(dialog, "dialog");
        dialog.dismiss();
    }
}
