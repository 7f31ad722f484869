/* Stand-in for a remembered Compose state type (renamed; only declared and passed on). */
package state;

public interface ProjectSourceState {
}
