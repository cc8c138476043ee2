/*
 * Loads the puzzle data from data/puzzles.json once through libGDX Json and serves stages and
 * levels by list position. getInstance builds the single instance on its first call, and the
 * constructor runs load, so the getters have data right away.
 */
package com.beldador.color_food.puzzle;

import com.badlogic.gdx.utils.Json;

import java.util.ArrayList;

// The class following repository pattern to load and access game puzzles from json
public class PuzzleDataRepository
{
    private static PuzzleDataRepository instance;
    private PuzzleStagesFactory puzzleStagesFactory;

    public static PuzzleDataRepository getInstance()
    {
        if(instance == null)
        {
            instance = new PuzzleDataRepository();
        }

        return instance;
    }

    private PuzzleDataRepository()
    {
        load();
    }

    public PuzzleLevel getLevel(int stageIndex, int levelIndex)
    {
        // Both indices are zero-based list positions, not the stage's index field, and
        // out-of-range values throw IndexOutOfBoundsException from ArrayList.get.
        return puzzleStagesFactory.getStages().get(stageIndex).getLevels().get(levelIndex);
    }

    public ArrayList<PuzzleStage> getPuzzleStages()
    {
        return puzzleStagesFactory.getStages();
    }

    public PuzzleStage getStage(int stageIndex)
    {
        return puzzleStagesFactory.getStages().get(stageIndex);
    }

    public void load()
    {
        Json json = new Json();

        puzzleStagesFactory = json.fromJson(PuzzleStagesFactory.class, o.b_2.e.b("data/puzzles.json"));
    }
}
