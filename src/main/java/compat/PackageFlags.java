/*
 * The API 33 PackageInfoFlags that ApkInstaller asks for when it reads signing certificates:
 * GET_SIGNING_CERTIFICATES with GET_SIGNATURES (134217792, the int the older branches pass).
 */
package compat;

import android.content.pm.PackageManager;

public final class PackageFlags {
    private static final long SIGNING_FLAGS = PackageManager.GET_SIGNING_CERTIFICATES | PackageManager.GET_SIGNATURES;

    public static PackageManager.PackageInfoFlags signingArchiveFlags() {
        return PackageManager.PackageInfoFlags.of(SIGNING_FLAGS);
    }

    public static PackageManager.PackageInfoFlags signingPackageFlags() {
        return PackageManager.PackageInfoFlags.of(SIGNING_FLAGS);
    }
}
