/*
 * Immutable bundle of twenty optional settings: githubToken, the omniroute key, url and default
 * model, modelsUrl, kaggleUsername, the vps host, user, port, auth method, password, private key
 * and name, the evolutionApi url, key, instance, recipient number and notification switch, and the
 * googleDrive token and email. Every field is public final and stored exactly as passed, with no
 * checks. Getters exist for only some fields; the rest are read straight from the fields.
 * Equality, hashing and toString all walk the fields in the same declaration order.
 */
package app.hub;

public final class HubCredentials {
    public final String githubToken;
    public final String omnirouteKey;
    public final String omnirouteUrl;
    public final String defaultModel;
    public final String modelsUrl;
    public final String kaggleUsername;
    public final String vpsHost;
    public final String vpsUser;
    /**
     * Boxed Integer, so an absent port stays null rather than 0; unboxing it into an int throws
     * NullPointerException when it is null.
     */
    public final Integer vpsPort;
    public final String vpsAuthMethod;
    public final String vpsPassword;
    public final String vpsPrivateKey;
    public final String vpsName;
    public final String evolutionApiBaseUrl;
    public final String evolutionApiKey;
    public final String evolutionApiInstance;
    public final String evolutionApiRecipientNumber;
    /**
     * Boxed Boolean, so it has three states: true, false, and null for not set.
     */
    public final Boolean evolutionApiNotificationsEnabled;
    public final String googleDriveToken;
    public final String googleDriveEmail;
    /**
     * Stores each argument unchanged in the field of the same name; nothing is validated, trimmed
     * or defaulted, so every field may be null or empty.
     */
    public HubCredentials(String githubToken, String omnirouteKey, String omnirouteUrl, String defaultModel, String modelsUrl, String kaggleUsername, String vpsHost, String vpsUser, Integer vpsPort, String vpsAuthMethod, String vpsPassword, String vpsPrivateKey, String vpsName, String evolutionApiBaseUrl, String evolutionApiKey, String evolutionApiInstance, String evolutionApiRecipientNumber, Boolean evolutionApiNotificationsEnabled, String googleDriveToken, String googleDriveEmail) {
        this.githubToken = githubToken;
        this.omnirouteKey = omnirouteKey;
        this.omnirouteUrl = omnirouteUrl;
        this.defaultModel = defaultModel;
        this.modelsUrl = modelsUrl;
        this.kaggleUsername = kaggleUsername;
        this.vpsHost = vpsHost;
        this.vpsUser = vpsUser;
        this.vpsPort = vpsPort;
        this.vpsAuthMethod = vpsAuthMethod;
        this.vpsPassword = vpsPassword;
        this.vpsPrivateKey = vpsPrivateKey;
        this.vpsName = vpsName;
        this.evolutionApiBaseUrl = evolutionApiBaseUrl;
        this.evolutionApiKey = evolutionApiKey;
        this.evolutionApiInstance = evolutionApiInstance;
        this.evolutionApiRecipientNumber = evolutionApiRecipientNumber;
        this.evolutionApiNotificationsEnabled = evolutionApiNotificationsEnabled;
        this.googleDriveToken = googleDriveToken;
        this.googleDriveEmail = googleDriveEmail;
    }
    /**
     * Plain accessors; modelsUrl, kaggleUsername, vpsAuthMethod, vpsName and googleDriveEmail have
     * none and are read from their public fields.
     */
    public String getDefaultModel() {
        return this.defaultModel;
    }

    public String getEvolutionApiBaseUrl() {
        return this.evolutionApiBaseUrl;
    }

    public String getEvolutionApiInstance() {
        return this.evolutionApiInstance;
    }

    public String getEvolutionApiKey() {
        return this.evolutionApiKey;
    }

    /**
     * Returns the boxed value as is; writing if (creds.getEvolutionApiNotificationsEnabled())
     * throws NullPointerException when it is null, while Boolean.TRUE.equals(...) treats null as
     * false.
     */
    public Boolean getEvolutionApiNotificationsEnabled() {
        return this.evolutionApiNotificationsEnabled;
    }

    /**
     * Equal only when all twenty fields match, checked in declaration order with a return at the
     * first difference; credentials that differ in a single field, e.g. vpsPort 22 against 2222,
     * are unequal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HubCredentials)) {
            return false;
        }
        HubCredentials hubCredentials = (HubCredentials) other;
        // githubToken is compared first, so differing tokens return false before any other field
        // is read.
        if (!w9.r_2.a(this.githubToken, hubCredentials.githubToken)) {
            return false;
        }
        if (!w9.r_2.a(this.omnirouteKey, hubCredentials.omnirouteKey)) {
            return false;
        }
        if (!w9.r_2.a(this.omnirouteUrl, hubCredentials.omnirouteUrl)) {
            return false;
        }
        if (!w9.r_2.a(this.defaultModel, hubCredentials.defaultModel)) {
            return false;
        }
        if (!w9.r_2.a(this.modelsUrl, hubCredentials.modelsUrl)) {
            return false;
        }
        if (!w9.r_2.a(this.kaggleUsername, hubCredentials.kaggleUsername)) {
            return false;
        }
        if (!w9.r_2.a(this.vpsHost, hubCredentials.vpsHost)) {
            return false;
        }
        if (!w9.r_2.a(this.vpsUser, hubCredentials.vpsUser)) {
            return false;
        }
        // vpsPort goes through the same helper as the strings as a boxed Integer, not through ==.
        if (!w9.r_2.a(this.vpsPort, hubCredentials.vpsPort)) {
            return false;
        }
        if (!w9.r_2.a(this.vpsAuthMethod, hubCredentials.vpsAuthMethod)) {
            return false;
        }
        if (!w9.r_2.a(this.vpsPassword, hubCredentials.vpsPassword)) {
            return false;
        }
        if (!w9.r_2.a(this.vpsPrivateKey, hubCredentials.vpsPrivateKey)) {
            return false;
        }
        if (!w9.r_2.a(this.vpsName, hubCredentials.vpsName)) {
            return false;
        }
        if (!w9.r_2.a(this.evolutionApiBaseUrl, hubCredentials.evolutionApiBaseUrl)) {
            return false;
        }
        if (!w9.r_2.a(this.evolutionApiKey, hubCredentials.evolutionApiKey)) {
            return false;
        }
        if (!w9.r_2.a(this.evolutionApiInstance, hubCredentials.evolutionApiInstance)) {
            return false;
        }
        if (!w9.r_2.a(this.evolutionApiRecipientNumber, hubCredentials.evolutionApiRecipientNumber)) {
            return false;
        }
        if (!w9.r_2.a(this.evolutionApiNotificationsEnabled, hubCredentials.evolutionApiNotificationsEnabled)) {
            return false;
        }
        if (!w9.r_2.a(this.googleDriveToken, hubCredentials.googleDriveToken)) {
            return false;
        }
        return w9.r_2.a(this.googleDriveEmail, hubCredentials.googleDriveEmail);
    }

    public String getGoogleDriveToken() {
        return this.googleDriveToken;
    }

    public String getOmnirouteKey() {
        return this.omnirouteKey;
    }

    public String getOmnirouteUrl() {
        return this.omnirouteUrl;
    }

    public String getVpsHost() {
        return this.vpsHost;
    }

    public String getVpsPassword() {
        return this.vpsPassword;
    }

    /**
     * Returns null when the constructor got null, so unboxing it needs a null check first.
     */
    public Integer getVpsPort() {
        return this.vpsPort;
    }

    public String getVpsPrivateKey() {
        return this.vpsPrivateKey;
    }

    public String getVpsUser() {
        return this.vpsUser;
    }

    public String getEvolutionApiRecipientNumber() {
        return this.evolutionApiRecipientNumber;
    }

    public String getGithubToken() {
        return this.githubToken;
    }

    /**
     * Folds all twenty fields with multiplier 31 in declaration order, counting null as 0: hash =
     * (…((h1·31 + h2)·31 + h3)…)·31 + h20. All-null credentials hash to 0, since every step is (0
     * + 0)·31. The arithmetic is int and wraps on overflow without error.
     */
    @Override
    public int hashCode() {
        String githubToken = this.githubToken;
        // githubToken ends up multiplied by 31 nineteen times, so if it is the only non-null field
        // the hash is its hashCode times 31 to the nineteenth power, wrapped to int.
        int hash1 = (githubToken == null ? 0 : githubToken.hashCode()) * 31;
        String omnirouteKey = this.omnirouteKey;
        int hash2 = (hash1 + (omnirouteKey == null ? 0 : omnirouteKey.hashCode())) * 31;
        String omnirouteUrl = this.omnirouteUrl;
        int hash3 = (hash2 + (omnirouteUrl == null ? 0 : omnirouteUrl.hashCode())) * 31;
        String defaultModel = this.defaultModel;
        int hash4 = (hash3 + (defaultModel == null ? 0 : defaultModel.hashCode())) * 31;
        String modelsUrl = this.modelsUrl;
        int hash5 = (hash4 + (modelsUrl == null ? 0 : modelsUrl.hashCode())) * 31;
        String kaggleUsername = this.kaggleUsername;
        int hash6 = (hash5 + (kaggleUsername == null ? 0 : kaggleUsername.hashCode())) * 31;
        String vpsHost = this.vpsHost;
        int hash7 = (hash6 + (vpsHost == null ? 0 : vpsHost.hashCode())) * 31;
        String vpsUser = this.vpsUser;
        int hash8 = (hash7 + (vpsUser == null ? 0 : vpsUser.hashCode())) * 31;
        Integer vpsPort = this.vpsPort;
        // Integer.hashCode is the value itself, so port 22 contributes 22 at this step.
        int hash9 = (hash8 + (vpsPort == null ? 0 : vpsPort.hashCode())) * 31;
        String vpsAuthMethod = this.vpsAuthMethod;
        int hash10 = (hash9 + (vpsAuthMethod == null ? 0 : vpsAuthMethod.hashCode())) * 31;
        String vpsPassword = this.vpsPassword;
        int hash11 = (hash10 + (vpsPassword == null ? 0 : vpsPassword.hashCode())) * 31;
        String vpsPrivateKey = this.vpsPrivateKey;
        int hash12 = (hash11 + (vpsPrivateKey == null ? 0 : vpsPrivateKey.hashCode())) * 31;
        String vpsName = this.vpsName;
        int hash13 = (hash12 + (vpsName == null ? 0 : vpsName.hashCode())) * 31;
        String evolutionApiBaseUrl = this.evolutionApiBaseUrl;
        int hash14 = (hash13 + (evolutionApiBaseUrl == null ? 0 : evolutionApiBaseUrl.hashCode())) * 31;
        String evolutionApiKey = this.evolutionApiKey;
        int hash15 = (hash14 + (evolutionApiKey == null ? 0 : evolutionApiKey.hashCode())) * 31;
        String evolutionApiInstance = this.evolutionApiInstance;
        int hash16 = (hash15 + (evolutionApiInstance == null ? 0 : evolutionApiInstance.hashCode())) * 31;
        String evolutionApiRecipientNumber = this.evolutionApiRecipientNumber;
        int hash17 = (hash16 + (evolutionApiRecipientNumber == null ? 0 : evolutionApiRecipientNumber.hashCode())) * 31;
        Boolean evolutionApiNotificationsEnabled = this.evolutionApiNotificationsEnabled;
        // Boolean.hashCode is 1231 for true and 1237 for false, and null counts as 0, so the three
        // states hash apart.
        int hash18 = (hash17 + (evolutionApiNotificationsEnabled == null ? 0 : evolutionApiNotificationsEnabled.hashCode())) * 31;
        String googleDriveToken = this.googleDriveToken;
        int hash19 = (hash18 + (googleDriveToken == null ? 0 : googleDriveToken.hashCode())) * 31;
        String googleDriveEmail = this.googleDriveEmail;
        // The last field is added without a trailing multiply, so if only googleDriveEmail is set
        // the whole hash equals its hashCode.
        return hash19 + (googleDriveEmail != null ? googleDriveEmail.hashCode() : 0);
    }

    /**
     * Lists all twenty fields in declaration order as HubCredentials(githubToken=…, …,
     * googleDriveEmail=…), each value exactly as stored.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("HubCredentials(githubToken=");
        builder.append(this.githubToken);
        builder.append(", omnirouteKey=");
        builder.append(this.omnirouteKey);
        builder.append(", omnirouteUrl=");
        builder.append(this.omnirouteUrl);
        builder.append(", defaultModel=");
        builder.append(this.defaultModel);
        builder.append(", modelsUrl=");
        builder.append(this.modelsUrl);
        builder.append(", kaggleUsername=");
        builder.append(this.kaggleUsername);
        builder.append(", vpsHost=");
        builder.append(this.vpsHost);
        builder.append(", vpsUser=");
        builder.append(this.vpsUser);
        builder.append(", vpsPort=");
        // StringBuilder.append writes a null Integer, Boolean or String as the text null, so unset
        // fields show as vpsPort=null and so on.
        builder.append(this.vpsPort);
        builder.append(", vpsAuthMethod=");
        builder.append(this.vpsAuthMethod);
        builder.append(", vpsPassword=");
        builder.append(this.vpsPassword);
        builder.append(", vpsPrivateKey=");
        builder.append(this.vpsPrivateKey);
        builder.append(", vpsName=");
        builder.append(this.vpsName);
        builder.append(", evolutionApiBaseUrl=");
        builder.append(this.evolutionApiBaseUrl);
        builder.append(", evolutionApiKey=");
        builder.append(this.evolutionApiKey);
        builder.append(", evolutionApiInstance=");
        builder.append(this.evolutionApiInstance);
        builder.append(", evolutionApiRecipientNumber=");
        builder.append(this.evolutionApiRecipientNumber);
        builder.append(", evolutionApiNotificationsEnabled=");
        // A null switch prints as null, which stays distinct from false in the output.
        builder.append(this.evolutionApiNotificationsEnabled);
        builder.append(", googleDriveToken=");
        builder.append(this.googleDriveToken);
        builder.append(", googleDriveEmail=");
        builder.append(this.googleDriveEmail);
        builder.append(")");
        return builder.toString();
    }
}
