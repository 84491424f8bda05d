// Stands in for a type of the ad SDK: a step that changes a request builder.
package unnamed;

public interface RequestModifier {
    void apply(RequestBuilder builder);
}
