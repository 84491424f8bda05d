// Stands in for the ad SDK's dispatcher of request parcels to its service: sends them when
// connected, else queues them (sent and queued keep them in order).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class RequestDispatcher {
    public final Object sendLock = new Object();
    public boolean connected;
    public final List<RequestParcel> sent = new ArrayList<>();
    public final List<RequestParcel> queued = new ArrayList<>();

    public static Object getSendLock(RequestDispatcher dispatcher) {
        return dispatcher.sendLock;
    }

    public static boolean isConnected(RequestDispatcher dispatcher) {
        return dispatcher.connected;
    }

    public static void send(RequestDispatcher dispatcher, RequestParcel msg) {
        dispatcher.sent.add(msg);
    }

    // The caller's count (1) is not kept.
    public static void queue(RequestDispatcher dispatcher, RequestParcel msg, int count) {
        dispatcher.queued.add(msg);
    }
}
