// Stand-in for the engine's Table (cells E in rows, cell defaults F, z fill parent, Z align, V/W/X/Y padding top/left/bottom/right).
package n2;

import com.badlogic.gdx.utils.Array;

public class x_2 extends ui.CellGroup {
    public final Array<c_2> E = new Array<>();
    public final c_2 F = new c_2();
    public boolean z;
    public int Z;
    public e0_2 V, W, X, Y;
    int column, row;
    float prefW, prefH;

    public x_2(t_2 skin) {}

    public c_2 f0(l2.b_2 actor) {
        c_2 cell = new c_2();
        cell.set(F);
        cell.B = this;
        cell.actor = actor;
        cell.column = column;
        cell.row = row;
        column += cell.t;
        E.add(cell);
        Q(actor);
        return cell;
    }

    public float prefWidth() { return prefW; }

    public float prefHeight() { return prefH; }

    public void u0() {
        if (column > 0) row++;
        column = 0;
    }

    public boolean removeActor(l2.b_2 actor) {
        for (c_2 cell : E)
            if (cell.actor == actor) {
                E.removeValue(cell, true);
                break;
            }
        return super.removeActor(actor);
    }

    /** Background whose size the table covers at least. */
    protected o2.m_2 background() { return null; }

    float pad(e0_2 value) { return value == null ? 0 : value.a(this); }

    /** Columns as wide as their widest cell, rows as tall as their tallest; a fill-parent table takes its parent's size. */
    public void layout() {
        int columns = 0, rows = 0;
        for (c_2 cell : E) {
            columns = Math.max(columns, cell.column + 1);
            rows = Math.max(rows, cell.row + 1);
        }
        float[] widths = new float[columns], heights = new float[rows];
        float limit = z && b != null ? b.k - pad(W) - pad(Y) : Float.MAX_VALUE;
        for (c_2 cell : E) {
            float w = Math.min(cell.width(), limit);
            if (cell.t == 1) widths[cell.column] = Math.max(widths[cell.column], w + cell.pad(cell.l) + cell.pad(cell.n));
            heights[cell.row] = Math.max(heights[cell.row], cell.actor.prefHeight() + cell.pad(cell.k) + cell.pad(cell.m));
        }
        float width = pad(W) + pad(Y), height = pad(V) + pad(X);
        for (float w : widths) width += w;
        for (float h : heights) height += h;
        o2.m_2 bg = background();
        if (bg != null) {
            width = Math.max(width, bg.width());
            height = Math.max(height, bg.height());
        }
        prefW = width;
        prefH = height;
        // A table in a table's cell is sized by that cell.
        if (z && b != null) setSize(b.k, b.l);
        else if (!(b instanceof x_2)) setSize(width, height);
        for (c_2 cell : E) {
            float x = pad(W), y = l - pad(V);
            for (int i = 0; i < cell.column; i++) x += widths[i];
            for (int i = 0; i <= cell.row; i++) y -= heights[i];
            cell.actor.setBounds(x + cell.pad(cell.l), y + cell.pad(cell.m), Math.min(cell.width(), limit), cell.actor.prefHeight());
        }
    }
}
