// Stand-in for a page transformer of the pager library under an obfuscated name: the current page
// stays full size and its neighbours are drawn slightly smaller.
package androidx.viewpager2.widget;

import android.view.View;

public class c_2 implements ViewPager2.PageTransformer {
    @Override
    public void transformPage(View page, float position) {
        float scale = 0.85f + (1f - Math.min(1f, Math.abs(position))) * 0.15f;
        page.setScaleY(scale);
    }
}
