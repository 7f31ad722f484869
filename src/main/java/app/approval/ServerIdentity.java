/*
 * A key that names where an agent session or conversation belongs; ServerKey names a server.
 */
package app.approval;

public interface ServerIdentity {
    // The auto-connect target before the servers and preferences have loaded, and when there is none.
    ServerIdentity LOADING = new ServerIdentity() {
        @Override
        public String toString() {
            return "Loading";
        }
    };
    ServerIdentity NONE = new ServerIdentity() {
        @Override
        public String toString() {
            return "None";
        }
    };
}
