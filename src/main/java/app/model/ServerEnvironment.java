/*
 * Lists the environment tags a server record can carry, UNSPECIFIED included.
 */
package app.model;

public enum ServerEnvironment {
   PRODUCTION,
   STAGING,
   DEVELOPMENT,
   LOCAL,
   BUSINESS,
   UNSPECIFIED;
}
