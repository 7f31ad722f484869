/*
 * Update state for a downloaded APK awaiting installation, pairing the UpdateInfo with the file.
 * Both fields take part in equality; apkFile is null-checked, while info is not.
 */
package app.update;

import java.io.File;

import update.model.UpdateInfo;

public final class ReadyToInstall implements LoadServersContinuation {
  public final UpdateInfo info;
  public final File apkFile;

  public ReadyToInstall(UpdateInfo updateInfo, File file) {
    w9.r_2.e(file, "apkFile");
    this.info = updateInfo;
    this.apkFile = file;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof ReadyToInstall)) {
      return false;
    }
    ReadyToInstall readyToInstall = (ReadyToInstall) object;

    if (!w9.r_2.a(this.info, readyToInstall.info)) {
      return false;
    }
    if (!w9.r_2.a(this.apkFile, readyToInstall.apkFile)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // 31 times info's hash plus apkFile's hash, so two states for the same update with different
    // files usually hash differently.
    return this.apkFile.hashCode() + (this.info.hashCode() * 31);
  }

  @Override
  public final String toString() {
    return "ReadyToInstall(info=" + this.info + ", apkFile=" + this.apkFile + ")";
  }
}
