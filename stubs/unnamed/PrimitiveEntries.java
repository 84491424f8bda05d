// Stands in for the crypto library's set of primitives of a keyset; only its primary entry is used.
package unnamed;

public class PrimitiveEntries {
    private final Entry primary;

    public PrimitiveEntries(Entry primary) {
        this.primary = primary;
    }

    public Entry getPrimary() {
        return primary;
    }

    // A key's output prefix (its identifier) and the primitive made from it.
    public static class Entry {
        private final byte[] identifier;
        private final Object primitive;

        public Entry(byte[] identifier, Object primitive) {
            this.identifier = identifier;
            this.primitive = primitive;
        }

        public byte[] getIdentifier() {
            return identifier;
        }

        public Object getPrimitive() {
            return primitive;
        }
    }
}
