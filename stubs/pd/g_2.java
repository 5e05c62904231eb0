// Stand-in for a library's background call runner (obfuscated pd.g): a call's result goes to i,
// its failure to j. b_2 is the callback type its runnable is handed.
package pd;

public class g_2 {
    public Object result;
    public Exception failure;

    public interface b_2 {
    }

    public void i(Object value) {
        result = value;
    }

    public void j(Exception e) {
        failure = e;
    }
}
