/*
 * Defines the operations that handle extension fields on extendable protobuf messages: reading a
 * value by field number, testing for and fetching the extension set, serializing and sizing one
 * entry, parsing from a byte source or a reader, and marking the set immutable. Concrete
 * subclasses supply the behaviour for one runtime.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public abstract class ExtensionSchema<T extends ExtensionDescriptor<T>>
{
    public abstract Object readExtensionValue(ExtensionLookup registry, ProtoMessage defaultInstance, int fieldNumber);

    public abstract boolean hasExtensions(ProtoMessage message);

    public abstract void serializeExtension(OutputWriter writer, Map.Entry<?, ?> entry)
        throws IOException;

    public abstract ExtensionFields<T> getExtensions(Object obj);

    /**
     * Unlike getExtensions, this returns a set the parse methods below can add to.
     */
    public abstract ExtensionFields<T> getMutableExtensions(Object obj);

    public abstract void markExtensionsImmutable(Object obj);

    public abstract void parseExtensionFromStream(ByteData data, Object obj, ExtensionLookup registry, ExtensionFields<T> extensions)
            throws IOException;

    public abstract void parseExtensionField(InputReader reader, Object obj, ExtensionLookup registry, ExtensionFields<T> extensions)
            throws IOException;

    public abstract int getExtensionSize(Map.Entry<?, ?> entry);

    /**
     * Takes the current unknown-field accumulator and returns the one to keep, so callers must use
     * the returned value.
     */
    public abstract <UT, UB> UB parseUnknownFields(
            InputReader reader,
            Object message,
            ExtensionLookup extensionRegistry,
            ExtensionFields<T> extensions,
            UB unknownFields,
            UnknownFieldsHandler<UT, UB> unknownFieldSchema)
            throws IOException;



}
