// Stand-in for okhttp3.CertificatePinner (R8 name g in the app's okhttp copy): c = CertificatePinner.DEFAULT.
package net.jalvovia;

import okhttp3.CertificatePinner;

public final class g_2 {
    public static final g_2 c = new g_2(CertificatePinner.DEFAULT);
    public final CertificatePinner pinner;

    public g_2(CertificatePinner pinner) {
        this.pinner = pinner;
    }
}
