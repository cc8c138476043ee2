/*
 * Checks that PuzzleDataRepository, which has data once a GameRun has started the game, returns
 * stages by index, and that getLevel(s, l) returns the same object as the stage's own level list.
 */
package com.beldador.color_food.puzzle;

import com.beldador.color_food.GameRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class PuzzleDataRepositoryTest {
    @Test
    public void givesStagesAndLevelsByPosition() {
        // The GameRun is created only to start the game, so that the repository has its data
        // loaded.
        new GameRun();
        PuzzleDataRepository repository = PuzzleDataRepository.getInstance();
        assertEquals("Stage A", repository.getStage(0).getName());
        assertEquals("Stage B", repository.getStage(1).getName());
        assertSame(repository.getStage(1).getLevels().get(2), repository.getLevel(1, 2));
        assertNotSame(repository.getLevel(0, 2), repository.getLevel(1, 2));
    }
}
