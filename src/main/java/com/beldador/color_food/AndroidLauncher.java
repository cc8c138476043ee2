/*
 * Runs as the game's Android activity and wires the game to ads, Remote Config, Google sign-in,
 * Play Games and Firebase. onCreate does the setup in one pass. It starts the ad SDKs and loads
 * Remote Config defaults from an XML resource, then starts a fetch and activation. It picks the ad
 * network names, builds the game backends, lays a banner above the game surface, prepares the
 * sign-in options and shows a rating dialog. onResume tries a silent sign-in whose result goes to
 * SilentSignInListener, while onActivityResult handles the interactive sign-in result and passes
 * an account to firebaseAuthWithGoogle. firebaseAuthWithGoogle fills the Play Games client fields
 * and signs in to Firebase, and onGoogleDisconnected clears those fields again.
 */
package com.beldador.color_food;

import adsinit.SdkInitializer;

import adsinternal.AdClient;
import adsinternal.AdFlag;
import adsinternal.AdFlags;
import adsinternal.AdapterCreator;
import adsinternal.InitStatusProvider;

import adslog.AdsLog;

import admob.AdSize;
import admob.BannerAdView;
import admob.LoadAdError;

import android.accounts.Account;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import apierror.ApiFailure;
import apierror.ImmediatePendingResult;

import apiutil.ApiExceptions;
import apiutil.Equality;
import apiutil.PendingResultTaskBridge;
import apiutil.PendingResultUtil;

import app.ad.AdLoader;
import app.ad.LoadCallback;
import app.game.AdConfigFetchListener;
import app.game.FirebaseSignInListener;
import app.game.Game;
import app.game.ColorFloodGame;
import app.game.LauncherHolder;
import app.game.SharedPrefs;
import app.game.SilentSignInListener;
import app.game.StageAchievements;
import app.scene.ColorFillScreen;

import authcred.AuthUser;
import authcred.PlayGamesCredential;

import backend.ApplicationConfig;
import backend.GameApplication;
import backend.GameAudio;
import backend.GameFiles;
import backend.GameGraphics;
import backend.GameInput;
import backend.LifecycleHook;

import com.badlogic.gdx.Screen;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.g0_2;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.guenogames.color_puzzle.R;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

import configdata.ConfigContainer;

import configtasks.ActivateContinuation;
import configtasks.FetchContinuation;


import dynamic.WrappedObject;

import games.AchievementsClient;
import games.EventsClient;
import games.Games;
import games.GamesClient;
import games.Player;

import gamesgravity.PopupGravityCall;

import gamesimpl.AchievementsClientImpl;
import gamesimpl.EventsClientImpl;
import gamesimpl.GamesCalls;
import gamesimpl.GamesClientImpl;
import gamesimpl.PlayerCalls;
import gamesimpl.PlayersClientImpl;

import gamesview.PopupViewCall;

import interstitial.InterstitialAd;
import interstitial.InterstitialLoadCallback;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;

import logging.Logger;

import network.GameNet;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import pendingtask.PendingResultHolder;

import rating.RatingDialog;

import remoteconfig.ApplySettingsCall;
import remoteconfig.DefaultsSetContinuation;
import remoteconfig.FetchedContinuation;
import remoteconfig.RemoteConfig;
import remoteconfig.RemoteConfigComponent;
import remoteconfig.RemoteConfigSettings;

import signin.ResultConverter;
import signin.SignInClient;
import signin.SignInResult;

import signinapi.SignInCore;
import signinapi.SignInExtension;
import signinapi.SignInStore;
import signinapi.SilentSignInCall;

import support.ApplicationLogger;

import surface.FillResizeStrategy;
import surface.GameSurfaceView;
import surface.ResizeStrategy;

import tasks.OnCompleteListener;
import tasks.Task;
import tasks.TaskCompletionSource;
import tasks.TaskExecutors;
import tasks.Tasks;

public class AndroidLauncher extends GameApplication implements Game {
	public InterstitialAd interstitialAd;
	/**
	 * The three network names start as "admob" but onCreate overwrites them from Remote Config
	 * strings; only "admob" and "unity" are matched when the banner is placed.
	 */
	public String interstitialAdNetwork  = "admob";
	public String rewardedAdNetwork  = "admob";
	public String bannerAdNetwork  = "admob";
	/**
	 * Holds the last loaded rewarded ad, or null after a failed load; loadRewardedAd replaces it
	 * on each call.
	 */
	public AdLoader rewardedAd;
	public StageAchievements stageAchievements;
	public BannerAdView bannerAd;
	public BannerView unityBanner;
	public RemoteConfig remoteConfig;
	public FirebaseAnalytics firebaseAnalytics;
	/**
	 * Set in onCreate to the ColorFloodGame instance, and later cast back to ColorFloodGame in
	 * several places, so it must keep holding that type.
	 */
	public SharedPrefs presenter;
	public SignInClient signInClient;

	public FirebaseAuth auth;
	/**
	 * Written by the player lookup callback in firebaseAuthWithGoogle: the player's id on success,
	 * null on failure; onGoogleDisconnected does not reset it.
	 */
	public String playerId;
	// Google Play Games
	public AchievementsClient achievementsClient;
	public static final int defaultCode = 0;
	public EventsClient eventsClient;
	public GamesClient gamesClient;

	/**
	 * Request code that onActivityResult checks; activity results with any other code are ignored
	 * by this class.
	 */
	public static final int RC_SIGN_IN = 9001;
	private static final String TAG = "Color Puzzle Game";

	/**
	 * Fills the status_exception_error string with the action, the status code when the exception
	 * is an ApiFailure (0 otherwise) and the exception itself, then shows it in a dialog whose OK
	 * button only dismisses it.
	 */
	public static void showStatusException(AndroidLauncher launcher, Exception exception, String action) {
		String message = launcher.getString(R.string.status_exception_error, action,
				exception instanceof ApiFailure ? ((ApiFailure) exception).status.p : 0, exception);
		new AlertDialog.Builder(launcher).setMessage(message).setNeutralButton(android.R.string.ok, null).show();
	}

	@Override
	public void onCreate(final Bundle icicle) {
		super.onCreate(icicle);
		// Start the Mobile Ads SDK once
		g0_2 adsSettings = g0_2.a();
		// The flag test and the flag set run under one lock, so once a pass has entered the block,
		// later onCreate calls (including concurrent ones) skip the whole startup.
		synchronized (adsSettings.b) {
			if (!adsSettings.d && !adsSettings.e) {
				adsSettings.d = true;
				try {
					// SdkInitializer is created lazily and kept in a static field, so it is built
					// only once per process.
					if (SdkInitializer.instance == null) {
						SdkInitializer.instance = new SdkInitializer(10);
					}
					SdkInitializer.instance.start(this, null);
					adsSettings.c(this);
					adsSettings.c.u3(new AdapterCreator());
					adsSettings.c.b();
					adsSettings.c.w3(null, new WrappedObject<>(null));
					AdFlags.initialize(this);
					AdFlag<Boolean> initializationGate = AdFlags.initializationGate;
					// The info log and the InitStatusProvider are installed only when the
					// initialization gate flag reads false and the b() string does not end in "0".
					if (!AdClient.instance.flagReader.read(initializationGate) && !adsSettings.b().endsWith("0")) {
						AdsLog.info("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
						adsSettings.g = new InitStatusProvider(adsSettings);
					}
				} catch (RemoteException e) {
					// A RemoteException is only logged; the flag was already set above, so no
					// later onCreate in this process retries the startup.
					AdsLog.error("MobileAdsSettingManager initialization failed", e);
				}
			}
		}
		// Set the listener to get callbacks from Unity Ads
		UnityAds.addListener(new MyRewardedAdListener());
		// The Unity listener is registered before initialize; finish events are then delivered to
		// MyRewardedAdListener.
		UnityAds.initialize(this, "YOUR_UNITY_GAME_ID", false);

		firebaseAnalytics = FirebaseAnalytics.getInstance(this);
		// Initialize Firebase Remote Config.
		FirebaseApp app = FirebaseApp.getInstance();
		app.a();
		remoteConfig = app.d.a(RemoteConfigComponent.class).getDefault();

		// Define Firebase Remote Config Settings.
		RemoteConfigSettings.Builder settingsBuilder = new RemoteConfigSettings.Builder();
		// 3600 seconds is a one-hour fetch timeout.
		settingsBuilder.fetchTimeoutInSeconds = 3600L;
		RemoteConfigSettings firebaseRemoteConfigSettings = new RemoteConfigSettings(settingsBuilder, null);

		// Apply config settings.
		Tasks.call(remoteConfig.executor, new ApplySettingsCall(remoteConfig, firebaseRemoteConfigSettings));

		// Load default config values from the XML resource. Defaults are used when fetched
		// config values are not available.
		Context configContext = remoteConfig.context;
		// Builds the defaults map from a flat list of entry elements, each with key and value
		// children. For an entry with key banner_ad_network and value admob: the key start tag
		// sets currentTag, its text becomes key, and its end tag clears currentTag. The value goes
		// the same way, and the entry end tag stores the pair.
		HashMap<String, String> defaultConfigMap = new HashMap<>();
		try {
			Resources resources = configContext.getResources();
			if (resources == null) {
				Log.e("FirebaseRemoteConfig",
						"Could not find the resources of the current context while trying to set defaults from an XML.");
			} else {
				XmlResourceParser xml = resources.getXml(R.xml.app_config_defaults);
				int eventType = xml.getEventType();
				String currentTag = null;
				String key = null;
				String value = null;
				for (; eventType != XmlPullParser.END_DOCUMENT; eventType = xml.next()) {
					if (eventType == XmlPullParser.START_TAG) {
						currentTag = xml.getName();
					} else if (eventType == XmlPullParser.END_TAG) {
						// Only the end of an entry element commits a pair; a missing key or value
						// just logs a warning. Both are reset so a half-filled entry cannot leak
						// into the next one, and a repeated key overwrites the earlier value in
						// the map.
						if (xml.getName().equals("entry")) {
							if (key != null && value != null) {
								defaultConfigMap.put(key, value);
							} else {
								Log.w("FirebaseRemoteConfig",
										"An entry in the defaults XML has an invalid key and/or value tag.");
							}
							key = null;
							value = null;
						}
						// Clearing the tag on every end tag means text between elements is not
						// assigned to the last key or value.
						currentTag = null;
					} else if (eventType == XmlPullParser.TEXT && currentTag != null) {
						switch (currentTag) {
							case "key":
								key = xml.getText();
								break;
							case "value":
								value = xml.getText();
								break;
							default:
								Log.w("FirebaseRemoteConfig",
										"Encountered an unexpected tag while parsing the defaults XML.");
								break;
						}
					}
				}
			}
		} catch (XmlPullParserException | IOException e) {
			Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
		}
		try {
			Date fetchTime = ConfigContainer.DEFAULT_FETCH_TIME;
			JSONArray emptyArray = new JSONArray();
			JSONObject emptyObject = new JSONObject();
			JSONObject configs = new JSONObject(defaultConfigMap);
			// The defaults are wrapped as a config container with the default fetch time and empty
			// array and object parts; the put runs asynchronously and is not awaited.
			ConfigContainer defaults = new ConfigContainer(configs, fetchTime, emptyArray, emptyObject);
			remoteConfig.defaultConfigsCache.put(defaults).onSuccessTask(DefaultsSetContinuation.INSTANCE);
		} catch (JSONException e) {
			Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
			Tasks.forResult(null);
		}

		// These reads run before the fetch started below, so they cannot see values that fetch
		// brings; activated values reach the launcher only through AdConfigFetchListener.
		bannerAdNetwork = remoteConfig.getString("banner_ad_network");
		interstitialAdNetwork = remoteConfig.getString("interstitial_ad_network");
		rewardedAdNetwork = remoteConfig.getString("rewarded_ad_network");

		// Fetch remote config and activate it once it arrives.
		ConfigFetchHandler fetchHandler = remoteConfig.fetchHandler;
		// Uses the stored minimum fetch interval, or the handler's default constant when none has
		// been saved.
		long minimumFetchInterval = fetchHandler.g.a.getLong("minimum_fetch_interval_in_seconds",
				ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS);
		// Chain order: fetch using the interval, then FetchedContinuation, then activation on the
		// config executor, then AdConfigFetchListener. A failed step skips the rest, so the
		// listener runs only after a successful activation.
		fetchHandler.e.b()
				.continueWithTask(fetchHandler.c, new FetchContinuation(fetchHandler, minimumFetchInterval))
				.onSuccessTask(FetchedContinuation.INSTANCE)
				.onSuccessTask(remoteConfig.executor, new ActivateContinuation(remoteConfig))
				.addOnSuccessListener(new AdConfigFetchListener(this));
		// Both loaders start the AdMob and the Unity load whatever networks were chosen above.
		loadInterstitialAd();
		loadRewardedAd();
		// Create the application config
		ApplicationConfig config = new ApplicationConfig();
		// The same ColorFloodGame object serves as presenter and as the backend listener assigned
		// further down.
		ColorFloodGame instance = new ColorFloodGame(this);
		this.presenter = instance;

		// Hide the title bar
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Go fullscreen
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
		// The no-title feature and fullscreen flags are set before setContentView is called below,
		// as Android requires for window features. The panel stacks the banner and the game
		// surface vertically on a light grey background.
		LinearLayout adsPanel = new LinearLayout(this);
		adsPanel.setLayoutParams(new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		adsPanel.setOrientation(LinearLayout.VERTICAL);
		adsPanel.setBackgroundColor(Color.parseColor("#f3f3f3"));
		applicationLogger = new ApplicationLogger(1);
		// Create the graphics instance
		ResizeStrategy resizeStrategy = config.resolutionStrategy;
		// A null resolution strategy in the config falls back to FillResizeStrategy.
		this.graphics = new GameGraphics(this, config, resizeStrategy == null ? new FillResizeStrategy() : resizeStrategy);
		// Create the input instance
		this.input = new GameInput(this, this, this.graphics.view, config);
		this.audio = new GameAudio(this, config);
		getFilesDir();
		this.files = new GameFiles(getAssets(), this, true);
		this.net = new GameNet(this, config);
		this.listener = instance;
		this.handler = new Handler();
		ClipboardManager manager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		LifecycleHook lifecycleHook = new LifecycleHook(this);
		// The lifecycle listener list is modified under its own lock.
		synchronized (lifecycleListeners) {
			lifecycleListeners.add(lifecycleHook);
		}

		// Publish the application, graphics, input, audio and files globally
		o.b_2.a = this;
		o.b_2.d = input;
		o.b_2.c = audio;
		o.b_2.e = files;
		o.b_2.b = graphics;
		GameSurfaceView gameView = graphics.view;

		LinearLayout.LayoutParams adLayout =
		new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		// setMargins takes pixels: 16 above and 16 below the banner.
		adLayout.setMargins(0,16,0,16);
		adLayout.gravity = Gravity.CENTER;

		// Both banners are created and loaded, but only the one named by bannerAdNetwork is added;
		// any other value leaves the panel holding only the game view.
		bannerAd = new BannerAdView(this);
		bannerAd.setAdSize(AdSize.STANDARD);
		bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
		BaseAdView bannerView = bannerAd;
		AdRequest adRequest = new AdRequest(new AdRequest.Builder());
		bannerView.loadAd(adRequest);
		unityBanner = new BannerView(this, "Banner", new UnityBannerSize(320, 50));
		unityBanner.load();
		if (bannerAdNetwork.equals("admob")) {
			adsPanel.addView(bannerAd, adLayout);
		} else if (bannerAdNetwork.equals("unity")){
			adsPanel.addView(unityBanner, adLayout);
		}

		// Adding the game view after the banner puts it below the banner in the vertical panel.
		adsPanel.addView(gameView);
		setContentView(adsPanel);

		// Initialize Firebase Auth
		auth = FirebaseAuth.getInstance();

		// Build the sign-in options from the default ones, adding the web client id.
		GoogleSignInOptions defaultOptions = GoogleSignInOptions.D;
		Objects.requireNonNull(defaultOptions, "null reference");
		HashSet<Scope> scopes = new HashSet<>(defaultOptions.p);
		boolean tokenRequested = defaultOptions.r;
		String serverClientId = defaultOptions.u;
		Account account = defaultOptions.q;
		String hostedDomain = defaultOptions.v;
		Map<Integer, SignInExtension> extensions = GoogleSignInOptions.y0(defaultOptions.w);
		String sessionId = defaultOptions.x;
		String clientId = getString(R.string.default_web_client_id);
		// checkNotEmpty rejects a null or empty web client id, and checkArgument fails when the
		// defaults already carry a different server client id.
		Preconditions.checkNotEmpty(clientId);
		Preconditions.checkArgument(serverClientId == null || serverClientId.equals(clientId),
				"two different server client ids provided");
		if (scopes.contains(GoogleSignInOptions.B)) {
			Scope scope = GoogleSignInOptions.A;
			if (scopes.contains(scope)) {
				scopes.remove(scope);
			}
		}
		if (tokenRequested && (account == null || !scopes.isEmpty())) {
			scopes.add(GoogleSignInOptions.z);
		}
		// The rebuilt options keep the defaults' scopes, account, hosted domain, extensions and
		// session id and differ mainly in the client id.
		GoogleSignInOptions gso = new GoogleSignInOptions(3, new ArrayList<>(scopes), account, tokenRequested,
				true, false, clientId, hostedDomain, extensions, sessionId);

		// Build a sign-in client with the options specified by gso.
		this.signInClient = new SignInClient(this, gso);
		stageAchievements = new StageAchievements(this);

		// The rating dialog is set up with threshold 4.0, session 3, a store page link built from
		// this package name and a LauncherHolder listener. show() is called on every onCreate.
		RatingDialog.Builder builder = new RatingDialog.Builder(this);
		builder.threshold = 4.0F;
		builder.session = 3;
		builder.playstoreUrl = "https://play.google.com/store/apps/details?id=" + getPackageName();
		builder.listener = new LauncherHolder(this);
		RatingDialog rd = new RatingDialog(this, builder);
		rd.show();

	}

	/**
	 * Reads the stored account under the store's lock and returns true whenever one is stored,
	 * without the expiry check that onResume applies.
	 */
	public final boolean hasSavedAccount() {
		// Check if we have a previously signed in account.
		SignInStore helper = SignInStore.getInstance(this);
		boolean signedIn;
		synchronized (helper) {
			signedIn = helper.savedAccount != null;
		}
		return signedIn;
	}

	@Override
	public void onResume() {
		super.onResume();
		Log.d(TAG,"onResume()");
		// Since the state of the signed in user can change when the activity is not active
		// it is recommended to try and sign in silently from when the app resumes.
		Log.d(TAG, "signInSilently()");
		// Performs the silent sign-in in three ways. A saved result is reused if eligible;
		// otherwise, when getImplementation() returns 3, an immediate failed result is produced;
		// otherwise a SilentSignInCall is enqueued.
		SignInClient client = signInClient;
		com.google.android.gms.common.api.GoogleApiClient apiClient = client.apiClient;
		Context context = client.context;
		GoogleSignInOptions options = client.options;
		boolean silentSignInDisabled = client.getImplementation() == 3;
		Logger logger = SignInCore.LOGGER;
		logger.debug("silentSignIn()");
		logger.debug("getEligibleSavedSignInResult()");
		Objects.requireNonNull(options, "null reference");
		SignInStore optionsStore = SignInStore.getInstance(context);
		GoogleSignInOptions savedOptions;
		synchronized (optionsStore) {
			savedOptions = optionsStore.savedOptions;
		}
		SignInResult savedResult = null;
		if (savedOptions != null) {
			Account savedAccountName = savedOptions.q;
			Account requestedAccountName = options.q;
			// The saved result qualifies only if the saved and requested account fields match (two
			// nulls count as equal), options.s is false, and the token check passes. The saved
			// options' w0() set must also contain every element of the requested one.
			if ((savedAccountName == null ? requestedAccountName == null : savedAccountName.equals(requestedAccountName))
					&& !options.s
					&& ((!options.r || savedOptions.r && Equality.equal(options.u, savedOptions.u))
					&& new HashSet<>(savedOptions.w0()).containsAll(new HashSet<>(options.w0())))) {
				SignInStore accountStore = SignInStore.getInstance(context);
				GoogleSignInAccount savedAccount;
				synchronized (accountStore) {
					savedAccount = accountStore.savedAccount;
				}
				// Reuse the saved account unless it expires within five minutes
				if (savedAccount != null && System.currentTimeMillis() / 1000L < savedAccount.v - 300L) {
					savedResult = new SignInResult(savedAccount, Status.t);
				}
			}
		}
		PendingResultHolder pendingResult;
		// Each branch yields a PendingResultHolder, so all three share the same completion path
		// below.
		if (savedResult != null) {
			logger.debug("Eligible saved sign in result found");
			Preconditions.checkNotNull(savedResult, "Result must not be null");
			BasePendingResult result = new ImmediatePendingResult<>(apiClient);
			result.setResult(savedResult);
			pendingResult = new PendingResultHolder<>(result);
		} else if (silentSignInDisabled) {
			// No call is made in this branch; the result carries a null account and a status with
			// code 4.
			SignInResult failedResult = new SignInResult(null, new Status(4, null));
			Preconditions.checkNotNull(failedResult, "Result must not be null");
			BasePendingResult result = new ImmediatePendingResult<>(apiClient);
			result.setResult(failedResult);
			pendingResult = new PendingResultHolder<>(result);
		} else {
			logger.debug("trySilentSignIn()");
			com.google.android.gms.common.api.internal.b_2 call = apiClient.a(new SilentSignInCall(apiClient, context, options));
			pendingResult = new PendingResultHolder<>(call);
		}
		ResultConverter resultConverter = SignInClient.RESULT_CONVERTER;
		PendingResultUtil.StatusConverter statusConverter = PendingResultUtil.DEFAULT_STATUS_CONVERTER;
		TaskCompletionSource completionSource = new TaskCompletionSource<>();
		// The bridge completes the task from the pending result using the sign-in result
		// converter. SilentSignInListener then handles both success and failure.
		pendingResult.addStatusListener(new PendingResultTaskBridge(pendingResult, completionSource, resultConverter, statusConverter));
		completionSource.task.addOnCompleteListener(this, new SilentSignInListener(this));
	}

	@Override
	public void onStart() {
		super.onStart();
		AuthUser currentUser = auth.f;
	}

	public void logItemClick(String item) {
		// Logs a "click_event" analytics event whose item_name parameter is the given item.
		Bundle bundle = new Bundle();
		bundle.putString("item_name", item);

		firebaseAnalytics.logEvent("click_event", bundle);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A null intent gives a failed result with Status.v. An intent without an account gives
		// its status extra, or Status.v when that is absent. An intent with an account counts as
		// success whatever status extra it holds.
		if (requestCode == RC_SIGN_IN) {
			SignInResult result;
			if (data == null) {
				result = new SignInResult(null, Status.v);
			} else {
				Status status = (Status) data.getParcelableExtra("googleSignInStatus");
				GoogleSignInAccount signInAccount = (GoogleSignInAccount) data.getParcelableExtra("googleSignInAccount");
				if (signInAccount == null) {
					result = new SignInResult(null, status == null ? Status.v : status);
				} else {
					result = new SignInResult(signInAccount, Status.t);
				}
			}
			GoogleSignInAccount account = result.account;
			// The task succeeds only when the status reports success and an account exists.
			// Otherwise getResult rethrows the status exception as ApiFailure, which the catch
			// below handles.
			Task<GoogleSignInAccount> signInTask = result.status.isSuccess() && account != null
					? Tasks.forResult(account)
					: Tasks.<GoogleSignInAccount>forException(ApiExceptions.fromStatus(result.status));
			try {
				// Google Sign In was successful, authenticate with Firebase
				firebaseAuthWithGoogle(signInTask.getResult(ApiFailure.class));
			} catch (ApiFailure e) {
				// An empty or missing message falls back to the signin_other_error string, and the
				// Play Games clients are cleared before the dialog appears.
				String message = e.getMessage();
				if (message == null || message.isEmpty()) {
					message = getString(R.string.signin_other_error);
				}
				onGoogleDisconnected();
				new AlertDialog.Builder(this).setMessage(message)
						.setNeutralButton(android.R.string.ok, null).show();
			}
		}
	}

	public final void firebaseAuthWithGoogle(GoogleSignInAccount account) {
		Log.d(TAG, "onConnected(): connected to Google APIs");
		// A null account fails here, before any client is created.
		Preconditions.checkNotNull(account, "GoogleSignInAccount must not be null");
		GamesClientImpl client = new GamesClientImpl(this, Games.optionsFor(account));
		gamesClient = client;
		View contentView = findViewById(android.R.id.content);
		client.doWrite(new PopupViewCall(contentView));
		client.doWrite(new PopupGravityCall(49, 12));
		achievementsClient = new AchievementsClientImpl(this, Games.optionsFor(account));
		eventsClient = new EventsClientImpl(this, Games.optionsFor(account));
		// Get the playerId from the PlayersClient.
		Task playerTask = new PlayersClientImpl(this, Games.optionsFor(account))
				.doRead(0, GamesCalls.wrap(PlayerCalls.CURRENT_PLAYER));
		// Runs on the main thread; the screen is told about the player even when the lookup
		// failed, in which case it receives null.
		OnCompleteListener playerListener = new OnCompleteListener<Player>() {
			@Override
			public void onComplete(Task<Player> task) {
				if (task.isSuccessful()) {
					playerId = task.getResult().getPlayerId();
				} else {
					playerId = null;
				}
				Screen screen = ((ColorFloodGame) presenter).getScreen();
				if ((screen != null) && screen instanceof ColorFillScreen) {
					((ColorFillScreen) screen).onPlayerConnected(playerId);
				}
			}
		};
		playerTask.addOnCompleteListener(TaskExecutors.MAIN_THREAD, playerListener);

		Log.d(TAG, "firebaseAuthWithPlayGames:" + account.p);
		FirebaseAuth auth = FirebaseAuth.getInstance();
		String serverAuthCode = account.u;
		// The Firebase sign-in completes asynchronously in FirebaseSignInListener, while the LOGIN
		// event below is logged at once, before that sign-in finishes.
		auth.signInWithCredential(new PlayGamesCredential(serverAuthCode))
				.addOnCompleteListener(this, new FirebaseSignInListener(this, auth));
		Bundle bundle = new Bundle();
		firebaseAnalytics.logEvent(FirebaseAnalytics.Event.LOGIN, bundle);
	}

	/**
	 * Pauses the game if a ColorFillScreen is showing and drops the three Play Games clients; the
	 * Firebase session and playerId are left as they are.
	 */
	public final void onGoogleDisconnected() {
		Log.d(TAG, "onDisconnected()");
		Screen screen = ((ColorFloodGame) presenter).getScreen();
		if ((screen != null) && screen instanceof ColorFillScreen) {
			((ColorFillScreen) screen).pauseGame();
		}
		gamesClient = null;
		achievementsClient = null;
		eventsClient = null;
	}

	/**
	 * Loads one AdMob interstitial and a Unity "video" placement. The AdMob callback stores the ad
	 * or nulls the field, while the Unity callbacks do nothing.
	 */
	public final void loadInterstitialAd() {
		AdRequest adRequest = new AdRequest(new AdRequest.Builder());
		InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID",
				adRequest,
				new InterstitialLoadCallback() {
					@Override
					public void onAdFailedToLoad(LoadAdError loadAdError) {
						// Handle the error
						interstitialAd = null;
					}

					@Override
					public void onAdLoaded(Object ad) {
						// The loaded object is cast to InterstitialAd, so the callback must
						// deliver that type.
						interstitialAd = (InterstitialAd) ad;
					}
				});
		UnityAds.load("video", new IUnityAdsLoadListener() {
			@Override
			public void onUnityAdsAdLoaded(String placementId) {
			}

			@Override
			public void onUnityAdsFailedToLoad(String s, UnityAds.UnityAdsLoadError unityAdsLoadError, String s1) {
			}
		});
	}

	/**
	 * Mirrors loadInterstitialAd for rewarded ads: AdMob stores or clears rewardedAd and logs
	 * failures, and Unity loads the "rewardedVideo" placement with empty callbacks.
	 */
	public final void loadRewardedAd(
	) {
		AdRequest adRequest = new AdRequest(new AdRequest.Builder());
		AdLoader.load(this, "YOUR_REWARDED_AD_UNIT_ID",
				adRequest,
				new LoadCallback() {
					@Override
					public void onAdFailedToLoad(LoadAdError loadAdError) {
						Log.d("Color Puzzle Game", loadAdError.message);
						rewardedAd = null;
					}

					@Override
					public void onAdLoaded(Object ad) {
						rewardedAd = (AdLoader) ad;
						Log.d("Color Puzzle Game", "onAdLoaded");
					}
				});
		UnityAds.load("rewardedVideo", new IUnityAdsLoadListener() {
			@Override
			public void onUnityAdsAdLoaded(String placementId) {
			}

			@Override
			public void onUnityAdsFailedToLoad(String s, UnityAds.UnityAdsLoadError unityAdsLoadError, String s1) {
			}
		});
	}

	/**
	 * Grants hints only for the "rewardedVideo" placement; the other Unity callbacks are empty.
	 */
	public class MyRewardedAdListener implements IUnityAdsListener {

		@Override
		public void onUnityAdsReady(String placementId) {}

		@Override
		public void onUnityAdsStart(String placementId) {}

		@Override
		public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {}

		@Override
		public void onUnityAdsFinish(String placementId, UnityAds.FinishState finishState) {
			if (placementId.equals("rewardedVideo")) {
				if (finishState == UnityAds.FinishState.COMPLETED) {
					SharedPrefs host = presenter;
					// The listener is registered before onCreate assigns presenter, so a finish
					// event arriving earlier sees null and gives no hints.
					if (host != null) {
						((ColorFloodGame) host).addHints();
					}
				} else if (finishState == UnityAds.FinishState.SKIPPED ||
						finishState == UnityAds.FinishState.ERROR) {
					// Skipped or failed views give no reward
				}
			}
		}
	}
}
