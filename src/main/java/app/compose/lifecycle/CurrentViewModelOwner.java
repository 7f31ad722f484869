/*
 * Finds the view-model store owner for the current composition. It reads viewModelKey from the
 * composer. When nothing is provided there, it derives an owner from the view under
 * AndroidCompositionLocals_androidKt.f. Each branch opens a group with its own key.
 */
package app.compose.lifecycle;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.j1_2;
import androidx.lifecycle.q0_2;

import app.theme.DefaultProvider;

import x0.c0_2;
import x0.o_2;
import x0.s_2;

public abstract class CurrentViewModelOwner {
  public static final c0_2 viewModelKey = new c0_2(new DefaultProvider(1));

  public static j1_2 currentViewModelOwner(o_2 composer) {
    s_2 composerImpl = (s_2) composer;
    j1_2 viewModelStoreOwner = (j1_2) composerImpl.j(viewModelKey);
    if (viewModelStoreOwner == null) {
      composerImpl.a0(1260197609);
      // Falls back to the owner attached to the current view.
      View view = (View) composerImpl.j(AndroidCompositionLocals_androidKt.f);
      viewModelStoreOwner = q0_2.e(view);
    } else {
      composerImpl.a0(1260196493);
    }
    // This single p(false) closes whichever group a0 opened, so each branch must open exactly one.
    composerImpl.p(false);
    return viewModelStoreOwner;
  }
}
