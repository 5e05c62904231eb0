// Stand-in for the Facebook SDK's event filter (an obfuscated name): a(events) drops the events
// that its rules restrict. No rules are ever fetched here, so nothing is dropped.
package l6;

import java.util.List;

import com.facebook.appevents.d_2;

public final class a_2 {
    private a_2() {
    }

    public static void a(List<d_2> events) {
    }
}
