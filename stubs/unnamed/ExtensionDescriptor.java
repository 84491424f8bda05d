// Stands in for a type of the protocol buffers runtime: the descriptor of an extension field.
package unnamed;

public interface ExtensionDescriptor<T extends ExtensionDescriptor<T>> {
}
