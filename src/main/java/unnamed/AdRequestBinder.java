/*
 * Copies the listener given at construction into a request builder's settings whenever it is
 * applied.
 */
package unnamed;

public final class AdRequestBinder
    implements RequestModifier
{

    public AdRequestBinder(RequestListener listener)
    {
        target = listener;
    }

    @Override
    public final void apply(RequestBuilder builder)
    {
        // This overwrites any listener already set on the builder.
        builder.settings.listener = target;
    }

    public final RequestListener target;
}
