// Stand-in for the chart library's (renamed) index axis formatter: the label at the value's index,
// or an empty label outside the list.
package k7;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class c_2 extends e_2 {
    private final List<String> labels;

    public c_2(Collection<String> labels) {
        this.labels = new ArrayList<>(labels);
    }

    @Override
    public String a(float value) {
        // A value of 0.6 gives the second label here; MPAndroidChart's formatter gives an empty
        // label when rounding and truncating differ.
        int index = Math.round(value);
        return index >= 0 && index < labels.size() ? labels.get(index) : "";
    }
}
