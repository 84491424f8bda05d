// Stands in for a type of the protocol buffers runtime: a message.
package unnamed;

public interface ProtoMessage {
}
