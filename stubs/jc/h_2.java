// Stand-in for Play Core's in-app review service client: there is no store here, so every request
// gets a review token at once.
package jc;

import android.content.Context;

import com.google.android.play.core.review.ReviewInfo;

public class h_2 {
    private final Context context;

    public h_2(Context context) {
        this.context = context;
    }

    public ReviewInfo requestInfo() {
        return new ReviewInfo(context.getPackageName());
    }
}
