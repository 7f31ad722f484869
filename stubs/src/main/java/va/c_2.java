// Stand-in for kotlinx.serialization.modules.SerializersModuleKt (R8 name va.c): a = EmptySerializersModule.
package va;

import kotlinx.serialization.modules.SerializersModuleBuildersKt;

public class c_2 {
    public static final a_2 a = new a_2(SerializersModuleBuildersKt.EmptySerializersModule());
}
