// Stand-in for the event transport runtime's uploader (obfuscated m8.i): i is its client health
// metrics store, whose a() clears the stored metrics. Nothing is stored here.
package m8;

public class i_2 {
    public final MetricsStore i = new MetricsStore();

    public static class MetricsStore {
        public void a() {
        }
    }
}
