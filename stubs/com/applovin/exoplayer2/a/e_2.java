// Stand-in for Firebase Remote Config's fetch step (an obfuscated name): with the installation id
// at hand, it asks the fetch handler for the config.
package com.applovin.exoplayer2.a;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.Map;

import config.ConfigSnapshot;
import remoteconfig.FetchHandler;

public class e_2 implements Continuation<String, Task<ConfigSnapshot>> {
    private final FetchHandler fetchHandler;
    private final long minimumFetchInterval;
    private final Map<String, String> headers;

    public e_2(FetchHandler fetchHandler, long minimumFetchInterval, Map<String, String> headers) {
        this.fetchHandler = fetchHandler;
        this.minimumFetchInterval = minimumFetchInterval;
        this.headers = headers;
    }

    @Override
    public Task<ConfigSnapshot> then(Task<String> installationId) throws Exception {
        return fetchHandler.fetch(installationId.getResult(), minimumFetchInterval, headers);
    }
}
