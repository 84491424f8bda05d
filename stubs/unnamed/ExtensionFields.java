// Stands in for a type of the protocol buffers runtime: the set of extension fields of a message.
package unnamed;

public class ExtensionFields<T extends ExtensionDescriptor<T>> {
}
