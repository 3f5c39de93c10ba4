package app.ui.clicks;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Metadata(d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\u0018\0 \u00032\u00020\u0001:\u0001\u0003B\u0005\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0004", d2 = {"Lmd/aidapps/common/tools/NetworkUtils;", "", "()V", "Companion", "Common_release"}, mv = {1, 1, 15})
public final class NetworkChecker {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Returns whether the active network is connected; false when there is no context,
         * no connectivity service or no active network.
         */
        public final boolean isConnected(Context context) {
            ConnectivityManager connectivityManager;
            NetworkInfo activeNetworkInfo;
            boolean isConnectivityManager;
            Object systemService;
            if (context != null) {
                systemService = context.getSystemService(Context.CONNECTIVITY_SERVICE);
            } else {
                systemService = null;
            }
            if (systemService != null) {
                isConnectivityManager = systemService instanceof ConnectivityManager;
            } else {
                isConnectivityManager = true;
            }
            if (!isConnectivityManager || (connectivityManager = (ConnectivityManager) systemService) == null || (activeNetworkInfo = connectivityManager.getActiveNetworkInfo()) == null) {
                return false;
            }
            return activeNetworkInfo.isConnected();
        }
    }
}
