// Stand-in for the runner's callback (obfuscated pd.g$a): this$0 is the runner it reports to.
package pd;

public class g_2$a implements g_2.b_2 {
    public final g_2 this$0;

    public g_2$a(g_2 runner) {
        this$0 = runner;
    }
}
