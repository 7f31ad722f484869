/*
 * Three constants whose ordinals 0, 1 and 2 follow declaration order.
 */
package app.agent.ui;

public enum AutoMode {
   SMART,
   FREE,
   ALL;
}
