/* Stand-in for the configuration that ConnectorClient.prepare takes (R8 name q4.r_2; real class not identified). */
package q4;

public class r_2 {
}
