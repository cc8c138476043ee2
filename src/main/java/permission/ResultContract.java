package permission;

import android.content.Context;
import android.content.Intent;

// An activity call: the intent for an input, an answer without launching (null when none), and
// the parse of the activity's result.
public abstract class ResultContract {
    public abstract Intent createIntent(Context context, Object input);

    public SynchronousResult getSynchronousResult(Context context, Object input) {
        return null;
    }

    public abstract Object parseResult(int resultCode, Intent intent);

    public static final class SynchronousResult<T> {
        public final T value;

        public SynchronousResult(T value) {
            this.value = value;
        }
    }
}
