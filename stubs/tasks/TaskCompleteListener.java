// Stand-in for Play Core's OnCompleteListener.
package tasks;

import common.PlayTask;

public interface TaskCompleteListener {
    void onComplete(PlayTask task);
}
