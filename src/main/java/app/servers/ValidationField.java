/*
 * The server editor's fields that validation can reject.
 */
package app.servers;

public enum ValidationField {
    NAME,
    HOST,
    PORT,
    USERNAME,
    PASSWORD,
    PRIVATE_KEY,
    CONNECT_TIMEOUT,
    KEEP_ALIVE
}
