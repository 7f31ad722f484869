/*
 * Compares the signing certificates of a downloaded APK with those of the running app, and opens
 * the system package installer. apkSignatureHashes reads the archive's package info, and
 * hashSignatures turns each certificate into a SHA-256 digest string. isSameSignedApp runs both
 * and checks the results against the installed package. openInstaller either sends the user to the
 * unknown-sources settings screen or opens the APK through the FileProvider. It reports errors as
 * a Failure wrapping a VmError.
 */
package app.update;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.content.FileProvider;

import app.outcome.AuthResult;
import app.outcome.Failure;
import app.outcome.Success;
import app.preferences.DbCallbacks;

import compat.PackageFlags;

import digital.vmstudio.code.core.common.error.VmError;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

public final class ApkInstaller {
  public final Context context;

  public ApkInstaller(Context context) {
    this.context = context;
  }

  /**
   * The flags depend on the API level: 33 and above use PackageFlags.signingArchiveFlags(), 28 to
   * 32 use 134217792, and older releases use 64.
   */
  public static List apkSignatureHashes(PackageManager packageManager, File apkFile) throws NoSuchAlgorithmException {
    PackageInfo archiveInfo;
    if (Build.VERSION.SDK_INT >= 33) {
      archiveInfo = packageManager.getPackageArchiveInfo(apkFile.getAbsolutePath(), PackageFlags.signingArchiveFlags());
    } else if (Build.VERSION.SDK_INT >= 28) {
      archiveInfo = packageManager.getPackageArchiveInfo(apkFile.getAbsolutePath(), 134217792);
    } else {
      archiveInfo = packageManager.getPackageArchiveInfo(apkFile.getAbsolutePath(), 64);
    }
    // The source paths on the archive's ApplicationInfo are pointed at the APK itself; when no
    // info could be parsed this step is skipped.
    if (archiveInfo != null && archiveInfo.applicationInfo != null) {
      ApplicationInfo applicationInfo = archiveInfo.applicationInfo;
      applicationInfo.sourceDir = apkFile.getAbsolutePath();
      applicationInfo.publicSourceDir = apkFile.getAbsolutePath();
    }
    // A null archive info yields i9.w_2.a rather than null, so callers never need a null check on
    // the returned list.
    List list = archiveInfo != null ? hashSignatures(archiveInfo) : null;
    return list == null ? i9.w_2.a : list;
  }

  /**
   * On API 28 and above signingInfo takes priority. Apps with several signers report their current
   * content signers, and single-signer apps report their certificate history. A null signingInfo
   * or an older release falls back to the legacy signatures array. With no signatures at all the
   * result is an empty list.
   */
  public static ArrayList hashSignatures(PackageInfo packageInfo) throws NoSuchAlgorithmException {
    Signature[] legacy = packageInfo.signatures;
    Signature[] currentOrHistory = legacy;
    if (Build.VERSION.SDK_INT >= 28) {
      SigningInfo signing = packageInfo.signingInfo;
      if (signing == null) {
        currentOrHistory = legacy;
      } else if (signing.hasMultipleSigners()) {
        currentOrHistory = signing.getApkContentsSigners();
      } else {
        currentOrHistory = signing.getSigningCertificateHistory();
      }
    }
    Signature[] signatures = currentOrHistory != null ? currentOrHistory : legacy;
    if (signatures == null) {
      signatures = new Signature[0];
    }
    ArrayList hashes = new ArrayList(signatures.length);
    // Each entry in the result matches one certificate, in order, so a history of three
    // certificates yields three hashes.
    for (Signature signature : signatures) {
      MessageDigest digest = MessageDigest.getInstance("SHA-256");
      byte[] bytes = digest.digest(signature.toByteArray());
      w9.r_2.b(bytes);
      // The digest bytes become a string through i9.o_2.i0 with a DbCallbacks(29) formatter,
      // giving one string per certificate.
      hashes.add(i9.o_2.i0(bytes, "", new DbCallbacks(29), 30));
    }
    return hashes;
  }

  /**
   * Errors inside the try, from the package manager, FileProvider or startActivity, become a
   * Failure. The Failure carries the error's message and a hint about the unknown-apps setting.
   */
  public final AuthResult openInstaller(File apkFile) {
    Object outcome;
    Context context = this.context;

    w9.r_2.e(apkFile, "apkFile");

    try {
      boolean hasIt = context.getPackageManager().canRequestPackageInstalls();
      if (!hasIt) {
        // Takes the user to the settings screen that allows installs from this app
        Intent settings = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
            Uri.parse("package:" + context.getPackageName()));
        // NEW_TASK is needed because context is not necessarily an activity.
        settings.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(settings);
      } else {
        // Shares the APK with the installer through the app's FileProvider
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apkFile);
        Intent install = new Intent(Intent.ACTION_VIEW);
        install.setDataAndType(uri, "application/vnd.android.package-archive");
        // The read grant lets the installer open the content URI this app shares.
        install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(install);
      }

      // Success is reported when either activity starts, including the settings screen, so it does
      // not mean the install went ahead.
      outcome = h9.g0_2.a;
    } catch (Throwable throwable) {
      outcome = h9.a_2.b(throwable);
    }

    Throwable e = h9.n_2.a(outcome);
    return (e == null) ? new Success(outcome)
        : new Failure(new VmError.Unexpected("Could not open the installer", e.getMessage(),
            "Allow this app to install unknown apps in Android settings, then try again.", e));
  }

  /**
   * Returns true only when the APK's and the installed app's hash lists are both non-empty and
   * equal after i9.p_2.S0. An exception on either side counts as a mismatch.
   */
  public final boolean isSameSignedApp(File apkFile) {
    w9.r_2.e(apkFile, "apkFile");
    Context context = this.context;

    PackageManager pm = context.getPackageManager();
    Object apkResult;
    try {
      w9.r_2.b(pm);
      apkResult = apkSignatureHashes(pm, apkFile);
    } catch (Throwable throwable) {
      apkResult = h9.a_2.b(throwable);
    }

    // A caught error is stored through h9.a_2.b, and any h9.m_2 value is treated here as having no
    // hashes.
    List currentHashes = (List) ((apkResult instanceof kotlin.Result.Failure) ? null : apkResult);

    Object installedResult;
    try {
      w9.r_2.b(pm);
      PackageInfo installed;
      // Same API-level choice of flags as for the archive, applied to the running package.
      if (Build.VERSION.SDK_INT >= 33) {
        installed = pm.getPackageInfo(context.getPackageName(), PackageFlags.signingPackageFlags());
      } else if (Build.VERSION.SDK_INT >= 28) {
        installed = pm.getPackageInfo(context.getPackageName(), 134217792);
      } else {
        installed = pm.getPackageInfo(context.getPackageName(), 64);
      }

      w9.r_2.b(installed);
      installedResult = hashSignatures(installed);
    } catch (Throwable throwable) {
      installedResult = h9.a_2.b(throwable);
    }

    List installedHashes = (List) (!(installedResult instanceof kotlin.Result.Failure) ? installedResult : null);
    // Empty lists count as a mismatch, so two results without signatures never compare equal.
    if (installedHashes == null || installedHashes.isEmpty()) {
      return false;
    } else {
      if (currentHashes == null || currentHashes.isEmpty()) {
        return false;
      } else {
        return i9.p_2.S0(currentHashes).equals(i9.p_2.S0(installedHashes));
      }
    }
  }
}
