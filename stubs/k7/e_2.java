// Stand-in for the chart library's (renamed) value formatter: turns a value into its label.
package k7;

public abstract class e_2 {
    public abstract String a(float value);
}
