// Stands in for a type of the protocol buffers runtime: the registry that finds extensions by number.
package unnamed;

public class ExtensionLookup {
}
