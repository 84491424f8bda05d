// Stands in for a type of the protocol buffers runtime: an immutable run of bytes.
package unnamed;

public abstract class ByteData {
}
