/* Stand-in for jvm.ReflectionLookup: kotlin.jvm.internal.Reflection.getOrCreateKotlinClass. */
package jvm;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ReflectionLookup {
    private ReflectionLookup() {
    }

    public static KClass classOf(Class jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }
}
