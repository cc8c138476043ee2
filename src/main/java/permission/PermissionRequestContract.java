/*
 * Implements the permission-request contract. createIntent packs the requested permission names
 * into the standard request action, and getSynchronousResult skips the request when nothing is
 * asked or everything is already granted. parseResult turns the returned intent into a map from
 * permission name to granted flag.
 */
package permission;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import collection.ArrayBackedMap;
import collection.BaseArrayMap;

public final class PermissionRequestContract extends ResultContract {
    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", (String[]) input);
    }

    // Returns a result right away only when every permission is already granted, otherwise null
    @Override
    public ResultContract.SynchronousResult getSynchronousResult(Context context, Object input) {
        String[] arr = (String[]) input;
        Map<String, Boolean> map;
        if (arr != null && arr.length != 0) {
            boolean allGranted = true;
            BaseArrayMap results = new ArrayBackedMap<>();

            // Checks every permission without stopping early, so the map is complete; for example
            // CAMERA granted and RECORD_AUDIO denied gives {CAMERA=true, RECORD_AUDIO=false},
            // allGranted false, and a null return.
            for (String permission : arr) {
                boolean granted = compat.ContextPermissions.checkSelfPermission(context, permission)
                        == PackageManager.PERMISSION_GRANTED;
                results.put(permission, granted);
                if (!granted) {
                    allGranted = false;
                }
            }

            return allGranted ? new ResultContract.SynchronousResult<>(results) : null;
        } else {
            // Null or empty input gets an empty result at once, never null.
            map = Collections.emptyMap();
            return new ResultContract.SynchronousResult<>(map);
        }
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        Map map;
        // Any code other than RESULT_OK, such as a cancel, yields an empty map.
        if (resultCode != Activity.RESULT_OK) {
            map = Collections.emptyMap();
        } else if (intent == null) {
            map = Collections.emptyMap();
        } else {
            String[] permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
            int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
            // If either extra is missing, the result is an empty map.
            if (grantResults != null && permissions != null) {
                map = new HashMap();

                // Pairs names with grant codes by position while iterating over the names array,
                // so grantResults must be at least as long as permissions.
                for (int i = 0, len = permissions.length; i < len; ++i) {
                    map.put(permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED);
                }
            } else {
                map = Collections.emptyMap();
            }
        }

        return map;
    }
}
