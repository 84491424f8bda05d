/*
 * Provides the two protobuf instance schemas. The full one is created by reflection when the class
 * loads; the lite one is always built directly.
 */
package unnamed;

public final class SchemaRegistry
{

    /**
     * This can return null, because FULL_SCHEMA is null when loading failed.
     */
    public static InstanceSchema getFullSchema()
    {
        return FULL_SCHEMA;
    }

    public static InstanceSchema getLiteSchema()
    {
        return LITE_SCHEMA;
    }

    // Returns null when the full protobuf runtime is not on the classpath.
    public static InstanceSchema loadFullSchema()
    {
        try
        {
            Class schemaClass = Class.forName("com.google.protobuf.NewInstanceSchemaFull");
            return (InstanceSchema)schemaClass.getDeclaredConstructor().newInstance();
        }
        catch(Exception exception)
        {
            return null;
        }
    }

    public static final InstanceSchema FULL_SCHEMA = loadFullSchema();
    public static final InstanceSchema LITE_SCHEMA = new LiteInstanceSchema();

}
