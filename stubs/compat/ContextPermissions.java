// Stand-in for the core library's context compat permission check (small: asks the context).
package compat;

import android.content.Context;
import android.os.Process;

public final class ContextPermissions {
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
