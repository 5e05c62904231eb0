// Stand-in for Firebase Remote Config's step that passes a fetched config on (an obfuscated name).
package com.applovin.exoplayer2;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import config.ConfigSnapshot;

public class a0_2 implements SuccessContinuation<ConfigSnapshot, ConfigSnapshot> {
    public a0_2(int kind) {
    }

    @Override
    public Task<ConfigSnapshot> then(ConfigSnapshot fetched) {
        return Tasks.forResult(fetched);
    }
}
