// Stand-in for ExoPlayer's AnalyticsListener (an obfuscated name) and its EventTime.
package com.applovin.exoplayer2.a;

public interface b_2 {
    final class a_2 {
    }
}
