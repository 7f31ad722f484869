package digital.vmstudio.code.core.connectors.whatsapp;

import app.whatsapp.ConnectionStateResponseSerializer;

import kotlinx.serialization.KSerializer;

public final class EvolutionConnectionStateResponse$Companion {
    public final KSerializer serializer() {
        return ConnectionStateResponseSerializer.INSTANCE;
    }
}
