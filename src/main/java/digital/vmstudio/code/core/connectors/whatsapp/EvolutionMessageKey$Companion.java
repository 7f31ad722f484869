package digital.vmstudio.code.core.connectors.whatsapp;

import app.whatsapp.MessageKeySerializer;

import kotlinx.serialization.KSerializer;

public final class EvolutionMessageKey$Companion {
    public final KSerializer serializer() {
        return MessageKeySerializer.INSTANCE;
    }
}
