// Stands in for a type of the protocol buffers runtime: a message that can carry extensions.
package unnamed;

public interface ExtendableProto<M extends ExtendableProto<M>> extends ProtoMessage {
}
