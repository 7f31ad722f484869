/*
 * A key that names where an agent session or conversation belongs; ServerKey names a server.
 */
package app.approval;

public interface ServerIdentity {
}
