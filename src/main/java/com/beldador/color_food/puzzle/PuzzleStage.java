/*
 * Groups a named stage's levels in order, and the repository fetches a level by its position in
 * this list.
 */
package com.beldador.color_food.puzzle;

import java.util.ArrayList;

public class PuzzleStage
{
    /**
     * Set only from data or setIndex, and the two-argument constructor leaves it 0, because
     * lookups use list position instead.
     */
    private int index;
    private String name;
    private ArrayList<PuzzleLevel> levels;

    public int getIndex()
    {
        return index;
    }

    public ArrayList<PuzzleLevel> getLevels()
    {
        return levels;
    }

    public String getName()
    {
        return name;
    }

    public void setIndex(int index)
    {
        this.index = index;
    }

    public void setLevels(ArrayList<PuzzleLevel> levels)
    {
        this.levels = levels;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public PuzzleStage()
    {
    }

    public PuzzleStage(String name, ArrayList<PuzzleLevel> levels)
    {
        this.name = name;
        this.levels = levels;
    }
}
