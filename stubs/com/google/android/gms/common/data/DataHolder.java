// Stand-in for Play services' data holder (small: rows of values under named columns).
package com.google.android.gms.common.data;

public final class DataHolder {
    public final String[] columns;
    public final Object[][] rows;

    public DataHolder(String[] columns, Object[][] rows) {
        this.columns = columns;
        this.rows = rows;
    }

    public Object get(String column, int row) {
        for (int i = 0; i < columns.length; i++) if (columns[i].equals(column)) return rows[row][i];
        throw new IllegalArgumentException("No column " + column);
    }
}
