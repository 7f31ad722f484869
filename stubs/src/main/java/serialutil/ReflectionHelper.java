/* Stand-in for serialutil.ReflectionHelper: the KClass.isInterface helper of kotlinx.serialization (Platform.kt). */
package serialutil;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ReflectionHelper {
    private ReflectionHelper() {
    }

    public static boolean isInterface(KClass kClass) {
        return JvmClassMappingKt.getJavaClass(kClass).isInterface();
    }
}
