/*
 * Holds a target class for an extendable message type.
 */
package unnamed;

public final class TypeHolder<M extends ExtendableProto<M>, T> {
    public Class<T> targetClass;
}
