/*
 * Declares six task states, QUEUED through CANCELLED, in declaration order.
 */
package app.model;

public enum TaskStatus {
   QUEUED,
   RUNNING,
   PAUSED,
   COMPLETED,
   FAILED,
   CANCELLED;
}
