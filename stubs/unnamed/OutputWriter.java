// Stands in for a type of the protocol buffers runtime: the writer fields are serialized to.
package unnamed;

public interface OutputWriter {
}
