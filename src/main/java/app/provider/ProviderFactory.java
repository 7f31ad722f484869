/*
 * A single Function0 that hands out one of many unrelated values, chosen by the index fixed at
 * construction. Each call to provide switches on that index and then builds, fetches or throws.
 * Some indexes always throw, several return null, and the rest build serializers, holder objects,
 * a random UUID or number, a hidden SQLite method handle, or a shared constant. Any index above
 * 28, and any negative index, falls to the default and gets the dark color scheme.
 */
package app.provider;

import android.database.sqlite.SQLiteDatabase;

import digital.vmstudio.code.core.database.VmDatabase_Impl;

import app.agent2.ConversationCompanionHolder;
import app.agent2.ConverterHolder;
import app.agent2.GitRepositoryCompanionHolder;
import app.agent2.KnownHostKeyCompanionHolder;
import app.agent2.ProjectCompanionHolder;
import app.agent2.ServerConstants;
import app.agent2.ToolExecutionQueries;


import app.theme.ColorSchemes;
import app.theme.Spacing;

import app.ui.geometry.ExecuteRequestBlock;
import app.ui.geometry.GeometryLocals;

import composition.CompositionLocals;

import core.Unit;

import app.drive.GoogleDriveFileSerializer;

import kotlin.jvm.functions.Function0;


import app.onboarding.OnboardingContent;

import platform.PlatformLookup;


import random.DefaultRandom;
import random.RandomSource;

import runtime.CompositionLocal;
import runtime.StaticCompositionLocal;

import serializers.ListSerializer;


import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.UUID;

public final class ProviderFactory implements Function0 {

    /**
     * Selects the branch of provide and never changes after construction, so one instance always
     * yields the same kind of value.
     */
    public final int index;

    public ProviderFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        Method method = null;
        switch (this.index) {
            case 0:
                // Indexes 0, 18 and 19 never produce a value: every call throws, here with an
                // IllegalStateException naming the missing local.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");

            case 1:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 15:
            case 16:
                // Library values whose classes are not in the build; nothing in the app asks for them.
                throw new IllegalStateException("ProviderFactory index " + this.index);

            case 2:
                // A fresh random UUID string on each call, so two calls with index 2 give
                // different values.
                String uuid = UUID.randomUUID().toString();
                return uuid;

            case 8:
                return Unit.instance;

            case 9: {
                RandomSource random = DefaultRandom.instance;
                // nextInt(2147418112) yields 0 to 2147418111, so adding 65536 gives 65536 up to
                // exactly Integer.MAX_VALUE (2147483647). Values below 65536 never occur and the
                // sum cannot overflow.
                return DefaultRandom.instance.getRandom().nextInt(2147418112) + 65536;
            }

            case 10:
                // Hidden SQLiteDatabase method looked up reflectively; stays null when unavailable
                try {
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", null);
                    // setAccessible lets the non-public method be invoked later. Any Throwable
                    // from the lookup or from this call is swallowed, errors included.
                    declaredMethod.setAccessible(true);
                    method = declaredMethod;
                } catch (Throwable e) {
                }
                return method;

            case 11:
                return PlatformLookup.lookup();

            case 12:
                // Each call wraps its own new empty LinkedHashMap, so no two results share a map.
                return new ExecuteRequestBlock(new LinkedHashMap<>());

            case 13: {
                StaticCompositionLocal compositionLocal = GeometryLocals.local;
                return null;
            }

            case 14:
                // The page count is read on each call and boxed as an Integer.
                return Integer.valueOf(OnboardingContent.onboardingPages.size());

            case 17:
                return new ListSerializer(GoogleDriveFileSerializer.INSTANCE, 0);

            case 18:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");

            case 19:
                throw new kotlinx.serialization.SerializationException("It is not possible to retrieve an array serializer using KClass alone, use KType instead or ArraySerializer factory");


            case 20: {
                CompositionLocal compositionLocal = CompositionLocals.local;
                return null;
            }

            case 21:
                // Indexes 21 to 28 each return a new instance per call, built with a no-argument
                // constructor.
                return new ConverterHolder();

            case 22:
                return new GitRepositoryCompanionHolder();

            case 23:
                return new ProjectCompanionHolder();

            case 24:
                return new KnownHostKeyCompanionHolder();

            case 25:
                return new ConversationCompanionHolder();

            case 26:
                return new ServerConstants();

            case 27:
                return new ToolExecutionQueries();

            case 28:
                return new Spacing();

            default:
                // Every index not matched above, including negatives, returns whatever
                // darkColorScheme holds.
                return ColorSchemes.darkColorScheme;
        }
    }

    public ProviderFactory(VmDatabase_Impl database, int index) {
        this.index = index;
    }
}
