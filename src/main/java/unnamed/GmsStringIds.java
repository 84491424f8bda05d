/*
 * Holds one fixed resource identifier for a Play services string.
 */
package unnamed;

public final class GmsStringIds
{

    public GmsStringIds()
    {
    }

    public static final int common_google_play_services_unknown_issue = 0x7f0d0046;
}
