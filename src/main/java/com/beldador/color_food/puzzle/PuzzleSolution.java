/*
 * Holds a puzzle solution as a length and an ordered SolutionTurn list, and the no-arg constructor
 * and setters let libGDX Json fill it.
 */
package com.beldador.color_food.puzzle;

import java.util.ArrayList;

public class PuzzleSolution
{
    /**
     * Set independently of turns, and nothing here checks it against turns.size().
     */
    private int length;
    private ArrayList<SolutionTurn> turns;

    public int getLength()
    {
        return length;
    }

    public ArrayList<SolutionTurn> getTurns()
    {
        return turns;
    }

    public void setLength(int length)
    {
        this.length = length;
    }

    public void setTurns(ArrayList<SolutionTurn> turns)
    {
        this.turns = turns;
    }

    public PuzzleSolution()
    {
    }

    public PuzzleSolution(int length, ArrayList<SolutionTurn> turns) {
        this.length = length;
        this.turns = turns;
    }
}
