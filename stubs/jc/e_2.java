// Stand-in for Play Core's ReviewManager: both steps of the in-app review complete at once, with no
// review shown, so that the caller's listeners run.
package jc;

import android.app.Activity;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.tasks.Task;

import common.PlayTask;

public class e_2 {
    private final h_2 service;

    public e_2(h_2 service) {
        this.service = service;
    }

    /** requestReviewFlow */
    public Task<?> b() {
        PlayTask task = new PlayTask();
        task.setResult(service.requestInfo());
        return task;
    }

    public Task<?> launchReviewFlow(Activity activity, ReviewInfo info) {
        PlayTask task = new PlayTask();
        task.setResult(null);
        return task;
    }
}
