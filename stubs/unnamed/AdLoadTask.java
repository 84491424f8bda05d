// Stands in for the ad SDK's ad load task: the request it serves and where its result goes.
package unnamed;

public class AdLoadTask {
    public AdRequestInfo requestInfo;
    public Callback resultCallback;

    public interface Callback {
        void deliver(AdLoadResult result);
    }
}
