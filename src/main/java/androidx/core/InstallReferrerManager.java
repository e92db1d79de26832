/*
 * Reads the install referrer and saves it as JSON in app settings. One shared instance is created
 * lazily through InstanceFactory and reached via the companion's getInstance. init must be called
 * first: it opens a connection whose success callback runs reportReferrer. reportReferrer reads
 * the referrer, saves it as a JSON map and then closes the connection. A service disconnect clears
 * the stored client.
 */
package androidx.core;

import android.app.Application;
import android.os.RemoteException;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;

import java.util.HashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class InstallReferrerManager {
    public static final int CACHE_SIZE = 8;

    public InstallReferrerClient installReferrerClient;

    public static final InstallReferrerCompanion companion = new InstallReferrerCompanion(null);

    /**
     * The delegate runs InstanceFactory on the first getValue, so construction waits until
     * getInstance is called.
     */
    public static final Lazy instance$delegate = LazyUtil.lazy(InstanceFactory.INSTANCE);

    public InstallReferrerManager(ConstructorMarker constructorMarker) {
        this();
    }

    public InstallReferrerManager() {
    }

    public static final class InstallReferrerCompanion {
        public InstallReferrerCompanion() {
        }

        public InstallReferrerCompanion(ConstructorMarker constructorMarker) {
            this();
        }

        public final InstallReferrerManager getInstance() {
            return (InstallReferrerManager) InstallReferrerManager.getInstanceDelegate().getValue();
        }
    }
    public final void init(Application context) {
        Intrinsics.checkNotNullParameter(context, "context");
        InstallReferrerClient install = InstallReferrerClient.newBuilder(context).build();
        install.startConnection(new InstallReferrerStateListener() {
            @Override
            public void onInstallReferrerSetupFinished(int responseCode) {
                // 0 means the connection was set up successfully
                if (responseCode == 0) {
                    callReportReferrer(InstallReferrerManager.this);
                }
            }

            @Override
            public void onInstallReferrerServiceDisconnected() {
                setInstallReferrerClient(InstallReferrerManager.this, null);
            }
        });
        // The field is assigned only after startConnection returns, and reportReferrer reads the
        // field rather than this local, so it does nothing while the field is null.
        installReferrerClient = install;
    }

    public final void reportReferrer() {
        try {
            InstallReferrerClient it = installReferrerClient;
            if (it != null) {
                Map params = new HashMap();
                String installReferrer = it.getInstallReferrer().getInstallReferrer();
                Intrinsics.checkNotNullExpressionValue(installReferrer, "it.installReferrer.installReferrer");
                params.put("referrerUrl", installReferrer);
                // The map has one entry, so the saved string is a JSON object with a single
                // referrerUrl key.
                String referrerInfo = JsonConverter.INSTANCE.toJson(params);
                AppSettings.instance.saveReferrer(referrerInfo);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        } finally {
            // The connection is ended after the read, whether the read succeeded or threw.
            InstallReferrerClient it2 = installReferrerClient;
            if (it2 != null) {
                it2.endConnection();
            }
        }
    }

    /**
     * These static bridges let the anonymous listener call the instance method and set the field
     * through an explicit receiver.
     */
    public static final void callReportReferrer(InstallReferrerManager this$0) {
        this$0.reportReferrer();
    }

    public static final Lazy getInstanceDelegate() {
        return instance$delegate;
    }

    public static final void setInstallReferrerClient(InstallReferrerManager this$0, InstallReferrerClient client) {
        this$0.installReferrerClient = client;
    }
}
