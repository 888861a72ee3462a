/*
 * Google Play services client for the open-source licenses service. It supplies the service
 * descriptor, the start action and the minimum APK version to its GmsClient base, and turns the
 * bound IBinder into a LicenseService. The constructor forwards every argument unchanged to the
 * base class.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class LicenseServiceClient extends com.google.android.gms.common.internal.GmsClient {
    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        LicenseService licenseService;
        int i = LicenseServiceStub.marker;
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.oss.licenses.IOSSLicenseService");
        if (queryLocalInterface instanceof LicenseService) {
            licenseService = (LicenseService) queryLocalInterface;
        } else {
            licenseService = new LicenseServiceProxy(iBinder);
        }
        return licenseService;
    }

    @Override
    public final int getMinApkVersion() {
        // Minimum service APK version reported to the base client.
        return 12600000;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.oss.licenses.IOSSLicenseService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.oss.licenses.service.START";
    }

    public LicenseServiceClient(Context context, Looper looper, int i, WorkSpec workSpec, PageListener pageListener, ConnectionErrorListener errorListener) {
        super(context, looper, i, workSpec, pageListener, errorListener);
    }
}
