package digital.vmstudio.code.core.connectors.whatsapp;

import app.whatsapp.SendMediaRequestSerializer;

import kotlinx.serialization.KSerializer;

public final class EvolutionSendMediaRequest$Companion {
    public final KSerializer serializer() {
        return SendMediaRequestSerializer.INSTANCE;
    }
}
