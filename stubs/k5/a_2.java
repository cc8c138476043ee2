// Stand-in for the data-buffer row reference (small: reads one row of a DataHolder by column name).
package k5;

import android.net.Uri;

import com.google.android.gms.common.data.DataHolder;

public abstract class a_2 {
    public final DataHolder a;
    public final int b;

    public a_2(DataHolder holder, int row) {
        a = holder; b = row;
    }

    public String p(String column) { return (String) a.get(column, b); }

    public long k(String column) { return ((Number) a.get(column, b)).longValue(); }

    public Uri x(String column) {
        return p(column) == null ? null : Uri.parse(p(column));
    }
}
