// Stand-in for other (other).
package http;

public class HttpOptions {
}
