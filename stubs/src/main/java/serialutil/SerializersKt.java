/* Stand-in for kotlinx.serialization.SerializersKt's R8-named members: d = serializersForParameters, a = parametrizedSerializerOrNull, handing on to the served ones. */
package serialutil;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;

public final class SerializersKt {
    private SerializersKt() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ArrayList d(va.a_2 module, List types, boolean failOnMissingTypeArgSerializer) {
        List found = kotlinx.serialization.SerializersKt.serializersForParameters(module.module, types, failOnMissingTypeArgSerializer);
        return found == null ? null : new ArrayList(found);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static KSerializer a(KClass rootClass, ArrayList serializers, Function0 elementClassifier) {
        return kotlinx.serialization.SerializersKt.parametrizedSerializerOrNull(rootClass, serializers, elementClassifier);
    }
}
