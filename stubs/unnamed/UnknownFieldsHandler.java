// Stands in for a type of the protocol buffers runtime: the strategy that keeps unknown fields (UT the set, UB its builder).
package unnamed;

public abstract class UnknownFieldsHandler<UT, UB> {
}
