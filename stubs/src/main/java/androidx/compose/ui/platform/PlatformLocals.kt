/*
 * Stand-in for androidx.compose.ui.platform.LocalContext as Kotlin code reads it (LocalContext.current): the Java
 * class of that name has no companion, so the name also stands for this typed view of the engine's local
 * (AndroidCompositionLocals_androidKt.b). (The value shares the Java class's name, hence the Suppress.)
 */
@file:Suppress("REDECLARATION")
@file:JvmName("PlatformLocalsKt")

package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.unit.Density

val LocalContext: ProvidableCompositionLocal<Context> = ProvidableCompositionLocal(AndroidCompositionLocals_androidKt.b)

val LocalDensity: ProvidableCompositionLocal<Density> = ProvidableCompositionLocal(k2.y1_2.h)

val LocalFocusManager: ProvidableCompositionLocal<y1.a_2> = ProvidableCompositionLocal(k2.y1_2.l)
