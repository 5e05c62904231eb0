// Stand-in for the chart library's (renamed) bar data set interface.
package n7;

import java.util.List;

public interface a_2 {
    List<j7.c_2> getEntries();
}
