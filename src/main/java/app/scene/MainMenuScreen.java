/*
 * Builds the main menu in rootTable: the sign-in button, a status label, the play button and a
 * group of sound, achievements, top-players and share buttons, with u0 called between them. Each
 * tap logs a button name through AndroidLauncher.logItemClick and then switches screens, flips and
 * saves the sound setting, or asks one of the launcher's clients for a task with success and
 * failure listeners. The sign-in button and status label follow the account state. onEnter and
 * onPlayerConnected show the greeting and sign-out style, and pauseGame puts back the signed-out
 * look.
 */
package app.scene;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.beldador.color_food.AndroidLauncher;

import java.util.concurrent.Executor;

import app.data.GameData;
import app.game.ColorFloodGame;
import app.game.IntentStarter;
import app.game.LeaderboardsFailureHandler;
import app.game.LeaderboardsFailureListener;
import app.game.ResultIntentStarter;
import app.game.ShareGameTask;
import app.game.SignOutCallback;

import r1.n_2;

import w6.w_2;

public class MainMenuScreen extends ColorFillScreen
{
  public n2.b_2 playButton, topButton, achievementsButton, shareButton, signInButton;
  public n2.d_2 soundButton;
  public n2.l_2 statusLabel;

  public MainMenuScreen(ColorFloodGame game)
  {
    super(game);

    playButton = new n2.b_2(this.playButtonStyle);
    playButton.m(new o2.e_2()
    {
      @Override
      public void l(l2.f_2 event, float x, float y)
      {
        ((AndroidLauncher) game.host).logItemClick("play_btn");
        // -1 makes LevelSelectScreen's GoToSelectedLevelTask return without scrolling.
        game.transitionToScreen(new LevelSelectScreen(game, -1));
      }
    });

    soundButton = new n2.d_2("", this.soundButtonStyle);
    soundButton.m(new o2.e_2()
    {
      @Override
      public void l(l2.f_2 event, float x, float y)
      {
        ((AndroidLauncher) game.host).logItemClick("sound_btn");
        // The chained assignment flips GameData.soundEnabled and keeps the new value. That value
        // is then written under the sound key between preferences.a() and preferences.b().
        boolean soundEnabled = GameData.soundEnabled = !GameData.soundEnabled;
        n_2 preferences = (n_2) GameData.prefs;
        preferences.a();
        preferences.b.putBoolean("com.beldador.games.color_flood.sound", soundEnabled);
        preferences.b();
      }
    });

    // Runs only at construction and only when sound is off; toggles in the listener above do not
    // call z0.
    if (!GameData.soundEnabled)
    {
      soundButton.z0(true, this.soundButton.s0);
    }

    topButton = new n2.b_2(this.topButtonStyle);
    topButton.m(new o2.e_2()
    {
      @Override
      public void l(l2.f_2 event, float x, float y)
      {
        ((AndroidLauncher) game.host).logItemClick("top_players_btn");
        AndroidLauncher launcher = (AndroidLauncher) game.host;
        x5.h_2 leaderboardsClient = launcher.eventsClient;
        // leaderboardsClient is read from launcher.eventsClient; when it is null the tap only
        // writes a debug log and no task is started.
        if (leaderboardsClient == null)
        {
          Log.d("Color Puzzle Game", "mLeaderboardsClient is null");
        }
        else
        {
          com.google.android.gms.common.api.b_2 api = (n6.f_2) leaderboardsClient;
          j5.k_2 call = n6.e_2.o;
          j5.n_2.a_2 builder = j5.n_2.a();
          builder.a = new r2.a_2(call);
          w6.i_2 task = api.e(0, builder.a());
          ResultIntentStarter successListener = new ResultIntentStarter(launcher);
          w_2 leaderboardsTask = (w_2) task;
          Executor executor = w6.k_2.a;
          leaderboardsTask.e(executor, successListener);
          leaderboardsTask.d(executor, new LeaderboardsFailureListener(launcher));
        }
      }
    });

    achievementsButton = new n2.b_2(this.achievementButtonStyle);
    achievementsButton.m(new o2.e_2()
    {
      @Override
      public void l(l2.f_2 event, float x, float y)
      {
        ((AndroidLauncher) game.host).logItemClick("achievements_btn");
        AndroidLauncher launcher = (AndroidLauncher) game.host;
        x5.a_2 achievementsClient = launcher.achievementsClient;
        if (achievementsClient == null)
        {
          Log.d("Color Puzzle Game", "mAchievementsClient is null");
        }
        else
        {
          w6.i_2 task = ((n6.l_2) achievementsClient).e(0, n6.d_2.a(n6.k_2.o));
          IntentStarter successListener = new IntentStarter(launcher);
          w_2 achievementsTask = (w_2) task;
          Executor executor = w6.k_2.a;
          achievementsTask.e(executor, successListener);
          // Unlike the top-players button, success here goes to IntentStarter and failure to
          // LeaderboardsFailureHandler, on the same executor.
          achievementsTask.d(executor, new LeaderboardsFailureHandler(launcher));
        }
      }
    });

    shareButton = new n2.b_2(this.shareButtonStyle);
    shareButton.m(new o2.e_2()
    {
      @Override
      public void l(l2.f_2 event, float x, float y)
      {
        ((AndroidLauncher) game.host).logItemClick("share_btn");
        AndroidLauncher launcher = (AndroidLauncher) game.host;
        // runOnUiThread hands ShareGameTask to the Android main thread instead of running it on
        // the thread that delivered the click.
        launcher.runOnUiThread(new ShareGameTask(launcher));
      }
    });

    signInButton = new n2.b_2(this.signInButtonStyle);
    signInButton.m(new o2.e_2()
    {
      @Override
      public void l(l2.f_2 event, float x, float y)
      {
        // hasSavedAccount decides between sign-out and sign-in on each tap, independently of which
        // style the button currently shows.
        if (((AndroidLauncher) game.host).hasSavedAccount())
        {
          ((AndroidLauncher) game.host).logItemClick("sign_out_btn");
          AndroidLauncher launcher = (AndroidLauncher) game.host;
          Log.d("Color Puzzle Game", "signOut()");
          // Repeats the outer check, so the warning is logged only if hasSavedAccount changed
          // between the two calls.
          if (!launcher.hasSavedAccount())
          {
            Log.w("Color Puzzle Game", "signOut() called, but was not signed in!");
          }
          else
          {
            // Neither the status label nor the button style is changed here; what follows sign-out
            // is left to SignOutCallback.
            launcher.signInClient.f().b(launcher, new SignOutCallback(launcher));
          }
        }
        else
        {
          ((AndroidLauncher) game.host).logItemClick("sign_in_btn");
          AndroidLauncher launcher = (AndroidLauncher) game.host;
          e5.a_2 signInClient = launcher.signInClient;
          Context context = signInClient.a;
          int implementation = signInClient.g();
          // g() is shifted down by one before the checks. g() = 3 gives index 2 and the
          // APPAUTH_SIGN_IN fallback intent, g() = 4 gives index 3 and an intent with no action
          // set, and any other value gives the NO_IMPL action.
          int implementationIndex = implementation - 1;
          // The sign-in intent depends on the available sign-in implementation
          Intent intent;
          if (implementationIndex != 2)
          {
            if (implementationIndex != 3)
            {
              GoogleSignInOptions options = signInClient.d;
              f5.n_2.a.a("getNoImplementationSignInIntent()");
              intent = f5.n_2.a(context, options);
              intent.setAction("com.google.android.gms.auth.NO_IMPL");
            }
            else
            {
              intent = f5.n_2.a(context, signInClient.d);
            }
          }
          else
          {
            GoogleSignInOptions options = signInClient.d;
            f5.n_2.a.a("getFallbackSignInIntent()");
            intent = f5.n_2.a(context, options);
            intent.setAction("com.google.android.gms.auth.APPAUTH_SIGN_IN");
          }
          // The sign-in result comes back to the launcher's onActivityResult with RC_SIGN_IN as
          // the request code.
          launcher.startActivityForResult(intent, AndroidLauncher.RC_SIGN_IN);
        }
      }
    });

    statusLabel = new n2.l_2("", this.primaryLabelStyle);

    // The four secondary buttons go into one n2.h_2, so together they take a single cell of
    // rootTable.
    l2.e_2 group = new n2.h_2();
    group.Q(soundButton);
    group.Q(achievementsButton);
    group.Q(topButton);
    group.Q(shareButton);

    n2.c_2 signInCell = rootTable.f0(signInButton);
    signInCell.q = n2.c_2.O;
    signInCell.c();

    rootTable.u0();
    n2.c_2 statusLabelCell = rootTable.f0(statusLabel);
    statusLabelCell.q = n2.c_2.O;

    rootTable.u0();
    n2.c_2 playButtonCell = rootTable.f0(playButton);
    playButtonCell.q = n2.c_2.O;
    playButtonCell.c();

    rootTable.u0();
    n2.c_2 groupCell = rootTable.f0(group);
    groupCell.q = n2.c_2.O;
    groupCell.c();
  }

  @Override
  public void onEnter()
  {
    super.onEnter();

    // With no saved account nothing changes, so the button keeps signInButtonStyle and the label
    // stays empty. With one, the greeting also needs playerId to be non-null.
    if (((AndroidLauncher) gameHost.host).hasSavedAccount())
    {
      signInButton.A0(this.signOutButtonStyle);

      if (((AndroidLauncher) gameHost.host).playerId != null)
      {
        statusLabel.V("Hello " + ((AndroidLauncher) gameHost.host).playerId);
      }
    }
  }

  @Override
  public void fadeOut()
  {
    l2.b_2 root = stage.r;
    m2.e_2 action = t.b_2.a(m2.e_2.class);
    action.j = -1080f;
    action.k = 0f;
    action.d = 1f;
    action.f = null;
    root.k(action);
  }

  @Override
  public void onPlayerConnected(String playerId)
  {
    // The player id is shown as the player's name, and the button switches to sign-out.
    statusLabel.V("Hello " + playerId);
    signInButton.A0(this.signOutButtonStyle);
  }

  @Override
  public void pauseGame()
  {
    // Clears the greeting and restores the sign-in style, undoing onPlayerConnected.
    statusLabel.V("");
    signInButton.A0(this.signInButtonStyle);
  }
}
