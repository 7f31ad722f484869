/* Stand-in for R8's w9.e0: kotlin.jvm.internal.Reflection (a = the reflection factory, a(Class) = getOrCreateKotlinClass). */
package w9;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

public class e0_2 {
    public static final ReflectionFactory a = new ReflectionFactory();

    public static KClass a(Class jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }
}
