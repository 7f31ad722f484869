/*
 * Kind of a run. The parser maps any kind text other than background or interactive, or a missing
 * one, to UNKNOWN.
 */
package agent;

public enum RunKind {
   INTERACTIVE,
   BACKGROUND,
   UNKNOWN;
}
