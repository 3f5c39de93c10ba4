/*
 * Closes the turn-off-ads dialog when its cancel button is tapped, without loading or showing any
 * video.
 */
package app.ads;

import android.view.View;

public final class CancelClickListener implements View.OnClickListener {
    public final TurnOffAdsDialog dialog;

    public CancelClickListener(TurnOffAdsDialog turnOffAdsDialog) {
        this.dialog = turnOffAdsDialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
