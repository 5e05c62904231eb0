/*
 * Assembles a graph of providers, provider sets and string-keyed or enum-keyed provider maps from
 * an AppModule and the constructor arguments, and keeps each piece that is read again in a final
 * field. All wiring happens in one constructor, in dependency order: every factory receives
 * providers that are already built, so later steps read earlier fields and never the reverse. A
 * few objects are shared across the graph: contextWrapper, mainBinding, sharedBinding,
 * loaderProvider, measurementProvider and networkProvider. The overridden entry methods only read
 * stored fields or call get on stored providers. The same component is also handed to its own
 * factories and to each SubComponent through selfRef.
 */
package ads.rendering;

import bindings.ExtensionDefaults;
import bindings.RendererDefaults;
import bindings.SetDefaults;
import common.SharedBindings;
import java.util.List;
import privacy.ApiConsentDefaults;
import sets.ProviderSetBuilder;

/**
 * Holds no mutable state of its own: every field is final and assigned in the constructor, and the
 * BaseComponent overrides at the end read those fields without rebuilding anything.
 */
public final class AppComponent extends BaseComponent {
  /**
   * A field initializer runs before the constructor body, so selfRef already refers to this
   * instance when the body reaches selfProvider and when createSubComponent passes it on.
   */
  public final AppComponent selfRef = this;

  /**
   * Inputs come from the module in two ways, direct field reads such as module.config and static
   * accessors such as AppModule.configOf(module); both forms appear side by side below.
   */
  public final AppModule module;
  public final AppContext context;
  public final ScopeHost scopeHost;
  public final AppContextWrapper contextWrapper;
  /**
   * Read by renderer() and also fed into requestDispatcher, rendererRegistry, networkSetProvider,
   * the network gateway, fetchValues, appOpenHandle and rootProvider.
   */
  public final Provider rendererProvider;
  public final Provider adRequestProvider;
  public final Provider bidProvider;
  /**
   * Stored as a plain instance rather than behind CachingProvider.of; rootProvider receives this
   * exact object.
   */
  public final RequestDispatcher requestDispatcher;
  public final ClockHolder clockHolder;
  public final Provider timerProvider;
  public final Provider sdkProvider;
  public final Provider signalsProvider;
  public final Provider rendererConfigProvider;
  public final Provider adStateProvider;
  public final Provider schedulerProvider;
  public final Provider settingsProvider;
  public final Provider settingsRequestProvider;
  public final Provider responseProvider;
  public final Provider loaderProvider;
  public final Provider extensionProvider;
  public final PathResolver pathResolver;
  public final Provider cookieProvider;
  public final Provider networkProvider;
  public final Provider measurementProvider;
  public final Provider optOutProvider;
  public final Provider consentProvider;
  /**
   * One instance shared by topicsFactory in the settings map and by sessionFactory in the renderer
   * set.
   */
  public final SessionHolder sessionHolder;
  public final ConsentHandler consentHandler;
  public final Provider adHandlerProvider;
  public final Provider rendererFactoryProvider;
  public final Provider schedulerFactoryProvider;
  public final NavigationHandler navigationHandler;
  public final InstanceProvider contextProvider;
  public final Provider viewProvider;
  public final Provider adapterProvider;
  public final Provider receiverProvider;
  public final Provider reporterProvider;
  public final Provider reporterHolderProvider;
  public final ListenerHandle listenerHandle;
  public final LocationHandle locationHandle;
  public final Provider bannerProvider;
  public final InspectorHandle inspectorHandle;
  public final PrefsHandle prefsHandle;
  public final Provider storageProvider;
  public final Provider storageReaderProvider;
  public final ConfigHandle configHandle;
  public final Provider storageWriterProvider;
  public final Provider dispatchProvider;
  public final DispatchHandle dispatchHandle;
  public final HostHandle hostHandle;
  public final EventHandle eventHandle;
  public final RecorderHandle recorderHandle;
  public final DataHandle dataHandle;
  public final ResolverHandle resolverHandle;
  public final TimerHandle timerHandle;
  public final SyncHandle syncHandle;
  public final LogHandle logHandle;
  public final Pinger pinger;
  public final TrackerHandle trackerHandle;
  public final SyncHandle idHandle;
  public final CacheHandle cacheHandle;
  public final WatcherHandle watcherHandle;
  public final Provider boundsProvider;
  public final Provider tokenProvider;
  public final Provider rtbProvider;
  public final Provider rtbWrapperProvider;
  public final Provider rtbConfigProvider;
  public final RendererHandler rendererHandle;
  public final Provider auctionProvider;
  public final Provider auctionHandle;
  public final Provider adapterSetProvider;
  public final Provider scriptProvider;
  public final Provider loaderFactoryProvider;
  public final Provider networkSetProvider;
  public final Provider networkHandle;
  public final Provider appOpenProvider;
  public final AppOpenLoader appOpenHandle;
  public final Provider interstitialProvider;
  public final Provider interstitialConfigProvider;
  public final InstanceProvider nullHandle;
  public final RuleHandler ruleHandle;
  public final Provider bannerFactoryProvider;
  public final Provider headerProvider;
  public final Provider headerHandle;
  public final Provider fetchProvider;
  public final Provider fetchHandle;
  /**
   * The last provider built that the rest of the graph leads into; adLoader() reads from it.
   */
  public final Provider rootProvider;
  public final ScreenRouter contextHandle;
  public final ScopeSignalHandle prefsFactoryHandle;
  public final SignalHandle signalHandle;
  public final SharedHandle sharedHandle;
  public final ScopeSignalHandle sharedFactoryHandle;
  public final ContextFactoryHandle clockFactoryHandle;
  public final ScreenConsentHandle consentFactoryHandle;
  public final Provider pingProvider;
  public final PingHandle pingHandle;
  public final ScopeThreadHandle threadHandle;
  public final LocationHandle threadFactoryHandle;
  public final AttrHandle attrHandle;
  public final Provider attrProvider;
  public final TrackerHandle attrWrapperHandle;
  public final ScopeStatsHandle jsonHandle;
  public final ScopeStateHandle jsonFactoryHandle;
  public final ScopeSignalHandle stateSignalHandle;
  public final Provider ticketProvider;
  public final Provider ticketFactoryProvider;
  public final Provider batchProvider;
  public final Provider batchFactoryProvider;
  public final ScreenSessionHandle sessionHandle;
  public final ScopeKeyHandle sessionFactoryHandle;
  public final ScopeKeyHandle keyHandle;
  public final Provider keyProvider;
  public final Provider rendererSetProvider;
  public final ScopeStateHandle timerStateHandle;
  public final DefaultHandle defaultHandle;
  public final ScopeBoundsHandle boundsHandle;
  public final Provider tokenSetProvider;
  public final ScopeKeyHandle tokenKeyHandle;
  public final ScopeTokenHandle tokenStoreHandle;

  public AppComponent(
      AppModule module,
      ScreenHandle screen,
      AdapterHandle adapter,
      ScreenHandle screen1,
      OptionsHandle options,
      ScopeHost scopeHost,
      AppContext context,
      ErrorHandle error,
      ProcessHandle process,
      ResourceHandle resource) {
    this.module = module;
    this.context = context;
    this.scopeHost = scopeHost;
    // The single wrapper around the context argument; well over twenty consumers below receive
    // this same object, so replacing it here changes what all of them see.
    this.contextWrapper = new AppContextWrapper(context);
    // Must come before requestDispatcher and the other readers: a blank final field read by its
    // simple name before assignment does not compile, so this ordering is enforced for every field
    // below.
    this.rendererProvider = CachingProvider.of(new LinkFactory(module.baseProvider, 9));
    this.adRequestProvider = CachingProvider.of(new LinkFactory(contextWrapper, 7));
    // One SharedBindings.DEFAULT reference reused by bidProvider, requestDispatcher, sharedSet,
    // rtbFactory, adCacheHandle and listenerFactory.
    SharedBinding sharedBinding = SharedBindings.DEFAULT;
    // Depends on adRequestProvider from the line above, which is why bidProvider follows it.
    this.bidProvider = CachingProvider.of(
        new BidFactory(
            module.auctionSource,
            module.executorBinding,
            contextWrapper,
            adRequestProvider,
            sharedBinding,
            0));
    // The same MAIN binding is passed to most handles and factories below; it is the most widely
    // shared constructor input after contextWrapper.
    ImmediateBinding mainBinding = ImmediateBindings.MAIN;
    // Built from the module, contextWrapper, sharedBinding and the two providers above, so it must
    // follow both rendererProvider and bidProvider.
    this.requestDispatcher = new RequestDispatcher(
        module.instanceBinding,
        module.config,
        module.handler,
        contextWrapper,
        sharedBinding,
        rendererProvider,
        bidProvider);
    // Shared by sdkProvider here and by rendererHandle further down.
    this.clockHolder = new ClockHolder(module.config);
    this.timerProvider = CachingProvider.of(DefaultFactories.TIMER);
    // Combines config, clockHolder, handler, the DELAYED time binding and timerProvider; later
    // read by signalSource, viewProvider and networkHandle.
    this.sdkProvider = CachingProvider.of(
        new VersionFactory(
            module.config,
            clockHolder,
            module.handler,
            TimeBindings.DELAYED,
            timerProvider,
            1));
    this.signalsProvider = CachingProvider.of(DefaultFactories.SIGNALS);
    this.rendererConfigProvider = CachingProvider.of(RendererDefaults.CONFIG);
    // Reads the static field before the map builder is used.
    int mapCapacity = ProviderMap.DEFAULT_CAPACITY;
    // Two enum keys, SIGNALS and RENDERER, matching the builder argument of 2.
    ProviderMapBuilder rendererMapBuilder = new ProviderMapBuilder(2);
    rendererMapBuilder.put(RendererKind.SIGNALS, signalsProvider);
    rendererMapBuilder.put(RendererKind.RENDERER, rendererConfigProvider);
    ProviderMap rendererMap = rendererMapBuilder.build();
    // Pairs sdkProvider with the renderer map; adStateProvider is its only consumer.
    SignalSource signalSource = new SignalSource(sdkProvider, rendererMap);
    this.adStateProvider = CachingProvider.of(
        new NodeFactory(
            mainBinding,
            signalSource,
            5));
    // Reads the static field before the sets are built.
    int setCapacity = ProviderSet.DEFAULT_CAPACITY;
    // Two entries are added to the individuals list, BaseBindings.DEFAULT then SetDefaults.FIRST,
    // and none to the collections list; the arguments 2 and 0 match those counts.
    List schedulerIndividuals = androidx.activity.n.m(2);
    List schedulerCollections = androidx.activity.n.m(0);
    schedulerIndividuals.add(BaseBindings.DEFAULT);
    schedulerIndividuals.add(SetDefaults.FIRST);
    ProviderSet schedulerSet = new ProviderSet(schedulerIndividuals, schedulerCollections);
    // Joins bidProvider, the scheduler set and module.scheduler; responseProvider is the reader.
    this.schedulerProvider = CachingProvider.of(
        new JoinedFactory(
            bidProvider,
            schedulerSet,
            module.scheduler,
            3));
    // One individual entry and no collections, again matching the arguments 1 and 0.
    List settingsIndividuals = androidx.activity.n.m(1);
    List settingsCollections = androidx.activity.n.m(0);
    settingsIndividuals.add(SetDefaults.SETTINGS);
    ProviderSet settingsSet = new ProviderSet(settingsIndividuals, settingsCollections);
    // Wraps timerProvider; feeds settingsRequestProvider below and reporterProvider later.
    this.settingsProvider = CachingProvider.of(new ExtraFactory(timerProvider, 8));
    this.settingsRequestProvider = CachingProvider.of(
        new NodeFactory(
            settingsSet,
            settingsProvider,
            7));
    // Reads both schedulerProvider and settingsRequestProvider, so it has to come after each of
    // them.
    this.responseProvider = CachingProvider.of(
        new ListenerHandle(
            schedulerProvider,
            mainBinding,
            settingsRequestProvider,
            4));
    // Paired with the options argument in many handles below (listenerHandle, contextHandle,
    // pingHandle, sessionHandle and others), and wrapped by loaderHandle for the network set.
    this.loaderProvider = CachingProvider.of(
        new Pinger(
            module.networkRequests,
            module.instanceBinding,
            7));
    // Local because its only use is as a collection entry in the network set.
    SharedHandle loaderHandle = new SharedHandle(loaderProvider, 1);
    this.extensionProvider = CachingProvider.of(ExtensionDefaults.PROVIDER);
    // Kept as a field because auctionFactory reads it again; here it starts a chain of resolver,
    // then transform with module.settings, then watcher with extensionProvider, ending in
    // cookieProvider.
    this.pathResolver = new PathResolver(
        new PathSource(module.config),
        module.paths);
    PathTransform pathTransform = new PathTransform(pathResolver, module.settings);
    PathWatcher pathWatcher = new PathWatcher(extensionProvider, pathTransform);
    this.cookieProvider = CachingProvider.of(
        new InspectorHandle(
            pathWatcher,
            mainBinding,
            9));
    // Adds to the two lists are interleaved, but each list keeps its own order: individuals are
    // responseProvider then cookieProvider, collections are adStateProvider then loaderHandle, two
    // of each as the arguments state.
    List networkIndividuals = androidx.activity.n.m(2);
    List networkCollections = androidx.activity.n.m(2);
    networkCollections.add(adStateProvider);
    networkIndividuals.add(responseProvider);
    networkCollections.add(loaderHandle);
    networkIndividuals.add(cookieProvider);
    ProviderSet networkSet = new ProviderSet(networkIndividuals, networkCollections);
    SetDelegate networkDelegate = new SetDelegate(networkSet);
    // Among the most widely read providers: storageReaderProvider, rendererHandle, rtbRenderer,
    // appOpenHandle, thirdPartyRenderer, deviceValues, fetchValues and rootProvider all receive
    // it.
    this.networkProvider = CachingProvider.of(
        new ListenerHandle(
            mainBinding,
            module.keys,
            networkDelegate,
            5));
    // These two factories become the values of a two-entry map keyed by the exact strings below;
    // consentHandler receives the built map.
    ValueFactory npaFactory = new ValueFactory(module.measurementFlags, 0);
    QueryFactory inspectorServerFactory = new QueryFactory(module.inspector, 0);
    ProviderMapBuilder measurementMapBuilder = new ProviderMapBuilder(2);
    measurementMapBuilder.put("setAppMeasurementNPA", npaFactory);
    measurementMapBuilder.put("setInspectorServerData", inspectorServerFactory);
    ProviderMap measurementMap = measurementMapBuilder.build();
    // Built from context and config alone, not from the map just above. It is read by a large part
    // of the graph, from cookieFactory and prefsHandle to the renderer factories and
    // optionsTracker.
    this.measurementProvider = CachingProvider.of(
        new ContextFactory(
            context,
            module.config,
            1));
    // Reads measurementProvider, so it must follow the assignment above.
    QueryFactory cookieFactory = new QueryFactory(measurementProvider, 1);
    SyncHandle renderInBrowserHandle = new SyncHandle(module.browserSettings, 2);
    this.optOutProvider = CachingProvider.of(new JobFactory(module.settings, 0));
    LinkFactory verticalOptOutFactory = new LinkFactory(module.settings, 0);
    LinkFactory consentConfigFactory = new LinkFactory(module.config, 1);
    SyncHandle inspectorGestureHandle = new SyncHandle(module.inspector, 1);
    FlagFactory testModeFactory = new FlagFactory(module.inspector, 0);
    // Wrapped with SingleCheckProvider.of instead of CachingProvider.of; its only use is the
    // setPrivacyPreservingApiConsent entry of the settings map.
    this.consentProvider = SingleCheckProvider.of(ApiConsentDefaults.FACTORY);
    this.sessionHolder = new SessionHolder(module.config);
    ExtraFactory topicsFactory = new ExtraFactory(sessionHolder, 1);
    // Nine string keys for nine puts; values mix one-off factories and handles with the
    // optOutProvider and consentProvider fields. Changing a key string changes the key under which
    // ConsentHandler receives that value.
    ProviderMapBuilder settingsMapBuilder = new ProviderMapBuilder(9);
    settingsMapBuilder.put("setCookie", cookieFactory);
    settingsMapBuilder.put("setRenderInBrowser", renderInBrowserHandle);
    settingsMapBuilder.put("contentUrlOptedOutSetting", optOutProvider);
    settingsMapBuilder.put("contentVerticalOptedOutSetting", verticalOptOutFactory);
    settingsMapBuilder.put("setAppMeasurementConsentConfig", consentConfigFactory);
    settingsMapBuilder.put("setInspectorGesture", inspectorGestureHandle);
    settingsMapBuilder.put("setTestMode", testModeFactory);
    settingsMapBuilder.put("setPrivacyPreservingApiConsent", consentProvider);
    settingsMapBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsFactory);
    ProviderMap settingsMap = settingsMapBuilder.build();
    // Receives both keyed maps and nothing else; it reaches the rest of the graph through
    // rootProvider.
    this.consentHandler = new ConsentHandler(measurementMap, settingsMap);
    // Not wrapped; its only reader is rendererFactoryProvider.
    AdRequestFactory adRequestFactory = new AdRequestFactory(
        module.adHandlers,
        module.requests,
        module.storage,
        module.loader);
    this.adHandlerProvider = CachingProvider.of(
        new AdHandlerSource(
            context,
            adRequestProvider,
            1));
    // The only place the error argument enters the graph; loaderFactoryProvider,
    // recursiveRenderer, appOpenSource and appOpenHandle all read this provider.
    this.rendererFactoryProvider = CachingProvider.of(
        new RendererFactorySource(
            error,
            module.scheduler,
            adRequestFactory,
            adHandlerProvider,
            module.reporting));
    this.schedulerFactoryProvider = CachingProvider.of(
        new RecorderHandle(module.config, module.executorBinding, 10));
    // The adapter argument enters only here, and this handler is placed in the adapter set.
    this.navigationHandler = new NavigationHandler(
        adapter,
        schedulerFactoryProvider,
        6);
    // The process argument is used only here; contextProvider in turn feeds viewProvider and
    // idHandle.
    this.contextProvider = InstanceProvider.ofNullable(process);
    // Read later by adapterProvider, interstitialProvider, bannerFactoryProvider, pingProvider,
    // attrProvider and batchProvider.
    this.viewProvider = CachingProvider.of(
        new TimerHandle(
            sdkProvider,
            contextProvider,
            5));
    this.adapterProvider = CachingProvider.of(
        new RecorderHandle(viewProvider, mainBinding, 5));
    this.receiverProvider = CachingProvider.of(
        new ConfigHandle(
            bidProvider,
            module.auctionSource,
            5));
    this.reporterProvider = CachingProvider.of(
        new ReporterFactory(
            settingsProvider,
            module.loader,
            module.executorBinding,
            3));
    // Needs receiverProvider and reporterProvider, the two providers built just before it.
    this.reporterHolderProvider = CachingProvider.of(
        new ReporterHolderFactory(
            receiverProvider,
            mainBinding,
            reporterProvider,
            2));
    // Added to the adapter set as a collection entry rather than an individual one.
    this.listenerHandle = new ListenerHandle(
        options,
        loaderProvider);
    this.locationHandle = new LocationHandle(scopeHost, 0);
    this.bannerProvider = CachingProvider.of(
        new BannerFactory(
            module.inspector,
            contextWrapper,
            adRequestProvider,
            4));
    this.inspectorHandle = new InspectorHandle(
        bannerProvider,
        mainBinding,
        7);
    // One instance shared by storageProvider, trackerHandle and rendererHandle.
    this.prefsHandle = new PrefsHandle(measurementProvider);
    this.storageProvider = CachingProvider.of(
        new Pinger(
            measurementProvider,
            prefsHandle,
            9));
    this.storageReaderProvider = CachingProvider.of(
        new TimerHandle(
            networkProvider,
            measurementProvider,
            7));
    // Built around an inline JobFactory; it becomes the single collection entry of the renderer
    // set.
    this.configHandle = new ConfigHandle(
        new JobFactory(mainBinding, 7),
        module.keys,
        10);
    // Starts the chain storageWriterProvider, then dispatchProvider, then dispatchHandle.
    this.storageWriterProvider = CachingProvider.of(
        new ListenerHandle(
            module.scheduler,
            module.executorBinding,
            contextWrapper,
            2));
    // dispatchProvider is later paired with the screen argument in several handles: delayFactory,
    // screenNavigationHandler, signalHandle, consentFactoryHandle, attrHandle and ticketProvider.
    this.dispatchProvider = CachingProvider.of(
        new TimerHandle(
            module.scheduler,
            storageWriterProvider,
            1));
    this.dispatchHandle = new DispatchHandle(dispatchProvider);
    // Receives both dispatchHandle and the dispatchProvider it wraps, alongside
    // schedulerFactoryProvider and bidProvider.
    this.hostHandle = new HostHandle(
        module.config,
        dispatchHandle,
        module.timing,
        dispatchProvider,
        schedulerFactoryProvider,
        contextWrapper,
        bidProvider,
        module.fetcher,
        2);
    this.eventHandle = new EventHandle(
        module.events,
        contextWrapper,
        module.config,
        module.dispatcher, 1);
    this.recorderHandle = new RecorderHandle(
        AppModule.storeProviderOf(module),
        contextWrapper,
        9);
    // One individual, sharedBinding; dataHandle and syncHandle receive the same built set.
    ProviderSetBuilder sharedSetBuilder = ProviderSet.builder(1, 0);
    sharedSetBuilder.addIndividual(sharedBinding);
    ProviderSet sharedSet = sharedSetBuilder.build();
    this.dataHandle = new DataHandle(
        mainBinding,
        AppModule.configOf(module),
        sharedSet,
        4);
    this.resolverHandle = new ResolverHandle(
        mainBinding,
        AppModule.tokenSourceOf(module),
        AppModule.timingSourceOf(module),
        AppModule.auctionSourceOf(module),
        1);
    this.timerHandle = new TimerHandle(
        measurementProvider,
        mainBinding,
        9);
    this.syncHandle = new SyncHandle(
        sharedSet,
        9);
    this.logHandle = new LogHandle(
        new ContextValues(context),
        8);
    this.pinger = new Pinger(
        AppModule.configOf(module),
        mainBinding,
        11);
    this.trackerHandle = new TrackerHandle(
        prefsHandle,
        storageProvider,
        AppModule.configOf(module),
        8);
    this.idHandle = new SyncHandle(
        contextProvider,
        10);
    this.cacheHandle = new CacheHandle(
        mainBinding,
        contextWrapper,
        AppModule.handlerOf(module),
        AppModule.executorBindingOf(module),
        3);
    this.watcherHandle = new WatcherHandle(
        mainBinding,
        AppModule.configOf(module),
        4);
    // boundsProvider is wrapped by boundsHandleFactory below, whose only use is the renderer set.
    this.boundsProvider = CachingProvider.of(
        new BannerFactory(
            AppModule.boundsSourceOf(module),
            AppModule.configOf(module),
            mainBinding,
            5));
    // This local and the ones that follow up to sessionFactory exist only to be added to the
    // renderer set.
    ConfigHandle boundsHandleFactory = new ConfigHandle(boundsProvider, mainBinding, 9);
    CacheHandle layoutHandle = new CacheHandle(
        mainBinding,
        AppModule.configOf(module),
        AppModule.handlerOf(module),
        AppModule.layoutBindingOf(module),
        5);
    InputFactory configInputFactory = new InputFactory(mainBinding, AppModule.configOf(module), 8);
    LogHandle mainLogHandle = new LogHandle(mainBinding, 7);
    TrackerHandle viewTrackerHandle = new TrackerHandle(
        AppModule.viewSourceOf(module),
        mainBinding,
        AppModule.configOf(module),
        9);
    JobFactory mainJobFactory = new JobFactory(mainBinding, 8);
    ValueFactory fetchValueFactory = new ValueFactory(AppModule.fetchSourceOf(module), 8);
    InputFactory storageInputFactory = new InputFactory(mainBinding, AppModule.storageSourceOf(module), 6);
    // Kept as a field because rtbFactory and tokenSource both read it.
    this.tokenProvider = CachingProvider.of(
        new LogHandle(AppModule.tokenSourceOf(module), 5));
    RtbFactory rtbFactory = new RtbFactory(
        mainBinding,
        AppModule.contextSourceOf(module),
        sharedBinding,
        AppModule.loaderSourceOf(module),
        measurementProvider,
        contextWrapper,
        tokenProvider,
        AppModule.tokenSourceOf(module),
        AppModule.factorySourceOf(module),
        1);
    ConfigHandle configMainHandle = new ConfigHandle(mainBinding, AppModule.configOf(module), 11);
    InstanceProvider resourceProvider = InstanceProvider.ofNullable(resource);
    ExtraFactory resourceFactory = new ExtraFactory(resourceProvider, 10);
    NodeFactory timerNodeFactory = new NodeFactory(timerProvider, adRequestProvider, 9);
    CacheHandle adCacheHandle = new CacheHandle(
        mainBinding,
        AppModule.adSourceOf(module),
        contextWrapper,
        sharedBinding,
        4);
    NodeFactory dispatchNodeFactory = new NodeFactory(mainBinding, AppModule.dispatchSourceOf(module), 8);
    ListenerFactory listenerFactory = new ListenerFactory(
        mainBinding,
        AppModule.contextSourceOf(module),
        sharedBinding,
        measurementProvider,
        contextWrapper,
        AppModule.instanceBindingOf(module),
        3);
    Pinger contextPinger = new Pinger(mainBinding, contextWrapper, 12);
    AnalyticsFactory analyticsFactory = new AnalyticsFactory(
        AppModule.configOf(module),
        AppModule.storageSourceOf(module),
        AppModule.contextSourceOf(module),
        mainBinding,
        2);
    BannerFactory bannerSourceFactory = new BannerFactory(
        mainBinding,
        contextWrapper,
        AppModule.bannerSourceOf(module),
        6);
    LogHandle configLogHandle = new LogHandle(AppModule.configOf(module), 6);
    ObserverFactory observerFactory = new ObserverFactory(
        AppModule.configOf(module),
        mainBinding,
        contextWrapper,
        AppModule.handlerOf(module),
        6);
    ExtraFactory mainExtraFactory = new ExtraFactory(mainBinding, 9);
    SessionFactory sessionFactory = new SessionFactory(
        AppModule.settingsOf(module),
        AppModule.configOf(module),
        AppModule.contextSourceOf(module),
        sessionHolder,
        contextWrapper);
    // The arguments 37 and 1 match the addIndividual calls and the single addCollection call
    // below; adding or removing an entry changes those counts.
    ProviderSetBuilder rendererSetBuilder = ProviderSet.builder(37, 1);
    rendererSetBuilder.addCollection(configHandle);
    rendererSetBuilder.addIndividual(hostHandle);
    rendererSetBuilder.addIndividual(eventHandle);
    rendererSetBuilder.addIndividual(recorderHandle);
    rendererSetBuilder.addIndividual(dataHandle);
    rendererSetBuilder.addIndividual(resolverHandle);
    rendererSetBuilder.addIndividual(timerHandle);
    rendererSetBuilder.addIndividual(syncHandle);
    rendererSetBuilder.addIndividual(logHandle);
    rendererSetBuilder.addIndividual(pinger);
    rendererSetBuilder.addIndividual(trackerHandle);
    rendererSetBuilder.addIndividual(idHandle);
    rendererSetBuilder.addIndividual(cacheHandle);
    rendererSetBuilder.addIndividual(watcherHandle);
    rendererSetBuilder.addIndividual(boundsHandleFactory);
    rendererSetBuilder.addIndividual(layoutHandle);
    // Two module bindings are added directly among the locally built handles.
    rendererSetBuilder.addIndividual(AppModule.rendererBindingOf(this.module));
    rendererSetBuilder.addIndividual(configInputFactory);
    rendererSetBuilder.addIndividual(AppModule.webBindingOf(this.module));
    rendererSetBuilder.addIndividual(mainLogHandle);
    rendererSetBuilder.addIndividual(viewTrackerHandle);
    rendererSetBuilder.addIndividual(mainJobFactory);
    rendererSetBuilder.addIndividual(fetchValueFactory);
    rendererSetBuilder.addIndividual(storageInputFactory);
    rendererSetBuilder.addIndividual(rtbFactory);
    rendererSetBuilder.addIndividual(configMainHandle);
    rendererSetBuilder.addIndividual(resourceFactory);
    rendererSetBuilder.addIndividual(timerNodeFactory);
    rendererSetBuilder.addIndividual(adCacheHandle);
    rendererSetBuilder.addIndividual(dispatchNodeFactory);
    rendererSetBuilder.addIndividual(listenerFactory);
    rendererSetBuilder.addIndividual(contextPinger);
    rendererSetBuilder.addIndividual(analyticsFactory);
    rendererSetBuilder.addIndividual(bannerSourceFactory);
    rendererSetBuilder.addIndividual(configLogHandle);
    rendererSetBuilder.addIndividual(observerFactory);
    rendererSetBuilder.addIndividual(mainExtraFactory);
    rendererSetBuilder.addIndividual(sessionFactory);
    ProviderSet rendererSet = rendererSetBuilder.build();
    // Pairs the renderer set with rendererProvider; rendererHandle is its only consumer.
    RendererRegistry rendererRegistry = new RendererRegistry(
        AppModule.configOf(module),
        rendererSet,
        rendererProvider,
        AppModule.clientSourceOf(module));
    // Starts the rtb chain: rtbProvider, then rtbWrapperProvider, then a set with one collection,
    // then rtbConfigProvider, which rendererHandle reads. rtbProvider also feeds
    // ticketFactoryProvider.
    this.rtbProvider = CachingProvider.of(
        new ObserverFactory(
            AppModule.storeProviderOf(module),
            AppModule.sessionSourceOf(module),
            contextWrapper,
            adRequestProvider,
            1));
    this.rtbWrapperProvider = CachingProvider.of(new ExtraFactory(rtbProvider, 3));
    ProviderSetBuilder rtbSetBuilder = ProviderSet.builder(0, 1);
    rtbSetBuilder.addCollection(rtbWrapperProvider);
    ProviderSet rtbSet = rtbSetBuilder.build();
    this.rtbConfigProvider = CachingProvider.of(new LinkFactory(rtbSet, 4));
    // Takes eleven inputs, so it must follow every one of them; it is later read by auctionFactory
    // and rootProvider.
    this.rendererHandle = new RendererHandler(
        networkProvider,
        AppModule.handlerOf(module),
        prefsHandle,
        clockHolder,
        storageProvider,
        storageReaderProvider,
        AppModule.settingsOf(module),
        timerProvider,
        rendererRegistry,
        contextWrapper,
        rtbConfigProvider);
    // Chain of auctionFactory, auctionProvider and auctionHandle; auctionHandle goes into the
    // adapter set, and auctionProvider also feeds keyProvider.
    AuctionFactory auctionFactory = new AuctionFactory(
        AppModule.configOf(module),
        rendererHandle,
        extensionProvider,
        pathResolver,
        AppModule.settingsOf(module));
    this.auctionProvider = CachingProvider.of(
        new TimerHandle(
            auctionFactory,
            AppModule.settingsOf(module), 8));
    this.auctionHandle = CachingProvider.of(
        new RecorderHandle(
            auctionProvider,
            mainBinding, 8));
    // Five individuals and two collections, matching the arguments; listenerHandle and
    // locationHandle are the collections.
    ProviderSetBuilder adapterSetBuilder = ProviderSet.builder(5, 2);
    adapterSetBuilder.addIndividual(navigationHandler);
    adapterSetBuilder.addIndividual(adapterProvider);
    adapterSetBuilder.addIndividual(reporterHolderProvider);
    adapterSetBuilder.addCollection(listenerHandle);
    adapterSetBuilder.addCollection(locationHandle);
    adapterSetBuilder.addIndividual(inspectorHandle);
    adapterSetBuilder.addIndividual(auctionHandle);
    ProviderSet adapterSet = adapterSetBuilder.build();
    // Read by adapterSet() and passed on to appOpenHandle through the adapterSetSource alias.
    this.adapterSetProvider = CachingProvider.of(
        new SignalHandle(
            scopeHost,
            adapterSet,
            2));
    ContextFlags contextFlags = new ContextFlags(context);
    this.scriptProvider = CachingProvider.of(DefaultFactories.SCRIPT);
    this.loaderFactoryProvider = CachingProvider.of(
        new LoaderFactory(
            rendererFactoryProvider,
            AppModule.handlerOf(module),
            dispatchHandle,
            AppModule.jsonSourceOf(module),
            measurementProvider,
            contextFlags,
            scriptProvider,
            AppModule.storeProviderOf(module),
            AppModule.boundsSourceOf(module)));
    // Hands this component to rtbRendererSource, firstPartyRenderer and selfJoinedFactory while
    // the constructor is still running; fields assigned after this line, rootProvider among them,
    // are still null until the constructor returns.
    InstanceProvider selfProvider = InstanceProvider.of(selfRef);
    RtbRendererSource rtbRendererSource = new RtbRendererSource(measurementProvider, selfProvider);
    TokenSource tokenSource = new TokenSource(tokenProvider, AppModule.tokenSourceOf(module));
    ResolverHandle rtbRenderer = new ResolverHandle(
        networkProvider,
        AppModule.cacheSourceOf(module),
        rtbRendererSource,
        tokenSource,
        0);
    this.networkSetProvider = CachingProvider.of(
        new NetworkRendererFactory(
            AppModule.configOf(module),
            AppModule.contextSourceOf(module),
            AppModule.consentBindingOf(module),
            rendererProvider));
    // messageHandle is local and used only by networkHandle.
    SyncHandle messageHandle = new SyncHandle(AppModule.messageBindingOf(module), 5);
    this.networkHandle = CachingProvider.of(
        new NetworkHandleFactory(
            measurementProvider,
            AppModule.boundsSourceOf(module),
            networkSetProvider,
            AppModule.handlerOf(module),
            AppModule.requestBindingOf(module),
            sdkProvider,
            messageHandle,
            AppModule.queueSourceOf(module)));
    Provider adapterSetSource = this.adapterSetProvider;
    FirstPartyRendererFactory firstPartyRenderer = new FirstPartyRendererFactory(
        selfProvider,
        measurementProvider,
        AppModule.inboxSourceOf(module),
        networkHandle,
        contextWrapper,
        AppModule.handlerOf(module),
        AppModule.queueSourceOf(module));
    RecursiveRendererFactory recursiveRenderer = new RecursiveRendererFactory(
        AppModule.instanceBindingOf(module),
        new ContextBinding(context),
        new ScopeAdapter(scopeHost),
        rendererFactoryProvider,
        adHandlerProvider,
        1);
    JoinedFactory selfJoinedFactory = new JoinedFactory(
        measurementProvider,
        selfProvider,
        mainBinding,
        4);
    ThirdPartyRendererFactory thirdPartyRenderer = new ThirdPartyRendererFactory(
        networkProvider,
        AppModule.cacheSourceOf(module),
        AppModule.eventSourceOf(module),
        selfJoinedFactory);
    // Four entries keyed by renderer name, matching the builder argument; appOpenProvider wraps
    // the built map.
    ProviderMapBuilder appOpenMapBuilder = ProviderMap.builder(4);
    appOpenMapBuilder.putBinding("RtbRendererAppOpenInterstitial", rtbRenderer);
    appOpenMapBuilder.putBinding("FirstPartyRendererAppOpenInterstitial", firstPartyRenderer);
    appOpenMapBuilder.putBinding("RecursiveRendererAppOpenInterstitial", recursiveRenderer);
    appOpenMapBuilder.putBinding("ThirdPartyRendererAppOpenInterstitial", thirdPartyRenderer);
    ProviderMap appOpenMap = appOpenMapBuilder.build();
    this.appOpenProvider = CachingProvider.of(new JobFactory(appOpenMap, 1));
    // appOpenSource and appOpenHandle both read appOpenProvider, rendererFactoryProvider and
    // loaderFactoryProvider, so those three providers reach appOpenHandle both directly and
    // through appOpenSource.
    AppOpenSource appOpenSource = new AppOpenSource(
        AppModule.contextSourceOf(module),
        appOpenProvider,
        rendererFactoryProvider,
        loaderFactoryProvider);
    this.appOpenHandle = new AppOpenLoader(
        AppModule.configOf(module),
        networkProvider,
        rendererFactoryProvider,
        adapterSetSource,
        loaderFactoryProvider,
        AppModule.networkSourceOf(module),
        appOpenProvider,
        AppModule.contextSourceOf(module),
        adHandlerProvider,
        rendererProvider,
        appOpenSource);
    // delayFactory and interstitialProvider form a two-individual set behind
    // interstitialConfigProvider, which rootProvider reads.
    DelayFactory delayFactory = new DelayFactory(screen, dispatchProvider, 2);
    this.interstitialProvider = CachingProvider.of(
        new InspectorHandle(
            viewProvider,
            mainBinding, 6));
    ProviderSetBuilder interstitialSetBuilder = ProviderSet.builder(2, 0);
    interstitialSetBuilder.addIndividual(delayFactory);
    interstitialSetBuilder.addIndividual(interstitialProvider);
    ProviderSet interstitialSet = interstitialSetBuilder.build();
    this.interstitialConfigProvider = CachingProvider.of(new FlagFactory(interstitialSet, 2));
    // Built from an explicit null and passed unchanged into AdLoaderFactory.
    this.nullHandle = InstanceProvider.ofNullable(null);
    FormatSource formatSource = new FormatSource(AppModule.configOf(module));
    MetricsWrapper metricsWrapper = new MetricsWrapper(AppModule.metricsBindingOf(module));
    ImmediateBinding immediateBinding = TimeBindings.IMMEDIATE;
    LocaleBinding localeBinding = LocaleBindings.DEFAULT;
    // One UserValues instance shared by ruleHandle and jsonTracker.
    UserValues userValues = new UserValues(
        AppModule.configOf(module),
        AppModule.idBindingOf(module),
        metricsWrapper,
        AppModule.trackerSourceOf(module),
        AppModule.workerSourceOf(module));
    this.ruleHandle = new RuleHandler(
        formatSource,
        userValues,
        AppModule.workerSourceOf(module),
        AppModule.configOf(module),
        AppModule.handlerOf(module));
    OptionsTracker optionsTracker = new OptionsTracker(measurementProvider);
    JsonTracker jsonTracker = new JsonTracker(optionsTracker, userValues);
    // The only entry of gatewayMap, under the key Network; platformGateway below uses the same
    // class with a different set of inputs.
    GatewayFactory networkGateway = new GatewayFactory(
        AppModule.configOf(module),
        contextWrapper,
        jsonTracker,
        mainBinding,
        AppModule.contextSourceOf(module),
        extensionProvider,
        rendererProvider,
        1);
    ProviderMapFactoryBuilder gatewayMapBuilder = ProviderMapFactory.builder();
    gatewayMapBuilder.put("Network", networkGateway);
    ProviderMapFactory gatewayMap = gatewayMapBuilder.build();
    // Distinct from the navigationHandler field: this one pairs the screen argument with
    // dispatchProvider and belongs to the listener set.
    NavigationHandler screenNavigationHandler = new NavigationHandler(screen, dispatchProvider, 2);
    this.bannerFactoryProvider = CachingProvider.of(
        new TimerHandle(viewProvider,
            mainBinding, 4));
    this.headerProvider = CachingProvider.of(
        new HeaderFactory(
            AppModule.configOf(module),
            contextWrapper,
            AppModule.handlerOf(module),
            AppModule.settingsOf(module),
            AppModule.timingSourceOf(module),
            AppModule.workerSourceOf(module)));
    this.headerHandle = CachingProvider.of(
        new AttrHandle(
            screen1,
            headerProvider, 1));
    this.fetchProvider = CachingProvider.of(
        new TrackerHandle(
            receiverProvider,
            mainBinding,
            reporterProvider, 6));
    ReporterFactory optionsReporter = new ReporterFactory(options, loaderProvider);
    ScopeBoundsHandle scopeBoundsHandle = new ScopeBoundsHandle(scopeHost, 1);
    Pinger bannerPinger = new Pinger(bannerProvider, mainBinding, 8);
    HostSource hostSource = new HostSource(
        AppModule.configOf(module),
        AppModule.viewSourceOf(module));
    this.fetchHandle = CachingProvider.of(
        new ConfigHandle(
            hostSource,
            mainBinding, 6));
    // Six individuals and two collections, matching the arguments.
    ProviderSetBuilder listenerSetBuilder = ProviderSet.builder(6, 2);
    listenerSetBuilder.addIndividual(screenNavigationHandler);
    listenerSetBuilder.addIndividual(bannerFactoryProvider);
    listenerSetBuilder.addIndividual(headerHandle);
    listenerSetBuilder.addIndividual(fetchProvider);
    listenerSetBuilder.addCollection(optionsReporter);
    listenerSetBuilder.addCollection(scopeBoundsHandle);
    listenerSetBuilder.addIndividual(bannerPinger);
    listenerSetBuilder.addIndividual(fetchHandle);
    ProviderSet listenerSetProviders = listenerSetBuilder.build();
    // One ListenerSet shared by responseJoiner and fetchValues.
    ListenerSet listenerSet = new ListenerSet(listenerSetProviders);
    ResponseJoiner responseJoiner = new ResponseJoiner(gatewayMap, listenerSet);
    // Nests KeyValues inside AdValues, then pairs the result with networkProvider.
    DeviceValues deviceValues = new DeviceValues(
        new AdValues(
            new KeyValues(
                AppModule.configOf(module),
                AppModule.contextSourceOf(module))),
        networkProvider);
    InfoValues infoValues = new InfoValues(
        AppModule.configOf(module),
        AppModule.contextSourceOf(module));
    GatewayFactory platformGateway = new GatewayFactory(
        AppModule.configOf(module),
        AppModule.platformBindingOf(module),
        AppModule.optionsBindingOf(module),
        localeBinding,
        metricsWrapper,
        mainBinding,
        immediateBinding,
        2);
    CombinedValues combinedValues = new CombinedValues(infoValues, platformGateway);
    FetchValues fetchValues = new FetchValues(
        listenerSet,
        combinedValues,
        networkProvider,
        contextWrapper,
        AppModule.handlerOf(module),
        AppModule.workerSourceOf(module),
        rendererProvider,
        AppModule.configOf(module));
    // Gathers thirteen inputs, so it must be built after all of them; nothing built after it feeds
    // into it.
    this.rootProvider = CachingProvider.of(
        new AdLoaderFactory(
            requestDispatcher,
            contextWrapper,
            networkProvider,
            consentHandler,
            appOpenHandle,
            interstitialConfigProvider,
            nullHandle,
            ruleHandle,
            rendererHandle,
            responseJoiner,
            adHandlerProvider,
            deviceValues,
            fetchValues));
    // Fields from here on are assigned after rootProvider and are not inputs to it. Several names
    // do not follow the declared types, such as contextHandle holding a ScreenRouter, so check the
    // type before reuse.
    this.contextHandle = new ScreenRouter(options, loaderProvider);
    this.prefsFactoryHandle = new ScopeSignalHandle(scopeHost, 0);
    this.signalHandle = new SignalHandle(screen, dispatchProvider, 1);
    this.sharedHandle = new SharedHandle(loaderProvider, 0);
    this.sharedFactoryHandle = new ScopeSignalHandle(scopeHost, 1);
    this.clockFactoryHandle = new ContextFactoryHandle(context);
    this.consentFactoryHandle = new ScreenConsentHandle(screen, dispatchProvider, 1);
    this.pingProvider = CachingProvider.of(
        new Pinger(viewProvider,
            mainBinding, 6));
    this.pingHandle = new PingHandle(options, loaderProvider, mainBinding, 1);
    this.threadHandle = new ScopeThreadHandle(scopeHost, 0);
    this.threadFactoryHandle = new LocationHandle(scopeHost, 1);
    this.attrHandle = new AttrHandle(screen, dispatchProvider, 0);
    this.attrProvider = CachingProvider.of(
        new NodeFactory(viewProvider,
            mainBinding, 4));
    this.attrWrapperHandle = new TrackerHandle(options, loaderProvider);
    this.jsonHandle = new ScopeStatsHandle(scopeHost, 0);
    this.jsonFactoryHandle = new ScopeStateHandle(scopeHost, 2);
    this.stateSignalHandle = new ScopeSignalHandle(scopeHost, 2);
    this.ticketProvider = CachingProvider.of(
        new TicketFactory(screen, dispatchProvider, 0));
    this.ticketFactoryProvider = CachingProvider.of(
        new SyncHandle(rtbProvider, 4));
    this.batchProvider = CachingProvider.of(
        new InputFactory(viewProvider,
            mainBinding, 4));
    this.batchFactoryProvider = CachingProvider.of(
        new JoinedFactory(
            receiverProvider,
            mainBinding,
            reporterProvider, 2));
    this.sessionHandle = new ScreenSessionHandle(options, loaderProvider, 2);
    this.sessionFactoryHandle = new ScopeKeyHandle(scopeHost, 1);
    this.keyHandle = new ScopeKeyHandle(scopeHost, 0);
    this.keyProvider = CachingProvider.of(
        new Pinger(auctionProvider,
            mainBinding, 10));
    DataHandle optionsDataHandle = new DataHandle(options, loaderProvider);
    ScopeThreadHandle scopeThreadHandle = new ScopeThreadHandle(scopeHost, 1);
    // Two collections and no individuals; the result backs rendererSetProvider, which is separate
    // from the local renderer set passed to rendererRegistry.
    ProviderSetBuilder scopeSetBuilder = ProviderSet.builder(0, 2);
    scopeSetBuilder.addCollection(optionsDataHandle);
    scopeSetBuilder.addCollection(scopeThreadHandle);
    ProviderSet scopeSet = scopeSetBuilder.build();
    this.rendererSetProvider = CachingProvider.of(new LinkFactory(scopeSet, 3));
    this.timerStateHandle = new ScopeStateHandle(scopeHost, 0);
    this.defaultHandle = new DefaultHandle();
    this.boundsHandle = new ScopeBoundsHandle(scopeHost, 0);
    ScopeTokenHandle scopeTokenHandle = new ScopeTokenHandle(scopeHost, 1);
    // A single collection entry wrapping scopeHost, feeding tokenSetProvider.
    ProviderSetBuilder tokenSetBuilder = ProviderSet.builder(0, 1);
    tokenSetBuilder.addCollection(scopeTokenHandle);
    ProviderSet tokenSet = tokenSetBuilder.build();
    this.tokenSetProvider = CachingProvider.of(new JobFactory(tokenSet, 3));
    this.tokenKeyHandle = new ScopeKeyHandle(scopeHost, 2);
    this.tokenStoreHandle = new ScopeTokenHandle(scopeHost, 0);
  }

  @Override
  public final AdLoader adLoader() {
    // rootProvider is a raw Provider, so the value is cast; a factory that returned another type
    // would fail here with ClassCastException.
    return (AdLoader) rootProvider.get();
  }

  @Override
  public final SubComponent createSubComponent(
      RequestScope requestScope, OptionsScope optionsScope, FormatScope formatScope) {
    // Creates a new SubComponent on every call; each one receives this component's module and
    // selfRef, plus the three scopes given by the caller.
    return new SubComponent(module, selfRef, requestScope, optionsScope, formatScope);
  }

  @Override
  public final ScopeState scopeState() {
    // Reads scopeHost.state at call time instead of a copy taken during construction, so it
    // returns whatever the host holds now.
    return scopeHost.state;
  }

  @Override
  public final RendererOutput renderer() {
    // Same raw-provider cast as adLoader(), here on the provider built from module.baseProvider.
    return (RendererOutput) rendererProvider.get();
  }

  @Override
  public final ContextData contextData() {
    ContextData data = context.data;
    // The value read from context.data passes through Checks.requireProvided before it is
    // returned.
    Checks.requireProvided(data);
    return data;
  }

  @Override
  public final AdapterSet adapterSet() {
    // Casts the value from adapterSetProvider, which was built from scopeHost and the
    // five-plus-two adapter set.
    return (AdapterSet) adapterSetProvider.get();
  }
}
