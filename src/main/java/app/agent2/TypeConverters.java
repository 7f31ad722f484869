/*
 * Converts the ServerEnvironment and ProjectLocation enums to and from fixed upper-case strings,
 * and keeps a database object plus a helper built from two adapters that are given this instance.
 * The to-string methods choose text by ordinal, while the parsers match exact text. A round trip
 * therefore returns the same constant only while both switches agree with each enum's declaration
 * order.
 */
package app.agent2;

import app.model.ProjectLocation;
import app.model.ServerEnvironment;

public final class TypeConverters {
    public static final TypeConvertersCompanion Companion = new TypeConvertersCompanion();
    public final u4.y_2 database;
    public final u4.f_2 openHelper;

    public TypeConverters(u4.y_2 database) {
        this.database = database;
        // The database field is assigned on the line before, so it is already set when the
        // adapters receive this instance.
        openHelper = new u4.f_2(new StatementBinderFactory(3, this), new ActivityUpdateBinder(3, this));
    }

    public static final String environmentToString(TypeConverters converter, ServerEnvironment value) {
        // Text is chosen by ordinal, not by name: ordinal 0 yields "PRODUCTION" and 5 yields
        // "UNSPECIFIED", and any other ordinal throws. Reordering ServerEnvironment's constants
        // would change the text stored for them.
        switch (value.ordinal()) {
            case 0:
                return "PRODUCTION";
            case 1:
                return "STAGING";
            case 2:
                return "DEVELOPMENT";
            case 3:
                return "LOCAL";
            case 4:
                return "BUSINESS";
            case 5:
                return "UNSPECIFIED";
            default:
                throw new h9.f_2(0);
        }
    }

    public static ServerEnvironment parseEnvironment(String valueString) {
        // Matching is exact and case-sensitive, so "staging" reaches the IllegalArgumentException.
        // A null string throws NullPointerException from the switch itself.
        switch (valueString) {
            case "LOCAL":
                return ServerEnvironment.LOCAL;
            case "PRODUCTION":
                return ServerEnvironment.PRODUCTION;
            case "BUSINESS":
                return ServerEnvironment.BUSINESS;
            case "UNSPECIFIED":
                return ServerEnvironment.UNSPECIFIED;
            case "DEVELOPMENT":
                return ServerEnvironment.DEVELOPMENT;
            case "STAGING":
                return ServerEnvironment.STAGING;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + valueString);
        }
    }

    public static final String connectorTypeToString(TypeConverters converter, ProjectLocation value) {
        // Uses the same ordinal scheme: 0, 1 and 2 give LOCAL, REMOTE_SSH and CONNECTOR, and any
        // other ordinal throws.
        int ordinal = value.ordinal();
        if (ordinal == 0) {
            return "LOCAL";
        }
        if (ordinal == 1) {
            return "REMOTE_SSH";
        }
        if (ordinal == 2) {
            return "CONNECTOR";
        }
        throw new h9.f_2(0);
    }

    public static ProjectLocation parseConnectorType(String valueString) {
        // Inverse of connectorTypeToString; unknown or differently cased text throws with the
        // value in the message.
        switch (valueString) {
            case "CONNECTOR":
                return ProjectLocation.CONNECTOR;
            case "REMOTE_SSH":
                return ProjectLocation.REMOTE_SSH;
            case "LOCAL":
                return ProjectLocation.LOCAL;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + valueString);
        }
    }
}
