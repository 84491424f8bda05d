// Stands in for the ad SDK's result of an ad load; only the request info is kept.
package unnamed;

public class AdLoadResult {
    public final AdRequestInfo requestInfo;

    public AdLoadResult(AdRequestInfo requestInfo, Object response, Object ad, Object config,
            Object adapter, Object error, Object timing, Object extras) {
        this.requestInfo = requestInfo;
    }
}
