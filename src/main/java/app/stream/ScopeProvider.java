/*
 * Interface with a single getScope method that returns a database.SqlConnection.
 */
package app.stream;

public abstract interface ScopeProvider {

  public abstract database.SqlConnection getScope();
}
