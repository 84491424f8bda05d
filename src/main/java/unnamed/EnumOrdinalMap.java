/*
 * Builds, once at class load, a lookup table from the 1-based operation numbers of
 * LiteMessage.Operation to the case numbers 1 to 7 of a switch.
 */
package unnamed;

public final class EnumOrdinalMap
{

    public EnumOrdinalMap()
    {
    }

    // Maps each operation (1-based) to its switch case index.
    public static final int ordinalMap[];

    static 
    {
        // The table has one slot per value of Operation; an operation numbered n fills slot n - 1,
        // and a slot that is never set stays 0, which matches no case.
        ordinalMap = new int[LiteMessage.Operation.values().length];
        // Each assignment has its own catch, so a constant missing at run time leaves only its own
        // slot at 0 and the rest of the table still fills.
        try
        {
            ordinalMap[LiteMessage.Operation.NEW_MUTABLE_INSTANCE - 1] = 1;
        }
        catch(NoSuchFieldError ignored) { }
        try
        {
            ordinalMap[LiteMessage.Operation.NEW_BUILDER - 1] = 2;
        }
        catch(NoSuchFieldError ignored) { }
        try
        {
            ordinalMap[LiteMessage.Operation.BUILD_MESSAGE_INFO - 1] = 3;
        }
        catch(NoSuchFieldError ignored) { }
        try
        {
            ordinalMap[LiteMessage.Operation.GET_DEFAULT_INSTANCE - 1] = 4;
        }
        catch(NoSuchFieldError ignored) { }
        try
        {
            ordinalMap[LiteMessage.Operation.GET_PARSER - 1] = 5;
        }
        catch(NoSuchFieldError ignored) { }
        try
        {
            ordinalMap[LiteMessage.Operation.GET_MEMOIZED_IS_INITIALIZED - 1] = 6;
        }
        catch(NoSuchFieldError ignored) { }
        try
        {
            ordinalMap[LiteMessage.Operation.SET_MEMOIZED_IS_INITIALIZED - 1] = 7;
        }
        catch(NoSuchFieldError ignored) { }
    }
}
