// Stand-in for kotlinx.coroutines (kotlinx.coroutines).
package json;

public class DeferredDescriptor {
}
