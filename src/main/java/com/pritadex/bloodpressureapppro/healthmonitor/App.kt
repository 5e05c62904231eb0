/*
 * Application subclass whose onCreate runs the app's startup in a fixed order. It stores itself in
 * the companion instance and loads remote config defaults from an XML resource. It starts a
 * fetch-then-activate chain, sets the banner ad config and builds the preferences, data manager
 * and repository. It then opens the Room database, fills the static picker lists, seeds default
 * tags into an empty tag table and starts AppsFlyer tracking. setupAds and setupAnalytics are
 * empty, and isOpenResumeEnabled returns false.
 */
package com.pritadex.bloodpressureapppro.healthmonitor

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.applovin.exoplayer2.a0_2
import com.applovin.exoplayer2.a.e_2
import com.appsflyer.AppsFlyerLib
import com.appsflyer.adrevenue.AppsFlyerAdRevenue
import com.pritadex.bloodpressureapppro.healthmonitor.database.AppDatabase
import com.pritadex.bloodpressureapppro.healthmonitor.ui.splash.SplashActivity
import com.google.android.gms.tasks.Tasks
import com.google.firebase.remoteconfig.internal.b_2
import com.nlbn.ads.util.AppOpenManager
import repository.Repository
import app.crypto.EncryptedAppPrefs
import persistence.ActivateStep
import persistence.CompletionStep
import androidx.room.Room
import app.rx.DefaultSchedulerProvider
import app.base.ViewModelFactory
import adconfig.AdConfig
import adsapp.AdTracking
import adsapp.AdsApplication
import app.data.DataManager
import model.Tag
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import java.io.IOException
import executors.ImmediateExecutor
import tasks.TaskCallable
import banner.AdSize
import banner.BannerSize
import remoteconfig.RemoteConfig
import remoteconfig.RemoteConfigSettings
import config.ConfigSnapshot

class App : AdsApplication() {
    /**
     * Assigned in onCreate; reading any of these lateinit fields before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var preferencesHelper: EncryptedAppPrefs
    lateinit var scheduler : DefaultSchedulerProvider
    lateinit var dataManager: DataManager
    lateinit var repository: Repository
    val factory = ViewModelFactory()

    @JvmField
    public var database: AppDatabase? = null

    @JvmField
    var valueLiveData : MutableLiveData<Double> = MutableLiveData(0.0)
    @JvmField
    var weightLiveData : MutableLiveData<String> = MutableLiveData("")
    @JvmField
    var heightLiveData : MutableLiveData<String> = MutableLiveData("")

    companion object{
        // Picker values: 20 -> 300 for the first two lists, 20 -> 200 for the short one
        @JvmField
        var numberStrings = ArrayList<String>()
        @JvmField
        var secondNumberStrings = ArrayList<String>()
        @JvmField
        var shortNumberStrings = ArrayList<String>()

        @JvmField
        var instance: App? = null
    }

    object InstanceHolder {
        @JvmStatic
        fun getInstance(): App {
            if (instance == null) {
                instance = App()
            }
            return instance!!
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Set first, so any code that calls InstanceHolder.getInstance during the rest of onCreate
        // gets this object.
        instance = this

        val directExecutor = ImmediateExecutor.INSTANCE
        val remoteConfig = RemoteConfig.getInstance()
        val settingsBuilder = RemoteConfigSettings.Builder()
        // The value is in seconds, matching the minimum_fetch_interval_in_seconds key read below,
        // so 1800 is 30 minutes.
        settingsBuilder.minimumFetchInterval = 1800L
        val configSettings = RemoteConfigSettings(settingsBuilder)
        // The task runs TaskCallable with these settings on the remote config executor and is not
        // awaited, so onCreate carries on at once.
        Tasks.call(remoteConfig.executor, TaskCallable(remoteConfig, 1, configSettings))
        val context = remoteConfig.context
        // Collects each entry's key and value; a later entry with the same key replaces an earlier
        // one.
        val map: MutableMap<String, String> = HashMap()
        // Read the key/value entries of res/xml/remote_config_defaults
        try {
            val resources = context.resources
            if (resources == null) {
                Log.e(
                    "FirebaseRemoteConfig",
                    "Could not find the resources of the current context while trying to set defaults from an XML."
                )
            } else {
                val xml = resources.getXml(R.xml.remote_config_defaults)
                var key: String? = null
                var value: String? = null
                var currentTag: String? = null
                // Key, value and the current tag name carry over between events: START_TAG records
                // the tag, TEXT fills key or value, and the END_TAG of entry commits the pair.
                var eventType = xml.eventType
                while (eventType != XmlPullParser.END_DOCUMENT) {
                    when (eventType) {
                        XmlPullParser.START_TAG -> currentTag = xml.name
                        XmlPullParser.END_TAG -> {
                            if (xml.name == "entry") {
                                // An entry missing its key or value is logged and dropped, so an
                                // entry holding only a key adds nothing.
                                if (key != null && value != null) {
                                    map[key] = value
                                } else {
                                    Log.w(
                                        "FirebaseRemoteConfig",
                                        "An entry in the defaults XML has an invalid key and/or value tag."
                                    )
                                }
                                // Reset so that one entry's key or value cannot carry into the
                                // next entry.
                                key = null
                                value = null
                            }
                            // Cleared on every end tag, so text that follows a closing tag is
                            // ignored by the TEXT branch instead of being taken as a key or value.
                            currentTag = null
                        }
                        XmlPullParser.TEXT -> {
                            if (currentTag != null) {
                                // Text inside any other tag is logged as unexpected and not
                                // stored.
                                when (currentTag) {
                                    "key" -> key = xml.text
                                    "value" -> value = xml.text
                                    else -> Log.w(
                                        "FirebaseRemoteConfig",
                                        "Encountered an unexpected tag while parsing the defaults XML."
                                    )
                                }
                            }
                        }
                    }
                    eventType = xml.next()
                }
            }
        } catch (e: XmlPullParserException) {
            // Parse and read errors are logged, not thrown, and any entries collected before the
            // error stay in the map and still become defaults.
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e)
        } catch (e: IOException) {
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e)
        }
        // Store the parsed defaults in the remote config defaults cache
        val defaults: ConfigSnapshot? = try {
            // An empty map still yields a snapshot, so a missing or failed XML gives empty
            // defaults instead of none.
            ConfigSnapshot(
                JSONObject(map),
                ConfigSnapshot.DEFAULT_TIME,
                JSONArray(),
                JSONObject(),
                0L
            )
        } catch (e: JSONException) {
            // When this fails, defaults becomes null and the cache step below is skipped.
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e)
            Tasks.forResult(null)
            null
        }
        if (defaults != null) {
            // Puts the snapshot in the defaults cache and runs CompletionStep(12) on the immediate
            // executor once that succeeds.
            remoteConfig.defaultsCache.c(defaults).onSuccessTask(directExecutor, CompletionStep(12))
        }
        // Fetch the remote values, then activate them
        val fetchHandler = remoteConfig.fetchHandler
        val minimumFetchInterval = fetchHandler.g.a.getLong("minimum_fetch_interval_in_seconds", b_2.i)
        // Copying the headers lets the fetch-type header be added without changing the handler's
        // own map.
        val customHeaders = HashMap(fetchHandler.h)
        customHeaders["X-Firebase-RC-Fetch-Type"] = "BASE/1"
        // The e_2 step runs after fetchHandler.e.b() finishes, whether or not it succeeded.
        // a0_2(12) and then ActivateStep run only if the task before each one succeeded, with
        // activation on the remote config executor.
        fetchHandler.e.b().continueWithTask(fetchHandler.c, e_2(fetchHandler, minimumFetchInterval, customHeaders)).onSuccessTask(directExecutor, a0_2(12)).onSuccessTask(remoteConfig.executor, ActivateStep(remoteConfig, 11))

        AdConfig.bannerConfig = AdSize()
        AdConfig.bannerConfig.apply {
            this.sizeString = getString(R.string.banner_all)
            this.size = BannerSize.Adaptive
            this.debugScenario = "config_banner_plugin"
        }

        // Built in dependency order: DataManager needs the preferences, and Repository needs the
        // DataManager and the scheduler.
        preferencesHelper = EncryptedAppPrefs(this)
        scheduler = DefaultSchedulerProvider()
        dataManager = DataManager(preferencesHelper)
        repository = Repository(dataManager, scheduler)

        // Reuses AppDatabase.instance when it is already set; otherwise the database is built
        // while holding the AppDatabase class lock.
        if (AppDatabase.instance == null) {
            synchronized(AppDatabase::class) {
                val builder = Room.databaseBuilder(
                    this.getApplicationContext(),
                    AppDatabase::class.java, "AppDatabase"
                )
                // Main-thread queries are needed because the tag count and inserts below run
                // inside onCreate, on the main thread.
                builder.addMigrations(AppDatabase.migration2To3).allowMainThreadQueries()
                // For any schema change without a migration path, only 2 to 3 being given, Room
                // drops and recreates the tables, so their data is lost.
                builder.fallbackToDestructiveMigration()
                AppDatabase.instance = builder.build()
            }
        }
        this.database = AppDatabase.instance

        // The range 20..300 is inclusive, giving 281 entries in each of the first two lists; the
        // value < 201 test limits the short list to 20..200, which is 181 entries.
        for (value in 20..300){
            numberStrings.add(value.toString())
            secondNumberStrings.add(value.toString())
            if (value < 201) shortNumberStrings.add(value.toString())

        }

        // The nine default tags are inserted only when the tag table is empty, so later launches
        // do not add duplicates.
        val size: Int? = database?.tagDao()?.getAllTags()?.size
        if (size!! <= 0) {
            database?.tagDao()?.insertTag(Tag("Left"))
            database?.tagDao()?.insertTag(Tag("Right"))
            database?.tagDao()?.insertTag(Tag("Nightmare"))
            database?.tagDao()?.insertTag(Tag("Diet"))
            database?.tagDao()?.insertTag(Tag("Lazy"))
            database?.tagDao()?.insertTag(Tag("Run"))
            database?.tagDao()?.insertTag(Tag("Melt"))
            database?.tagDao()?.insertTag(Tag("Crazy"))
            database?.tagDao()?.insertTag(Tag("Signature"))
        }

        AppOpenManager.g().c(
            SplashActivity::class.java
        )

        // The shared AdTracking object is created only if none exists, and tracking is then
        // enabled.
        if (AdTracking.instance == null) {
            AdTracking.instance = AdTracking()
        }
        val appsFlyerDevKey = getString(R.string.app_flyer)
        AdTracking.instance.enabled = true

        // The dev key comes from the app_flyer string resource; init must come before start.
        AppsFlyerLib.getInstance().init(appsFlyerDevKey, null, this)
        AppsFlyerLib.getInstance().start(this)

        AppsFlyerAdRevenue.initialize(
           AppsFlyerAdRevenue
                    .Builder(this)
                    .build()
        )

        AppsFlyerLib.getInstance().setDebugLog(false)

        // Remember the time of the first launch
        if (dataManager.getFirstOpenTime() == 0L)
        // A stored value of 0 means no time has been saved yet; once set, later launches keep the
        // first value.
        dataManager.setFirstOpenTime(System.currentTimeMillis())

    }
    override fun setupAds() {

    }

    override fun setupAnalytics() {
    }
    /**
     * The ad unit id comes from the open_resume string resource.
     */
    override fun getOpenResumeAdId(): String {
        return getString(R.string.open_resume)
    }
    override fun isOpenResumeEnabled(): Boolean {
        return false
    }
}
