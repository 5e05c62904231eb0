// Stand-in for Play Core's listener adapter: hands a completed task's result to a function.
package listeners;

import common.PlayTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import tasks.TaskCompleteListener;

public class ListenerAdapter implements TaskCompleteListener {
    private final Function1<? super Void, Unit> function;

    public ListenerAdapter(Function1<? super Void, Unit> function) {
        this.function = function;
    }

    @Override
    public void onComplete(PlayTask task) {
        function.invoke((Void) task.getResult());
    }
}
