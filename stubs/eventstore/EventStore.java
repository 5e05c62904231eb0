// Stand-in for Firebase DataTransport's SQLite event store: Transform is a function run on its rows.
package eventstore;

public class EventStore {
    public interface Transform {
        Object apply(Object input);
    }
}
