/*
 * Converts AuthMethod and ServerEnvironment values to and from the fixed strings stored for them.
 * It also runs credential deletion for a server through ChatUtils.invokeWithContext. The format
 * methods pick their string by ordinal, while the parse methods match the text exactly. Reordering
 * either enum therefore changes what format writes without changing what parse accepts.
 */
package app.agent2;

import app.agent.DatabaseOperation;
import app.chat.util.ChatUtils;
import app.model.AuthMethod;
import app.model.ServerEnvironment;
import h9.f_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.database.EntityUpsertAdapter;
import app.database.RoomDatabase;

public final class EnumConverters {
    public static final HttpResponse Companion = new HttpResponse();
    public final RoomDatabase database;
    public final EntityUpsertAdapter transactor;

    public EnumConverters(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.transactor = new EntityUpsertAdapter(new StatementBinderFactory(4, this), new ActivityUpdateBinder(4, this));
    }

    public static final String formatCredentialType(EnumConverters converters, AuthMethod authMethod) {
        // Ordinals 0 to 3 are mapped; an AuthMethod with any higher ordinal reaches the throw of
        // f_2.
        int iOrdinal = authMethod.ordinal();
        if (iOrdinal == 0) {
            return "PASSWORD";
        }
        if (iOrdinal == 1) {
            return "PRIVATE_KEY";
        }
        if (iOrdinal == 2) {
            return "PRIVATE_KEY_WITH_PASSPHRASE";
        }
        if (iOrdinal == 3) {
            return "AGENT";
        }
        throw new f_2(0);
    }

    public static final String formatEnvironment(EnumConverters converters, ServerEnvironment serverEnvironment) {
        // Six ordinals, 0 to 5, are handled; for example, ordinal 1 writes STAGING and ordinal 5
        // writes UNSPECIFIED.
        int iOrdinal = serverEnvironment.ordinal();
        if (iOrdinal == 0) {
            return "PRODUCTION";
        }
        if (iOrdinal == 1) {
            return "STAGING";
        }
        if (iOrdinal == 2) {
            return "DEVELOPMENT";
        }
        if (iOrdinal == 3) {
            return "LOCAL";
        }
        if (iOrdinal == 4) {
            return "BUSINESS";
        }
        if (iOrdinal == 5) {
            return "UNSPECIFIED";
        }
        throw new f_2(0);
    }

    public static AuthMethod parseCredentialType(String value) {
        // Matching is exact and case-sensitive, so "password" or " PASSWORD" falls to default and
        // throws IllegalArgumentException naming the value. A null string throws
        // NullPointerException from the string switch.
        switch (value) {
            case "PASSWORD":
                return AuthMethod.PASSWORD;
            case "AGENT":
                return AuthMethod.AGENT;
            case "PRIVATE_KEY":
                return AuthMethod.PRIVATE_KEY;
            case "PRIVATE_KEY_WITH_PASSPHRASE":
                return AuthMethod.PRIVATE_KEY_WITH_PASSPHRASE;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
        }
    }

    /**
     * Same rules as the credential parser: unknown or differently cased text throws, with the
     * value in the message.
     */
    public static ServerEnvironment parseEnvironment(String value) {
        switch (value) {
            case "PRODUCTION":
                return ServerEnvironment.PRODUCTION;
            case "STAGING":
                return ServerEnvironment.STAGING;
            case "DEVELOPMENT":
                return ServerEnvironment.DEVELOPMENT;
            case "LOCAL":
                return ServerEnvironment.LOCAL;
            case "BUSINESS":
                return ServerEnvironment.BUSINESS;
            case "UNSPECIFIED":
                return ServerEnvironment.UNSPECIFIED;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
        }
    }

    public final Object deleteServerCredentials(String serverId, ContinuationImpl continuation) {
        // Runs as DatabaseOperation kind 28 with this object, passed to invokeWithContext with the
        // same flags as server deletion; the helper's result is returned as-is.
        return ChatUtils.invokeWithContext(continuation, this.database, new DatabaseOperation(serverId, 28, this), true, false);
    }
}
