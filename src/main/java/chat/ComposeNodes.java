/* Small composition helpers of the hand-written screens: remember, a composable lambda, and an inline Row/Column layout node. */
package chat;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.v0_2;

import extras.CreationExtras;
import extras.EmptyCreationExtras;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import node.ComposeUiNodeCompanion;

import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.RuntimeHelpers;

import ui.ComposedModifierKt;
import owner.LocalViewModelStoreOwner;

import ui.Modifier;

import viewmodel.ViewModelLoader;

public final class ComposeNodes {
    private ComposeNodes() {
    }

    /** hiltViewModel(): the view model of the class from the current ViewModelStoreOwner. */
    public static Object viewModel(Class<?> modelClass, ComposerImpl c) {
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(c);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : EmptyCreationExtras.INSTANCE;
        return ViewModelLoader.viewModel(Reflection.getOrCreateKotlinClass(modelClass), owner,
                androidx.datastore.preferences.protobuf.l1_2.B(owner, c), extras, c);
    }

    @SuppressWarnings("unchecked")
    public static <T> T remember(ComposerImpl c, Object key, java.util.function.Supplier<T> create) {
        boolean changed = c.changedInstance(key);
        Object value = c.rememberedValue();
        if (changed || value == ComposerCompanion.Empty) {
            value = create.get();
            c.updateRememberedValue(value);
        }
        return (T) value;
    }

    public static composable.ComposableLambda composable(int key, Object block, ComposerImpl c) {
        return composable.ComposableLambdaKt.rememberComposableLambda(key, block, c);
    }

    /** An inline layout node (Row or Column) with the given measure policy, as the layout composables emit it. */
    public static void layoutNode(Object measurePolicy, Modifier modifier, ComposerImpl c, Runnable children) {
        int hash = Long.hashCode(c.compoundKeyHash);
        Object locals = c.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(modifier, c);
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(ComposeUiNodeCompanion.Constructor);
        } else {
            c.useNode();
        }
        RuntimeHelpers.updaterSet(measurePolicy, ComposeUiNodeCompanion.SetMeasurePolicy, c);
        RuntimeHelpers.updaterSet(locals, ComposeUiNodeCompanion.SetResolvedCompositionLocals, c);
        if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), hash)) {
            v0_2.y(hash, c, hash, ComposeUiNodeCompanion.SetCompositeKeyHash);
        }
        RuntimeHelpers.updaterSet(materialized, ComposeUiNodeCompanion.SetModifier, c);
        children.run();
        c.end(true);
    }
}
