/*
 * Stand-in for androidx.hilt.navigation.compose.hiltViewModel as Kotlin code calls it: the view model of the
 * composition's ViewModelStoreOwner made by the Hilt factory, as compiled callers do it through the Java stand-ins
 * (n4.a_2 = LocalViewModelStoreOwner.current, l1_2.B = createHiltViewModelFactory, rb.h_2.c0 = viewModel).
 */
@file:JvmName("HiltViewModelKt")

package androidx.hilt.navigation.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

@Composable
inline fun <reified VM : Any> hiltViewModel(): VM {
    val composer = currentComposer
    val owner = n4.a_2.a(composer)
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val factory = androidx.datastore.preferences.protobuf.l1_2.B(owner, composer)
    val extras = if (owner is androidx.lifecycle.k_2) owner.e() else m4.b_2.b
    return rb.h_2.c0(VM::class, owner, factory, extras, composer) as VM
}
