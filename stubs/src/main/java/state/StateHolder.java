/* Stand-in for a Compose state holder type (renamed; only cast to). */
package state;

public interface StateHolder {
}
