// Stand-in for Firebase DataTransport's TransportContext: the backend and priority events go to.
package eventcontext;

public class EventContext {
    public final String backendName;
    public final int priority;

    public EventContext(String backendName, int priority) {
        this.backendName = backendName;
        this.priority = priority;
    }
}
