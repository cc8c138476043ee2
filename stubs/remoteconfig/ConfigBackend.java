// Stand-in for the remote config server of one app (no values unless set; a failure switch).
package remoteconfig;

import com.google.firebase.FirebaseApp;
import java.util.HashMap;
import java.util.Map;

public class ConfigBackend {
    public final Map<String, String> values = new HashMap<>();
    public boolean fail;

    public ConfigBackend(FirebaseApp app) {}
}
