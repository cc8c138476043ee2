/*
 * Checks both paths of PermissionRequestContract. It answers at once only when every requested
 * permission is already granted, and otherwise it builds the answer from the grant results in the
 * result intent.
 */
package permission;

import android.Manifest;
import android.app.Application;
import android.content.Intent;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PermissionRequestContractTest {
    private static final String CAMERA = Manifest.permission.CAMERA, AUDIO = Manifest.permission.RECORD_AUDIO;

    @Test
    public void answersAtOnceOnlyWhenAllGrantedAndParsesResults() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(CAMERA);
        PermissionRequestContract contract = new PermissionRequestContract();
        Map<?, ?> granted = (Map<?, ?>) contract.getSynchronousResult(app, new String[]{CAMERA}).value;
        assertEquals(Boolean.TRUE, granted.get(CAMERA));
        // AUDIO has not been granted, so a request that includes it gets null and must take the
        // result-intent path.
        assertNull(contract.getSynchronousResult(app, new String[]{CAMERA, AUDIO}));

        Intent result = new Intent()
                .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", new String[]{CAMERA, AUDIO})
                .putExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS", new int[]{0, -1});
        Map<?, ?> parsed = (Map<?, ?>) contract.parseResult(-1, result);
        assertEquals(Boolean.TRUE, parsed.get(CAMERA));
        assertEquals(Boolean.FALSE, parsed.get(AUDIO));
        // A result code of 0, which is cancelled, gives an empty map even though the extras are
        // present.
        assertTrue(((Map<?, ?>) contract.parseResult(0, result)).isEmpty());
    }
}
