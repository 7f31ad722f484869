// Stand-in for kotlinx.serialization.modules.SerializersModule (R8 name va.a), wrapping the served module.
package va;

import kotlinx.serialization.modules.SerializersModule;

public class a_2 {
    public final SerializersModule module;

    public a_2(SerializersModule module) {
        this.module = module;
    }
}
