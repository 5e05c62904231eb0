// Stand-in for ExoPlayer's Bundleable (an obfuscated name): a value saved to and restored from a
// Bundle; a_2 restores one.
package com.applovin.exoplayer2;

import android.os.Bundle;

public interface g_2 {
    interface a_2<T extends g_2> {
        T fromBundle(Bundle bundle);
    }
}
