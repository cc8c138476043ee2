/*
 * Builds a level picker inside a GameBoardScreen, adding one table per PuzzleStage with the stage
 * name and a thumbnail for each level. Each thumbnail is decorated from two preference strings
 * that hold one character per level. In levels_scores, 'G' picks the perfect overlay for a
 * completed level, and nine 'G's for a stage trigger an achievement report. In levels_status, a
 * stage is gated on the previous stage. onEnter queues GoToSelectedLevelTask to scroll to
 * scrollIndex, a tap opens PuzzleScreen through StartLevelTask, and exit returns to
 * MainMenuScreen.
 */
package app.scene;

import android.os.Bundle;
import android.util.Log;

import c6.z30;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Array;

import com.beldador.color_food.AndroidLauncher;
import com.beldador.color_food.puzzle.PuzzleDataRepository;
import com.beldador.color_food.puzzle.PuzzleLevel;
import com.beldador.color_food.puzzle.PuzzleStage;

import app.animation.AnimationContainer;
import app.data.GameData;
import app.game.ColorFloodGame;
import app.game.StageAchievements;

import n2.e0_2;
import n2.x_2;

import p2.o_2;

import r1.n_2;

public class LevelSelectScreen extends ColorFillScreen
{
  /**
   * Index of the row of board.scene to centre on entry. -1, as MainMenuScreen passes, skips
   * scrolling; any other value must be a valid index into board.scene.r, or the libGDX Array.get
   * call throws.
   */
  public int scrollIndex;
  public GameBoardScreen board;

  public LevelSelectScreen(ColorFloodGame game, int scrollIndex)
  {
    super(game);

    this.scrollIndex = scrollIndex;
    this.board = new GameBoardScreen();
    if (this.board.X)
    {
      this.board.X = false;
      this.board.a0 = this.board.b0;
      this.board.y = true;
    }
    this.board.g0 = 0.1f;
    x_2 scene = this.board.scene;
    if (scene != null)
    {
      // Padding of the board's rows
      scene.F.g(25f);
      Array.ArrayIterator<n2.c_2> cells = this.board.scene.E.iterator();
      while (cells.hasNext())
      {
        cells.next().g(25f);
      }
      this.board.scene.c0();
    }

    for(PuzzleStage stage : PuzzleDataRepository.getInstance().getPuzzleStages())
    {
      int i = stage.getIndex();
      String levelsScores = ((n_2) GameData.prefs).a.getString("com.beldador.games.color_flood.levels_scores",
          "NNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNN");
      // Each stage owns nine consecutive characters starting at index * 9, so stage 2 reads
      // positions 18 to 26; the 45-character default covers stage indexes 0 to 4.
      int start = i * 9;
      String substring = levelsScores.substring(start, start + 9);
      // This runs every time the screen is built. A stage whose nine characters are all 'G'
      // therefore has its achievement call and unlock_achievement event sent on each visit, as
      // long as achievementsClient is set.
      if (substring.equals("GGGGGGGGG"))
      {
        String name = stage.getName();
        AndroidLauncher launcher = (AndroidLauncher) game.host;
        if (launcher.achievementsClient == null)
        {
          Log.d("Color Puzzle Game", "mAchievementsClient is null");
        }
        else
        {
          // Stages whose name has no entry in StageAchievements.stageAchievements send nothing.
          String achievementId = StageAchievements.stageAchievements.get(name);
          if (achievementId != null)
          {
            com.google.android.gms.common.api.b_2 api = (n6.l_2) launcher.achievementsClient;
            api.e(1, n6.d_2.a(new z30(achievementId, 2)));
            Bundle bundle = new Bundle();
            bundle.putString("achievement_id", achievementId);
            launcher.firebaseAnalytics.logEvent("unlock_achievement", bundle);
          }
        }
      }

      x_2 stageContainer = new x_2(null);
      n2.c_2 defaults = stageContainer.F;
      e0_2.g_2 padding = e0_2.g_2.b(30f);
      defaults.k = padding;
      defaults.l = padding;
      defaults.m = padding;
      defaults.n = padding;

      n2.l_2 stageNameLabel = new n2.l_2(stage.getName(), this.primaryLabelStyle);
      stageContainer.u0();
      n2.c_2 stageNameCell = stageContainer.f0(stageNameLabel);
      stageNameCell.q = n2.c_2.O;
      stageNameCell.t = 3;
      stageNameCell.c();

      stageContainer.u0();

      int j = 1;
      for(PuzzleLevel level : stage.getLevels())
      {
        o_2 scaling = o_2.c;
        n2.i_2 thumbnail = new n2.i_2(assets.h(level.getThumbnail()), scaling, Align.center);
        float originX = thumbnail.k / 2f + thumbnail.i;
        float originY = thumbnail.l / 2f + thumbnail.j;
        thumbnail.m = originX;
        thumbnail.n = originY;
        // The listener keeps this thumbnail, so the action chain started by a tap runs on the
        // thumbnail itself and not on animationContainer.
        thumbnail.m(new LevelClickListener(thumbnail, game, level, stage));
        AnimationContainer animationContainer = new AnimationContainer();
        animationContainer.Q(thumbnail);

        // Completion comes from GameData.isLevelCompleted, while the perfect mark reads
        // levels_scores at the level's own index with no stage offset, so level indexes are
        // positions in the whole string.
        if (GameData.isLevelCompleted(level.getIndex()))
        {
          n2.i_2 imageLevelOk = new n2.i_2(assets.h("level_ok"), scaling, Align.center);
          int index = level.getIndex();
          String levelsScores2 = ((n_2) GameData.prefs).a.getString("com.beldador.games.color_flood.levels_scores",
              "NNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNN");
          if (levelsScores2.charAt(index) == 'G')
          {
            imageLevelOk.S(assets.h("level_perfect"));
          }

          // The offset is animationContainer.i plus half its c(), minus half the overlay's c();
          // e.g. i = 10, container c() = 200 and overlay c() = 80 give 70. The blocked overlay
          // below uses the same formula.
          imageLevelOk.M(animationContainer.i + (animationContainer.c() / 2f) - (imageLevelOk.c() / 2f));
          imageLevelOk.N(animationContainer.j + (animationContainer.d() / 2f) - (imageLevelOk.d() / 2f));
          animationContainer.Q(imageLevelOk);
        }

        // A stage is open when it is the first one or all levels of the previous stage are solved
        int stageIndex = stage.getIndex();
        boolean isBlocked;
        if (stageIndex == 0)
        {
          isBlocked = false;
        }
        else
        {
          String levelsStatus = ((n_2) GameData.prefs).a.getString("com.beldador.games.color_flood.levels_status",
              "000000000000000000000000000000000000000000000");
          // The result depends only on the stage, so every thumbnail of one stage gets the same
          // outcome. For stageIndex 2 the test reads characters 9 to 17 and blocks unless all nine
          // are '1'.
          int previousStart = (stageIndex - 1) * 9;
          isBlocked = !levelsStatus.substring(previousStart, previousStart + 9).equals("111111111");
        }

        if (isBlocked)
        {
          thumbnail.q.a = 0.5f;
          thumbnail.f = 2;

          n2.i_2 blockedImage = new n2.i_2(assets.h("level_blocked"), scaling, Align.center);
          blockedImage.M(animationContainer.i + (animationContainer.c() / 2f) - (blockedImage.c() / 2f));
          blockedImage.N(animationContainer.j + (animationContainer.d() / 2f) - (blockedImage.d() / 2f));

          // Added after any level_ok or level_perfect overlay, so it comes later in
          // animationContainer than the completion mark.
          animationContainer.Q(blockedImage);
        }

        stageContainer.f0(animationContainer);

        // j counts thumbnails from 1, so u0 follows the 3rd, 6th and 9th level; a stage with nine
        // levels ends with a trailing u0 call.
        if (j++ % 3 == 0)
        {
          stageContainer.u0();
        }
      }

      n2.c_2 stageCell = this.board.scene.f0(stageContainer);
      stageCell.s = n2.c_2.N;
      stageCell.p = n2.c_2.L;
    }

    rootTable.f0(this.board);
  }

  @Override
  public void onEnter()
  {
    super.onEnter();

    stage.r.k(t.b_2.b(t.b_2.c(new GoToSelectedLevelTask())));
  }

  @Override
  public void exit()
  {
    this.gameHost.transitionToScreen(new MainMenuScreen(gameHost));
  }

  /**
   * Captures the game, level and stage at build time, so each thumbnail starts its own level.
   */
  private class LevelClickListener extends o2.e_2
  {
    private final n2.i_2 outline;
    private final ColorFloodGame game;
    private final PuzzleLevel level;
    private final PuzzleStage stage;

    public LevelClickListener(n2.i_2 outline, ColorFloodGame game, PuzzleLevel level, PuzzleStage stage)
    {
      this.outline = outline;
      this.game = game;
      this.level = level;
      this.stage = stage;
    }

    @Override
    public void l(l2.f_2 event, float x, float y)
    {
      // StartLevelTask is the last argument of the chain passed to outline.k, after the two
      // t.b_2.d steps, so the screen changes only when the chain reaches it.
      this.outline.k(t.b_2.g(t.b_2.d(1.5f, 1.5f, 0.1f), t.b_2.d(1f, 1f, 0.1f), t.b_2.c(new StartLevelTask(this))));
    }

    private class StartLevelTask implements Runnable
    {
      private final LevelClickListener listener;

      public StartLevelTask(LevelClickListener listener)
      {
        this.listener = listener;
      }

      @Override
      public void run()
      {
        this.listener.game.transitionToScreen(new PuzzleScreen(this.listener.game, this.listener.level, this.listener.stage.getIndex()));
      }
    }
  }

  private class GoToSelectedLevelTask implements Runnable
  {
    public GoToSelectedLevelTask()
    {
    }

    @Override
    public void run()
    {
      // -1 leaves the board at its current scroll position.
      if (scrollIndex == -1)
      {
        return;
      }

      float viewWidth = board.k;
      float maxX = board.S;

      Array rows = board.scene.r;
      float stageX = ((l2.b_2) rows.get(scrollIndex)).i;
      // Same centring and clamping as GameBoardScreen.j, applied to the chosen row instead of the
      // row nearest the scroll position.
      float scrollX = stageX - ((viewWidth - ((l2.b_2) rows.get(scrollIndex)).k) / 2f);

      board.j0(MathUtils.clamp(scrollX, 0f, maxX));
    }
  }
}
