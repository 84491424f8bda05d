// Stands in for a type of the protocol buffers runtime: the reader fields are parsed from.
package unnamed;

public interface InputReader {
}
