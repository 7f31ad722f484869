/*
 * Lists the authentication choices stored in a server record's authMethod field.
 */
package app.model;

public enum AuthMethod {
   PASSWORD,
   PRIVATE_KEY,
   PRIVATE_KEY_WITH_PASSPHRASE,
   AGENT;
}
