/*
 * The installed app's version name, read from the package manager; the update check compares
 * release tags with it.
 */
package app.version

import android.content.Context

class AppVersionProvider(private val context: Context) {
    val versionName: String
        get() = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "0"
}
