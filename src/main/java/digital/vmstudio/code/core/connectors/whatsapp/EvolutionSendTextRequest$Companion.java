package digital.vmstudio.code.core.connectors.whatsapp;

import app.whatsapp.EvolutionSendTextRequestSerializer;

import kotlinx.serialization.KSerializer;

public final class EvolutionSendTextRequest$Companion {
    public final KSerializer serializer() {
        return EvolutionSendTextRequestSerializer.INSTANCE;
    }
}
