// Stands in for a type of the protocol buffers runtime: the strategy that makes new message instances.
package unnamed;

public interface InstanceSchema {
}
