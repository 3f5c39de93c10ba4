package app.ads;

import android.content.DialogInterface;

import d.f.b.j;
import d.v;

import md.aidapps.enumber.R;

public final class ShowVideoFailedAction extends d.f.b.k implements d.f.a.l {
    public static final ShowVideoFailedAction INSTANCE = new ShowVideoFailedAction();

    public ShowVideoFailedAction() {
        super(1);
    }

    @Override
    public Object a(Object o) {
        invoke((g.a.a.a_2) o);
        return v.a;
    }

    /**
     * Gives the receiver the failure message, then the yes label paired with DismissAction, which
     * dismisses the dialog.
     */
    public final void invoke(g.a.a.a_2<? extends DialogInterface> receiver) {
        j.b(receiver, "$receiver");
        receiver.a(R.string.ads_video_failed_to_load);
        receiver.a(android.R.string.yes, DismissAction.INSTANCE);
    }
}
