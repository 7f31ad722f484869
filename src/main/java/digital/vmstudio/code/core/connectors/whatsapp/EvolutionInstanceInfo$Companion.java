package digital.vmstudio.code.core.connectors.whatsapp;

import app.whatsapp.InstanceInfoSerializer;

import kotlinx.serialization.KSerializer;

public final class EvolutionInstanceInfo$Companion {
    public final KSerializer serializer() {
        return InstanceInfoSerializer.INSTANCE;
    }
}
