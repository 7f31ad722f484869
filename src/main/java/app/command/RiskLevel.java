/*
 * Four command risk levels; declaration order gives ordinals SAFE 0 through BLOCKED 3.
 */
package app.command;

public enum RiskLevel {
    SAFE,
    CAUTION,
    DESTRUCTIVE,
    BLOCKED
}
