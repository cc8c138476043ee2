/*
 * Root object read from puzzles.json that only holds the stage list, which the repository indexes
 * by position on every lookup.
 */
package com.beldador.color_food.puzzle;

import java.util.ArrayList;

public class PuzzleStagesFactory
{
    private ArrayList<PuzzleStage> stages;

    public ArrayList<PuzzleStage> getStages()
    {
        return stages;
    }

    public void setStages(ArrayList<PuzzleStage> stages)
    {
        this.stages = stages;
    }

    public PuzzleStagesFactory()
    {
    }

    public PuzzleStagesFactory(ArrayList<PuzzleStage> stages)
    {
        this.stages = stages;
    }
}
