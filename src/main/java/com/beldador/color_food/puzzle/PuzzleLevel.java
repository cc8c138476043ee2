package com.beldador.color_food.puzzle;

public class PuzzleLevel
{
    /**
     * Position of the level in the 45-character status and score strings.
     */
    private int index;
    /**
     * 160 digits from 1 to 4, row by row, 16 per row.
     */
    private String colors;
    private int gold;
    private int silver;
    private String thumbnail;
    private PuzzleSolution solution;

    public int getIndex()
    {
        return index;
    }

    public String getColors()
    {
        return colors;
    }

    public int getGold()
    {
        return gold;
    }

    public int getSilver()
    {
        return silver;
    }

    public String getThumbnail()
    {
        return thumbnail;
    }

    public PuzzleSolution getSolution()
    {
        return solution;
    }

    public PuzzleLevel()
    {
    }
}
