/*
 * One step of a level's solution; the tests index colorButtons with color minus one and cells with
 * [x][y].
 */
package com.beldador.color_food.puzzle;

public class SolutionTurn
{
    /**
     * One-based color: 1 is the first color button.
     */
    private int color;
    private int x;
    private int y;

    public int getColor()
    {
        return color;
    }

    public int getX()
    {
        return x;
    }

    public int getY()
    {
        return y;
    }

    public SolutionTurn()
    {
    }
}
