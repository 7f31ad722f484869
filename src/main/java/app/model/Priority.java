/*
 * Declares four priority levels, whose ordinals run LOW, NORMAL, HIGH, URGENT.
 */
package app.model;

public enum Priority {
   LOW,
   NORMAL,
   HIGH,
   URGENT;
}
