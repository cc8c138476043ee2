/*
 * Keeps one scene table built in the constructor. L pushes a width into each of its cells. j uses
 * the dragging flag to find the frame on which the checks of J.a.D, q0 and h0 all clear, and then
 * calls j0 once with a clamped position computed from the rows in scene.r.
 */
package app.scene;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.utils.Array;

import n2.e0_2;
import n2.x_2;

public class GameBoardScreen extends n2.r_2
{
  public x_2 scene;

  /**
   * True while J.a.D, q0 != -1 or h0 > 0 held on the previous frame. The first frame on which all
   * three clear resets it and runs the single snap, even when the snap is then skipped at either
   * end.
   */
  public boolean dragging = false;

  public GameBoardScreen()
  {
    super(null);
    buildScene();
  }

  // Every row cell takes the new width of the pane
  @Override
  public void L(float width)
  {
    if (this.k != width)
    {
      this.k = width;

      c0();
    }

    if (scene != null)
    {
      Array.ArrayIterator<n2.c_2> cells = scene.E.iterator();
      while (cells.hasNext())
      {
        n2.c_2 cell = cells.next();
        e0_2.g_2 value = e0_2.g_2.b(width);
        cell.a = value;
        cell.c = value;
        cell.e = value;
      }

      scene.c0();
    }
  }

  // Once dragging and flinging have stopped, the nearest row is centred
  @Override
  public void j(float delta)
  {
    super.j(delta);

    if (dragging && !J.a.D && q0 == -1 && !(h0 > 0f))
    {
      dragging = false;

      float viewWidth = this.k;
      float scrollX = O;
      float maxX = S;
      if (scrollX >= maxX || scrollX <= 0f)
      {
        return;
      }

      Array rows = scene.r;
      if (rows.size > 0)
      {
        float stageWidth = 0f;
        float stageX = 0f;
        // Picks the first row whose midpoint lies past scrollX, or keeps the last row if none
        // does; with viewWidth 1000 and a row at 1200 of width 600, newX is 1200 - (1000 - 600) /
        // 2 = 1000.
        for(Object row : rows)
        {
          l2.b_2 s = (l2.b_2) row;
          stageX = s.i;
          stageWidth = s.k;

          if (!(scrollX < (stageX + (stageWidth * 0.5))))
          {
            continue;
          }

          break;
        }

        float newX = stageX - ((viewWidth - stageWidth) / 2f);

        j0(MathUtils.clamp(newX, 0f, maxX));
      }
    }
    else
    {
      dragging = J.a.D || q0 != -1 || h0 > 0f;
    }
  }

  public final void buildScene()
  {
    scene = new x_2(null);
    scene.F.g(50f);

    i0(scene);
  }
}
