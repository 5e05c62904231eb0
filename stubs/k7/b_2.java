// Stand-in for the chart library's (renamed) default value formatter: the value with the given
// number of decimals.
package k7;

import java.util.Locale;

public class b_2 extends e_2 {
    private final int digits;

    public b_2(int digits) {
        this.digits = digits;
    }

    @Override
    public String a(float value) {
        // No digit grouping here: 1234.5 with one digit gives 1234.5, where MPAndroidChart's
        // formatter gives 1,234.5.
        return String.format(Locale.US, "%." + digits + "f", value);
    }
}
