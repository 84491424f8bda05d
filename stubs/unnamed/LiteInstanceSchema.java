// Stands in for a type of the protocol buffers runtime: the instance strategy of the lite runtime.
package unnamed;

public class LiteInstanceSchema implements InstanceSchema {
}
