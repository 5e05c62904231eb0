// Stand-in for Firebase Remote Config's config container: the values, when they were fetched,
// and the experiment and personalization data (unused here).
package config;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Date;

public class ConfigSnapshot {
    public static final Date DEFAULT_TIME = new Date(0L);

    public final JSONObject values;
    public final Date fetchTime;
    public final JSONArray experiments;
    public final JSONObject personalization;
    public final long templateVersion;

    public ConfigSnapshot(JSONObject values, Date fetchTime, JSONArray experiments, JSONObject personalization, long templateVersion) {
        this.values = values;
        this.fetchTime = fetchTime;
        this.experiments = experiments;
        this.personalization = personalization;
        this.templateVersion = templateVersion;
    }
}
