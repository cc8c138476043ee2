// Stand-in for remote config's container: the config values and when they were fetched.
package configdata;

import java.util.Date;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ConfigContainer {
    public static final Date DEFAULT_FETCH_TIME = new Date(0L);
    public final JSONObject configs;
    public final Date fetchTime;

    public ConfigContainer(JSONObject configs, Date fetchTime, JSONArray experiments, JSONObject personalization)
            throws JSONException {
        this.configs = configs;
        this.fetchTime = fetchTime;
    }
}
