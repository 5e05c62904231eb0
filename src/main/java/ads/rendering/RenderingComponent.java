/*
 * Builds the object graph for one rendering scope. The constructor creates providers and factories
 * in dependency order from an AppModule, an AppContext, a ScopeHost and several feature modules,
 * and keeps in public fields the ones that later bindings or other code need. Most shared bindings
 * are wrapped with CachingProvider.of and stored once, so every later consumer and getter gets
 * that same provider object. Related bindings are gathered into string-keyed ProviderMaps (message
 * handlers, renderer kinds) and ProviderSets (listeners, router handlers), which all feed the
 * AdRendererFactory built near the end. The BaseComponent getters only read fields, so they depend
 * on the constructor having run, and newRequestComponent passes this component on as self.
 */
package ads.rendering;

/**
 * Final, so the bindings built in the constructor are the whole graph for this component. Most
 * getters just unwrap one stored provider and cast its result.
 */
public final class RenderingComponent extends BaseComponent {

    /**
     * Field initializers run before the constructor body, so self is already set when the
     * constructor and newRequestComponent use it.
     */
    public final RenderingComponent self = this;
    /**
     * App-wide source of most inputs below: executors, clocks, config, session and the many
     * appModule providers passed straight into factories.
     */
    public final AppModule appModule;
    /**
     * Also reached through appModule.appContext in many bindings; this constructor argument is
     * used directly for contextWrapper, adIdProvider, sizeProvider, the context log, context info
     * and SDK/version factories, and getSdkInfo.
     */
    public final AppContext appContext;
    /**
     * Read on every getScopeInfo call and passed to every Scope* factory and to the adapter
     * registry, so all scope bindings share this one host.
     */
    public final ScopeHost scopeHost;
    /**
     * The non-final fields through topicsConfigFactory are all assigned in the constructor body,
     * and many are read again by later bindings there, so they must be assigned before those lines
     * run.
     */
    public ContextWrapper contextWrapper;
    public ValueHolder valueHolder;
    public Provider signalReporterProvider;
    public Provider contextLoaderProvider;
    public Provider queryProvider;
    public RequestDispatcher requestDispatcher;
    public ClockHolder clockHolder;
    public ConfigFactory contextConfig;
    public Provider timingProvider;
    public Provider networkServiceProvider;
    public Provider signalsProvider;
    public Provider rendererSignalsProvider;
    public Provider signalSourceProvider;
    public Provider bufferProvider;
    public ProviderSet listenerSet;
    public Provider timingConfigProvider;
    public Provider listenerServiceProvider;
    public Provider componentProvider;
    public Provider pingerProvider;
    public EventListenerFactory eventListenerFactory;
    public Provider trackerProvider;
    public PingSenderFactory pingSenderFactory;
    public Provider pingTrackerProvider;
    public Provider aggregateProvider;
    public ValueHolder measurementNpaHandler;
    public SettingFactory inspectorServerDataHandler;
    public ProviderMap baseHandlerMap;
    public Provider adIdProvider;
    public SettingFactory cookieHandler;
    public HandlerFactory renderInBrowserHandler;
    public Provider contentUrlOptOutProvider;
    public LoaderFactory contentVerticalOptOutHandler;
    public LoaderFactory measurementConsentHandler;
    public HandlerFactory inspectorGestureHandler;
    public TestModeFactory testModeHandler;
    public Provider privacyConsentProvider;
    public TopicsClientFactory topicsClientFactory;
    public ConfigFactory topicsHandler;
    public MessageHandlerMap messageHandlerMap;
    public AdConfigParserFactory adConfigParserFactory;
    public Provider sizeProvider;
    public Provider rendererConfigProvider;
    public Provider recorderProvider;
    public ClickFactory clickFactory;
    public ProviderFactory nativeModuleFactory;
    public Provider timerProvider;
    public Provider recorderTimerProvider;
    public Provider taskProvider;
    public Provider clickListenerProvider;
    public Provider webProvider;
    public ComponentFactory loaderComponentFactory;
    public ScopeConfigFactory scopeConfigFactory;
    public Provider bridgeProvider;
    public InspectorHandle inspectorHandle;
    public PrefsHandle prefsHandle;
    public Provider prefsPingerProvider;
    public Provider aggregateTimerProvider;
    public TaskFactory jobTaskFactory;
    public Provider loaderComponentProvider;
    public Provider loaderTimerProvider;
    public DispatchHandle dispatchHandle;
    public FirstPartyRendererFactory firstPartyRendererFactory;
    public EventHandle eventHandle;
    public RecorderHandle recorderHandle;
    public DataHandle dataHandle;
    public ResolverHandle resolverHandle;
    public TimerHandle timerHandle;
    public HandlerFactory valueHandlerFactory;
    public LogHandle contextLogHandle;
    public Pinger pinger;
    public TrackerHandle trackerHandle;
    public HandlerFactory nativeHandlerFactory;
    public CacheHandle cacheHandle;
    public WatcherHandle watcherHandle;
    public Provider bridgeTimerProvider;
    public TaskFactory bridgeTaskFactory;
    public CacheHandle platformCacheHandle;
    public MonitorFactory monitorFactory;
    public LogHandle executorLogHandle;
    public TrackerHandle cookieTrackerHandle;
    public JobFactory jobFactory;
    public ValueHolder renderInBrowserHolder;
    public MonitorFactory analyticsMonitorFactory;
    public Provider queueLogProvider;
    public PreloadFactory preloadFactory;
    public TaskFactory taskFactory;
    public ConfigFactory topicsConfigFactory;
    /**
     * Final fields from here on are assigned later in the constructor. Java requires each to be
     * assigned exactly once before the constructor returns, so removing an assignment will not
     * compile.
     */
    public final Provider overlayProvider;
    public final Provider overlayConfigProvider;
    public final Provider overlayLoaderProvider;
    public final Provider pingTimerProvider;
    public final Provider pingRecorderProvider;
    public final Provider adapterRegistryProvider;
    public final Provider tasksProvider;
    public final Provider adStateProvider;
    public final Provider cacheKeyProvider;
    public final Provider delegateProvider;
    public final Provider rendererJobProvider;
    public final Provider inspectorTimerProvider;
    public final Provider testModeProvider;
    public final Provider nativeTimerProvider;
    public final Provider webRendererProvider;
    public final Provider reporterProvider;
    public final Provider taskTrackerProvider;
    public final Provider hostTaskProvider;
    public final Provider adRendererProvider;
    public final RequestListenerFactory requestListenerFactory;
    public final ScopeListenerFactory primaryScopeListenerFactory;
    public final AdapterFactory adapterFactory;
    public final EventListenerFactory pingEventListenerFactory;
    public final ScopeListenerFactory secondaryScopeListenerFactory;
    public final Provider defaultProvider;
    public final HandlerFactory defaultHandlerFactory;
    public final ContextInfoFactory contextInfoFactory;
    public final UrlFactory urlFactory;
    public final Provider timerPingerProvider;
    public final GestureFactory gestureFactory;
    public final ScopeLoggerFactory scopeLoggerFactory;
    public final ScopeConfigFactory secondaryScopeConfigFactory;
    public final ReporterFactory reporterFactory;
    public final Provider timerServiceProvider;
    public final TrackerHandle loaderTrackerHandle;
    public final ScopeInfoFactory scopeInfoFactory;
    public final ScopeStateFactory secondaryScopeStateFactory;
    public final ScopeListenerFactory tertiaryScopeListenerFactory;
    public final Provider zoneEventProvider;
    public final Provider overlayHandlerProvider;
    public final Provider timerMonitorProvider;
    public final Provider taskBufferProvider;
    public final CallbackFactory callbackFactory;
    public final ScopeTimerFactory secondaryScopeTimerFactory;
    public final ScopeTimerFactory scopeTimerFactory;
    public final Provider pingTimerPingerProvider;
    public final Provider scopeLoaderProvider;
    public final ScopeStateFactory scopeStateFactory;
    public final EmptyListenerFactory emptyListenerFactory;
    public final ScopeCallbackFactory scopeCallbackFactory;
    public final Provider scopeJobProvider;
    public final ScopeTimerFactory tertiaryScopeTimerFactory;
    public final ScopeEventFactory scopeEventFactory;

    @Override // ads.rendering.BaseComponent
    public final AdRenderer getRenderer() {
        // Unwraps adRendererProvider, the binding built last among those the renderer needs. The
        // cast assumes that provider yields an AdRenderer.
        return (AdRenderer) adRendererProvider.get();
    }

    @Override // ads.rendering.BaseComponent
    public final AdapterRegistry getAdapterRegistry() {
        // adapterRegistryProvider comes from an AdapterFactory over scopeHost and a set of seven
        // bindings (click, timers, web, inspector, ping recorder and two scope collections).
        return (AdapterRegistry) adapterRegistryProvider.get();
    }

    @Override // ads.rendering.BaseComponent
    public final ScopeInfo getScopeInfo() {
        // Read straight from scopeHost on each call rather than captured during construction, so
        // it shows whatever scopeInfo the host holds at call time.
        return scopeHost.scopeInfo;
    }

    @Override // ads.rendering.BaseComponent
    public final RequestComponent newRequestComponent(RequestModule requestModule, RequestParams requestParams) {
        // Each call makes a new RequestComponent. It shares appModule and this component (through
        // self) with every other request, while requestModule and requestParams belong to that
        // request alone.
        return new RequestComponent(appModule, self, requestModule, requestParams);
    }

    @Override // ads.rendering.BaseComponent
    public final SignalReporter getSignalReporter() {
        // The same signalReporterProvider is also handed to the request dispatcher, handler
        // router, cache key factory, ad loader, network renderer and flow factory. Callers
        // therefore get the reporter from the binding those parts use.
        return (SignalReporter) signalReporterProvider.get();
    }

    @Override // ads.rendering.BaseComponent
    public final SdkInfo getSdkInfo() {
        // sdkInfo is taken from the AppContext given to the constructor, not from
        // appModule.appContext, and goes through Checks.checkNotNull before it is returned.
        SdkInfo sdkInfo = appContext.sdkInfo;
        Checks.checkNotNull(sdkInfo);
        return sdkInfo;
    }

    /**
     * Two AdRequestModule arguments are used differently. adRequestModule feeds the device, click,
     * adapter, URL, reporter and zone-event bindings, while secondaryAdRequestModule is used only
     * by reporterProvider. nativeModule and topicsModule are wrapped with
     * ProviderFactory.ofNullable, the same call used with a literal null for emptyFactory.
     */
    public RenderingComponent(AppModule appModule, AdRequestModule adRequestModule, ClickModule clickModule, AdRequestModule secondaryAdRequestModule, LoaderModule loaderModule, ScopeHost scopeHost, AppContext appContext, RendererModule rendererModule, NativeModule nativeModule, TopicsModule topicsModule) {
        this.appModule = appModule;
        this.appContext = appContext;
        this.scopeHost = scopeHost;
        // Created first because valueHolder and dozens of later factories take contextWrapper as
        // an input.
        this.contextWrapper = new ContextWrapper(appContext);
        // Shared by the query factory, request dispatcher, valueHolderSet, preload factory, device
        // cache handle and loader pipeline, so all of them see one holder over contextWrapper.
        this.valueHolder = new ValueHolder(this.contextWrapper, 4);
        // Built from appModule.adSettingsProvider. It must be assigned here, before
        // requestDispatcher, which takes it as an argument.
        this.signalReporterProvider = CachingProvider.of(new LoaderFactory(appModule.adSettingsProvider, 9));
        this.contextLoaderProvider = CachingProvider.of(new LoaderFactory(this.contextWrapper, 7));
        // Combines user agent, session, contextWrapper, the context loader and valueHolder. Its
        // provider feeds requestDispatcher, the buffer factory, taskProvider and
        // firstPartyRendererFactory.
        QueryFactory queryFactory = new QueryFactory(appModule.userAgentProvider, appModule.session, this.contextWrapper, this.contextLoaderProvider, this.valueHolder, 0);
        this.queryProvider = CachingProvider.of(queryFactory);
        // One static executor binding passed to most factories below.
        // appModule.backgroundExecutorProvider is passed separately where a factory takes that one
        // instead.
        ExecutorFactory executorFactory = ExecutorModule.EXECUTOR;
        // Not wrapped in a provider; the dispatcher object itself goes into AdRendererFactory at
        // the end of the constructor.
        this.requestDispatcher = new RequestDispatcher(appModule.instanceFactory, appModule.appContext, appModule.timeSource, this.contextWrapper, this.valueHolder, this.signalReporterProvider, this.queryProvider);
        this.clockHolder = new ClockHolder(appModule.appContext);
        this.contextConfig = new ConfigFactory(this.contextWrapper, 6);
        // Backed by the static ScopedFactories.TIMING. It is reused by the network factory,
        // timingConfigProvider, the overlay service factory and rendererEnvironmentFactory.
        this.timingProvider = CachingProvider.of(ScopedFactories.TIMING);
        NetworkFactory networkFactory = new NetworkFactory(appModule.appContext, this.clockHolder, appModule.timeSource, this.contextConfig, this.timingProvider, 1);
        this.networkServiceProvider = CachingProvider.of(networkFactory);
        this.signalsProvider = CachingProvider.of(ScopedFactories.SIGNALS);
        this.rendererSignalsProvider = CachingProvider.of(ModuleFactories.RendererSignalsFactory.INSTANCE);
        // ProviderMap.builder takes the entry count. Every map builder here matches its number of
        // put calls (2, 2, 9 and 4), so keep that number in step when adding keys.
        SetBuilder setBuilder = ProviderMap.builder(2);
        setBuilder.put(SignalSource.SIGNALS, this.signalsProvider);
        setBuilder.put(SignalSource.RENDERER, this.rendererSignalsProvider);
        // The two signal providers are keyed by SignalSource.SIGNALS and SignalSource.RENDERER,
        // combined with the network service, and wrapped in a ServiceFactory with the shared
        // executor.
        this.signalSourceProvider = CachingProvider.of(new ServiceFactory(executorFactory, new SignalSourceFactory(this.networkServiceProvider, setBuilder.build()), 5));
        // ProviderSet.builder takes two counts. In every set builder here they equal the number of
        // add calls and addAll calls that follow (here two and zero), so change them together with
        // the entries.
        SetBuilders.NamedBuilder namedBuilder = ProviderSet.builder(2, 0);
        namedBuilder.add(DefaultEntries.INSTANCE);
        namedBuilder.add(ModuleFactories.SignalEntries.PRIMARY);
        BufferFactory bufferFactory = new BufferFactory(this.queryProvider, namedBuilder.build(), appModule.backgroundExecutorProvider, 3);
        this.bufferProvider = CachingProvider.of(bufferFactory);
        // One-element set holding only the secondary signal entries; it becomes the listener
        // service's input below.
        SetBuilders.NamedBuilder namedBuilder2 = ProviderSet.builder(1, 0);
        namedBuilder2.add(ModuleFactories.SignalEntries.SECONDARY);
        this.listenerSet = namedBuilder2.build();
        this.timingConfigProvider = CachingProvider.of(new ConfigFactory(this.timingProvider, 8));
        ServiceFactory serviceFactory = new ServiceFactory(this.listenerSet, this.timingConfigProvider, 7);
        this.listenerServiceProvider = CachingProvider.of(serviceFactory);
        // Joins the buffer provider, the executor and the listener service; this single binding is
        // added to the aggregate set at 229.
        ComponentFactory componentFactory = new ComponentFactory(this.bufferProvider, executorFactory, this.listenerServiceProvider, 4);
        this.componentProvider = CachingProvider.of(componentFactory);
        // Shared by eventListenerFactory and every loaderModule-based binding below (component,
        // click listener, request listener, gesture, tracker, callback and data handle), so they
        // all use one pinger.
        this.pingerProvider = CachingProvider.of(new Pinger(appModule.cacheProvider, appModule.instanceFactory, 7));
        this.eventListenerFactory = new EventListenerFactory(this.pingerProvider, 1);
        this.trackerProvider = CachingProvider.of(ModuleFactories.TrackerEntry.INSTANCE);
        PingClientFactory pingClientFactory = new PingClientFactory(appModule.appContext);
        // Kept as a field because PingRendererFactory reuses the same sender factory later,
        // alongside this queue and tracker chain.
        this.pingSenderFactory = new PingSenderFactory(pingClientFactory, appModule.networkProvider);
        PingQueueFactory pingQueueFactory = new PingQueueFactory(this.pingSenderFactory, appModule.config);
        PingTrackerFactory pingTrackerFactory = new PingTrackerFactory(this.trackerProvider, pingQueueFactory);
        // The chain runs client → sender → queue → tracker. The result is wrapped with the shared
        // executor before being added to the aggregate set.
        this.pingTrackerProvider = CachingProvider.of(new InspectorHandle(pingTrackerFactory, executorFactory, 9));
        // Two collections (signal sources, event listeners) and two single bindings (component,
        // ping tracker) are added, which matches builder(2, 2).
        SetBuilders.NamedBuilder namedBuilder3 = ProviderSet.builder(2, 2);
        namedBuilder3.addAll(this.signalSourceProvider);
        namedBuilder3.add(this.componentProvider);
        namedBuilder3.addAll(this.eventListenerFactory);
        namedBuilder3.add(this.pingTrackerProvider);
        AggregateFactory aggregateFactory = new AggregateFactory(namedBuilder3.build());
        // aggregateProvider is one of the most widely used bindings. It feeds the aggregate timer,
        // renderer environment, all RTB renderer factories, the ad loader, download, flow and the
        // ad renderer itself.
        this.aggregateProvider = CachingProvider.of(new ComponentFactory(executorFactory, appModule.clockProvider, aggregateFactory, 5));
        this.measurementNpaHandler = new ValueHolder(appModule.measurement, 0);
        this.inspectorServerDataHandler = new SettingFactory(appModule.inspectorProvider, 0);
        SetBuilder setBuilder2 = ProviderMap.builder(2);
        // These two string keys form the base handler map that messageHandlerMap joins with the
        // nine keys below.
        setBuilder2.put("setAppMeasurementNPA", this.measurementNpaHandler);
        setBuilder2.put("setInspectorServerData", this.inspectorServerDataHandler);
        this.baseHandlerMap = setBuilder2.build();
        this.adIdProvider = CachingProvider.of(new AdIdFactory(appContext, appModule.appContext, 1));
        // The cookie setting reads from adIdProvider, which must therefore be built first.
        this.cookieHandler = new SettingFactory(this.adIdProvider, 1);
        this.renderInBrowserHandler = new HandlerFactory(appModule.renderInBrowserProvider, 2);
        this.contentUrlOptOutProvider = CachingProvider.of(new JobFactory(appModule.config, 0));
        this.contentVerticalOptOutHandler = new LoaderFactory(appModule.config, 0);
        this.measurementConsentHandler = new LoaderFactory(appModule.appContext, 1);
        this.inspectorGestureHandler = new HandlerFactory(appModule.inspectorProvider, 1);
        this.testModeHandler = new TestModeFactory(appModule.inspectorProvider, 0);
        // The only binding in this constructor made with LazyProvider.of instead of
        // CachingProvider.of.
        this.privacyConsentProvider = LazyProvider.of(ConsentFactories.PrivacyConsent.INSTANCE);
        this.topicsClientFactory = new TopicsClientFactory(appModule.appContext);
        // The same topicsClientFactory object is also passed to TopicsObserverFactory for the
        // router set, so both share one client factory.
        this.topicsHandler = new ConfigFactory(this.topicsClientFactory, 1);
        // Nine message names map to their handler bindings. Together with the two base keys,
        // messageHandlerMap exposes eleven names to AdRendererFactory.
        SetBuilder setBuilder3 = ProviderMap.builder(9);
        setBuilder3.put("setCookie", this.cookieHandler);
        setBuilder3.put("setRenderInBrowser", this.renderInBrowserHandler);
        setBuilder3.put("contentUrlOptedOutSetting", this.contentUrlOptOutProvider);
        setBuilder3.put("contentVerticalOptedOutSetting", this.contentVerticalOptOutHandler);
        setBuilder3.put("setAppMeasurementConsentConfig", this.measurementConsentHandler);
        setBuilder3.put("setInspectorGesture", this.inspectorGestureHandler);
        setBuilder3.put("setTestMode", this.testModeHandler);
        setBuilder3.put("setPrivacyPreservingApiConsent", this.privacyConsentProvider);
        setBuilder3.put("invokeGetTopicsApiWithRecordObservation", this.topicsHandler);
        this.messageHandlerMap = new MessageHandlerMap(this.baseHandlerMap, setBuilder3.build());
        // Combines the app's ad config, parser, session id and location providers. Its only
        // consumer here is RendererConfigFactory.
        this.adConfigParserFactory = new AdConfigParserFactory(appModule.adConfigProvider, appModule.parserProvider, appModule.sessionIdProvider, appModule.locationProvider);
        // Shared by rendererConfigProvider, recursiveRendererFactory, adLoaderFactory and the ad
        // renderer, so they all compute sizes through one binding.
        this.sizeProvider = CachingProvider.of(new SizeFactory(appContext, this.contextLoaderProvider, 1));
        // rendererConfigProvider feeds adStateProvider, the gateway, the ad loader and the
        // recursive renderer. rendererModule is used only here.
        RendererConfigFactory rendererConfigFactory = new RendererConfigFactory(rendererModule, appModule.backgroundExecutorProvider, this.adConfigParserFactory, this.sizeProvider, appModule.rendererSettingsProvider);
        this.rendererConfigProvider = CachingProvider.of(rendererConfigFactory);
        this.recorderProvider = CachingProvider.of(new RecorderHandle(appModule.appContext, appModule.session, 10));
        this.clickFactory = new ClickFactory(clickModule, this.recorderProvider, 6);
        // Shared by timerProvider and nativeHandlerFactory, so both see the same wrapped, possibly
        // absent native module.
        this.nativeModuleFactory = ProviderFactory.ofNullable(nativeModule);
        // timerProvider is in turn wrapped by the recorder, inspector, native, pinger, service and
        // monitor timer bindings below, each paired with the shared executor.
        this.timerProvider = CachingProvider.of(new TimerHandle(this.networkServiceProvider, this.nativeModuleFactory, 5));
        this.recorderTimerProvider = CachingProvider.of(new RecorderHandle(this.timerProvider, executorFactory, 5));
        this.taskProvider = CachingProvider.of(new TaskFactory(this.queryProvider, appModule.userAgentProvider, 5));
        this.clickListenerProvider = CachingProvider.of(new ClickListenerFactory(this.timingConfigProvider, appModule.locationProvider, appModule.session, 3));
        // Built from taskProvider and clickListenerProvider, which taskTrackerProvider and
        // taskBufferProvider also share later.
        this.webProvider = CachingProvider.of(new WebFactory(this.taskProvider, executorFactory, this.clickListenerProvider, 2));
        this.loaderComponentFactory = new ComponentFactory(loaderModule, this.pingerProvider);
        this.scopeConfigFactory = new ScopeConfigFactory(scopeHost, 0);
        // bridgeProvider feeds both inspectorHandle here and bridgePinger in the phase listener
        // set.
        this.bridgeProvider = CachingProvider.of(new BridgeFactory(appModule.inspectorProvider, this.contextWrapper, this.contextLoaderProvider, 4));
        this.inspectorHandle = new InspectorHandle(this.bridgeProvider, executorFactory, 7);
        this.prefsHandle = new PrefsHandle(this.adIdProvider);
        // prefsHandle and prefsPingerProvider both depend on adIdProvider and are passed together
        // into trackerHandle and rendererEnvironmentFactory.
        this.prefsPingerProvider = CachingProvider.of(new Pinger(this.adIdProvider, this.prefsHandle, 9));
        this.aggregateTimerProvider = CachingProvider.of(new TimerHandle(this.aggregateProvider, this.adIdProvider, 7));
        this.jobTaskFactory = new TaskFactory(new JobFactory(executorFactory, 7), appModule.clockProvider, 10);
        this.loaderComponentProvider = CachingProvider.of(new ComponentFactory(appModule.backgroundExecutorProvider, appModule.session, this.contextWrapper, 2));
        // loaderTimerProvider joins the background executor and loaderComponentProvider. It is
        // reused by dispatchHandle, firstPartyRendererFactory and every adRequestModule-based
        // binding further down.
        this.loaderTimerProvider = CachingProvider.of(new TimerHandle(appModule.backgroundExecutorProvider, this.loaderComponentProvider, 1));
        this.dispatchHandle = new DispatchHandle(this.loaderTimerProvider);
        // dispatchHandle and loaderTimerProvider both come from the same loader timer, so this
        // factory and adStateProvider share that state path.
        this.firstPartyRendererFactory = new FirstPartyRendererFactory(appModule.appContext, this.dispatchHandle, appModule.threadProvider, this.loaderTimerProvider, this.recorderProvider, this.contextWrapper, this.queryProvider, appModule.flagsProvider, 2);
        this.eventHandle = new EventHandle(appModule.gmsgHandlerProvider, this.contextWrapper, appModule.appContext, appModule.analyticsProvider, 1);
        this.recorderHandle = new RecorderHandle(appModule.backgroundExecutorProvider, this.contextWrapper, 9);
        // One-element set holding valueHolder, shared by dataHandle and valueHandlerFactory.
        SetBuilders.NamedBuilder namedBuilder4 = ProviderSet.builder(1, 0);
        namedBuilder4.add(this.valueHolder);
        ProviderSet valueHolderSet = namedBuilder4.build();
        this.dataHandle = new DataHandle(executorFactory, appModule.appContext, valueHolderSet, 4);
        this.resolverHandle = new ResolverHandle(executorFactory, appModule.queueProvider, appModule.bufferProvider, appModule.historyProvider, 1);
        this.timerHandle = new TimerHandle(this.adIdProvider, executorFactory, 9);
        this.valueHandlerFactory = new HandlerFactory(valueHolderSet, 9);
        this.contextLogHandle = new LogHandle(new ContextPackageFactory(appContext), 8);
        this.pinger = new Pinger(appModule.appContext, executorFactory, 11);
        this.trackerHandle = new TrackerHandle(this.prefsHandle, this.prefsPingerProvider, appModule.appContext, 8);
        this.nativeHandlerFactory = new HandlerFactory(this.nativeModuleFactory, 10);
        this.cacheHandle = new CacheHandle(executorFactory, this.contextWrapper, appModule.timeSource, appModule.session, 3);
        this.watcherHandle = new WatcherHandle(executorFactory, appModule.appContext, 4);
        this.bridgeTimerProvider = CachingProvider.of(new BridgeFactory(appModule.outputProvider, appModule.appContext, executorFactory, 5));
        this.bridgeTaskFactory = new TaskFactory(this.bridgeTimerProvider, executorFactory, 9);
        this.platformCacheHandle = new CacheHandle(executorFactory, appModule.appContext, appModule.timeSource, appModule.platform, 5);
        this.monitorFactory = new MonitorFactory(executorFactory, appModule.appContext, 8);
        this.executorLogHandle = new LogHandle(executorFactory, 7);
        this.cookieTrackerHandle = new TrackerHandle(appModule.cookieProvider, executorFactory, appModule.appContext, 9);
        this.jobFactory = new JobFactory(executorFactory, 8);
        this.renderInBrowserHolder = new ValueHolder(appModule.renderInBrowserProvider, 8);
        this.analyticsMonitorFactory = new MonitorFactory(executorFactory, appModule.analyticsProvider, 6);
        this.queueLogProvider = CachingProvider.of(new LogHandle(appModule.queueProvider, 5));
        this.preloadFactory = new PreloadFactory(executorFactory, appModule.clockProvider, this.valueHolder, appModule.stateProvider, this.adIdProvider, this.contextWrapper, this.queueLogProvider, appModule.queueProvider, appModule.metricsProvider, 1);
        this.taskFactory = new TaskFactory(executorFactory, appModule.appContext, 11);
        // topicsModule may be absent, so it is wrapped with ofNullable before it goes into the
        // router set.
        this.topicsConfigFactory = new ConfigFactory(ProviderFactory.ofNullable(topicsModule), 10);
        // The locals from here to topicsObserverFactory are used only as entries of the router set
        // and are not kept in fields.
        ServiceFactory overlayServiceFactory = new ServiceFactory(this.timingProvider, this.contextLoaderProvider, 9);
        CacheHandle deviceCacheHandle = new CacheHandle(executorFactory, appModule.deviceProvider, this.contextWrapper, this.valueHolder, 4);
        ServiceFactory inspectorServiceFactory = new ServiceFactory(executorFactory, appModule.inspectorProvider, 8);
        LoaderPipelineFactory loaderPipelineFactory = new LoaderPipelineFactory(executorFactory, appModule.clockProvider, this.valueHolder, this.adIdProvider, this.contextWrapper, appModule.instanceFactory, 3);
        Pinger contextPinger = new Pinger(executorFactory, this.contextWrapper, 12);
        AnalyticsFactory analyticsFactory = new AnalyticsFactory(appModule.appContext, appModule.analyticsProvider, appModule.clockProvider, executorFactory, 2);
        BridgeFactory videoBridgeFactory = new BridgeFactory(executorFactory, this.contextWrapper, appModule.videoProvider, 6);
        LogHandle appContextLogHandle = new LogHandle(appModule.appContext, 6);
        OverlayFactory overlayFactory = new OverlayFactory(appModule.appContext, executorFactory, this.contextWrapper, appModule.timeSource, 6);
        ConfigFactory executorConfigFactory = new ConfigFactory(executorFactory, 9);
        TopicsObserverFactory topicsObserverFactory = new TopicsObserverFactory(appModule.config, appModule.appContext, appModule.clockProvider, this.topicsClientFactory, this.contextWrapper);
        // Handlers routed by the renderer's message router.
        SetBuilders.NamedBuilder namedBuilder5 = ProviderSet.builder(37, 1);
        namedBuilder5.addAll(this.jobTaskFactory);
        namedBuilder5.add(this.firstPartyRendererFactory);
        namedBuilder5.add(this.eventHandle);
        namedBuilder5.add(this.recorderHandle);
        namedBuilder5.add(this.dataHandle);
        namedBuilder5.add(this.resolverHandle);
        namedBuilder5.add(this.timerHandle);
        namedBuilder5.add(this.valueHandlerFactory);
        namedBuilder5.add(this.contextLogHandle);
        namedBuilder5.add(this.pinger);
        namedBuilder5.add(this.trackerHandle);
        namedBuilder5.add(this.nativeHandlerFactory);
        namedBuilder5.add(this.cacheHandle);
        namedBuilder5.add(this.watcherHandle);
        namedBuilder5.add(this.bridgeTaskFactory);
        namedBuilder5.add(this.platformCacheHandle);
        namedBuilder5.add(appModule.gmsgHandlerProvider);
        namedBuilder5.add(this.monitorFactory);
        namedBuilder5.add(appModule.impressionHandlerProvider);
        namedBuilder5.add(this.executorLogHandle);
        namedBuilder5.add(this.cookieTrackerHandle);
        namedBuilder5.add(this.jobFactory);
        namedBuilder5.add(this.renderInBrowserHolder);
        namedBuilder5.add(this.analyticsMonitorFactory);
        namedBuilder5.add(this.preloadFactory);
        namedBuilder5.add(this.taskFactory);
        namedBuilder5.add(this.topicsConfigFactory);
        namedBuilder5.add(overlayServiceFactory);
        namedBuilder5.add(deviceCacheHandle);
        namedBuilder5.add(inspectorServiceFactory);
        namedBuilder5.add(loaderPipelineFactory);
        namedBuilder5.add(contextPinger);
        namedBuilder5.add(analyticsFactory);
        namedBuilder5.add(videoBridgeFactory);
        namedBuilder5.add(appContextLogHandle);
        namedBuilder5.add(overlayFactory);
        namedBuilder5.add(executorConfigFactory);
        namedBuilder5.add(topicsObserverFactory);
        // The router is not stored. It reaches renderers only through rendererEnvironmentFactory,
        // together with the signal reporter and session id.
        HandlerRouterFactory handlerRouterFactory = new HandlerRouterFactory(appModule.appContext, namedBuilder5.build(), this.signalReporterProvider, appModule.sessionIdProvider);
        // overlayProvider is also wrapped by overlayHandlerProvider at the end of the constructor.
        this.overlayProvider = CachingProvider.of(new OverlayFactory(appModule.backgroundExecutorProvider, appModule.flagsProvider, this.contextWrapper, this.contextLoaderProvider, 1));
        this.overlayConfigProvider = CachingProvider.of(new ConfigFactory(this.overlayProvider, 3));
        SetBuilders.NamedBuilder namedBuilder6 = ProviderSet.builder(0, 1);
        namedBuilder6.addAll(this.overlayConfigProvider);
        // The chain runs overlay → config → one-element set → loader; the loader then becomes an
        // input to rendererEnvironmentFactory.
        this.overlayLoaderProvider = CachingProvider.of(new LoaderFactory(namedBuilder6.build(), 4));
        // The same environment factory object goes to PingRendererFactory and AdRendererFactory,
        // so ping rendering and ad rendering share one router, overlay loader and set of aggregate
        // and prefs bindings.
        RendererEnvironmentFactory rendererEnvironmentFactory = new RendererEnvironmentFactory(this.aggregateProvider, appModule.timeSource, this.prefsHandle, this.clockHolder, this.prefsPingerProvider, this.aggregateTimerProvider, appModule.config, this.timingProvider, handlerRouterFactory, this.contextWrapper, this.overlayLoaderProvider);
        PingRendererFactory pingRendererFactory = new PingRendererFactory(appModule.appContext, rendererEnvironmentFactory, this.trackerProvider, this.pingSenderFactory, appModule.config);
        // pingTimerProvider is wrapped twice: by pingRecorderProvider for the adapter registry and
        // by pingTimerPingerProvider near the end.
        this.pingTimerProvider = CachingProvider.of(new TimerHandle(pingRendererFactory, appModule.config, 8));
        this.pingRecorderProvider = CachingProvider.of(new RecorderHandle(this.pingTimerProvider, executorFactory, 8));
        // Five single bindings and two collections (loader component, scope config), matching
        // builder(5, 2).
        SetBuilders.NamedBuilder namedBuilder7 = ProviderSet.builder(5, 2);
        namedBuilder7.add(this.clickFactory);
        namedBuilder7.add(this.recorderTimerProvider);
        namedBuilder7.add(this.webProvider);
        namedBuilder7.addAll(this.loaderComponentFactory);
        namedBuilder7.addAll(this.scopeConfigFactory);
        namedBuilder7.add(this.inspectorHandle);
        namedBuilder7.add(this.pingRecorderProvider);
        this.adapterRegistryProvider = CachingProvider.of(new AdapterFactory(scopeHost, namedBuilder7.build(), 2));
        // Shared by adStateProvider and recursiveRendererFactory.
        ContextVersionFactory contextVersionFactory = new ContextVersionFactory(appContext);
        this.tasksProvider = CachingProvider.of(ScopedFactories.TASKS);
        this.adStateProvider = CachingProvider.of(new AdStateFactory(this.rendererConfigProvider, appModule.timeSource, this.dispatchHandle, appModule.threadProvider, this.adIdProvider, contextVersionFactory, this.tasksProvider, appModule.backgroundExecutorProvider, appModule.outputProvider));
        // Wraps this component itself so the RTB click listener, native data handle, RTB config
        // and first-party renderer can reach its other bindings.
        ProviderFactory selfFactory = ProviderFactory.of(this);
        ClickListenerFactory rtbClickListenerFactory = new ClickListenerFactory(this.adIdProvider, appModule.mediationProvider, selfFactory, 5);
        RtbAdapterFactory rtbAdapterFactory = new RtbAdapterFactory(this.aggregateProvider, appModule.eventProvider, appModule.rtbProvider, rtbClickListenerFactory);
        DataHandle nativeDataHandle = new DataHandle(this.adIdProvider, appModule.mediationProvider, selfFactory, 3);
        RtbAdapterFactory nativeRtbAdapterFactory = new RtbAdapterFactory(this.aggregateProvider, appModule.eventProvider, appModule.nativeRtbProvider, nativeDataHandle);
        // Both RTB adapter factories use the same aggregate and event providers. They differ only
        // in the RTB provider and in the click-listener or data-handle binding passed last.
        ComponentFactory thirdPartyRendererFactory = new ComponentFactory(rtbAdapterFactory, nativeRtbAdapterFactory, this.contextWrapper, 3);
        RtbConfigFactory rtbConfigFactory = new RtbConfigFactory(this.adIdProvider, selfFactory);
        RtbSignalFactory rtbSignalFactory = new RtbSignalFactory(this.queueLogProvider, appModule.queueProvider);
        RewardedRtbRendererFactory rewardedRtbRendererFactory = new RewardedRtbRendererFactory(this.aggregateProvider, appModule.eventProvider, rtbConfigFactory, rtbSignalFactory, 1);
        this.cacheKeyProvider = CachingProvider.of(new CacheKeyFactory(appModule.appContext, appModule.clockProvider, appModule.mediationConfig, this.signalReporterProvider));
        HandlerFactory messageHandlerFactory = new HandlerFactory(appModule.messageCenter, 5);
        // Needs cacheKeyProvider, the network service and a message-center handler. The delegate
        // is then used only by the first-party renderer below.
        this.delegateProvider = CachingProvider.of(new DelegateFactory(this.adIdProvider, appModule.outputProvider, this.cacheKeyProvider, appModule.timeSource, appModule.policy, this.networkServiceProvider, messageHandlerFactory, appModule.trackingProvider));
        FirstPartyRendererFactory firstPartyRenderer = new FirstPartyRendererFactory(this.adIdProvider, appModule.timeSource, this.contextWrapper, appModule.mediationProvider, selfFactory, this.delegateProvider, LoaderModule.OPTIONS_PARSER, appModule.trackingProvider, 1);
        ContextSdkFactory contextSdkFactory = new ContextSdkFactory(appContext);
        ScopeAdapterFactory scopeAdapterFactory = new ScopeAdapterFactory(scopeHost);
        RecursiveRendererFactory recursiveRendererFactory = new RecursiveRendererFactory(appModule.instanceFactory, contextSdkFactory, scopeAdapterFactory, contextVersionFactory, this.rendererConfigProvider, this.sizeProvider);
        // Four renderer kinds keyed by name. rendererJobProvider exposes this map to the gateway
        // and the ad loader.
        SetBuilder setBuilder4 = ProviderMap.builder(4);
        setBuilder4.put("ThirdPartyRenderer", thirdPartyRendererFactory);
        setBuilder4.put("RtbRendererRewarded", rewardedRtbRendererFactory);
        setBuilder4.put("FirstPartyRenderer", firstPartyRenderer);
        setBuilder4.put("RecursiveRenderer", recursiveRendererFactory);
        this.rendererJobProvider = CachingProvider.of(new JobFactory(setBuilder4.build(), 1));
        GatewayFactory gatewayFactory = new GatewayFactory(appModule.clockProvider, this.rendererJobProvider, this.rendererConfigProvider, this.adStateProvider);
        // The ad loader joins config, adapter registry, ad state, renderer jobs, sizes, signal
        // reporter and the gateway, which itself also needs rendererJobProvider and
        // adStateProvider.
        AdLoaderFactory adLoaderFactory = new AdLoaderFactory(appModule.appContext, this.aggregateProvider, this.rendererConfigProvider, this.adapterRegistryProvider, this.adStateProvider, appModule.rendererSettingsProvider, this.rendererJobProvider, appModule.clockProvider, this.sizeProvider, this.signalReporterProvider, gatewayFactory);
        DeviceFactory deviceFactory = new DeviceFactory(adRequestModule, this.loaderTimerProvider, 2);
        this.inspectorTimerProvider = CachingProvider.of(new InspectorHandle(this.timerProvider, executorFactory, 6));
        SetBuilders.NamedBuilder namedBuilder8 = ProviderSet.builder(2, 0);
        namedBuilder8.add(deviceFactory);
        namedBuilder8.add(this.inspectorTimerProvider);
        // The test-mode set holds the device factory and the inspector timer, matching builder(2,
        // 0).
        this.testModeProvider = CachingProvider.of(new TestModeFactory(namedBuilder8.build(), 2));
        // A provider factory over a literal null, passed to AdRendererFactory as one of its
        // arguments.
        ProviderFactory emptyFactory = ProviderFactory.ofNullable(null);
        FetchFactory fetchFactory = new FetchFactory(appModule.appContext);
        EnvironmentFactory environmentFactory = new EnvironmentFactory(appModule.media);
        ExecutorFactory mainThreadExecutor = MainThreadModule.EXECUTOR;
        ClockFactory clockFactory = TimeModule.CLOCK;
        UploadFactory uploadFactory = new UploadFactory(appModule.appContext, appModule.environment, environmentFactory, appModule.uploadQueueProvider, appModule.adSettingsProvider);
        // uploadFactory is shared by the response factory and jobTrackerFactory, so fetch
        // responses and job tracking use one upload path.
        ResponseFactory responseFactory = new ResponseFactory(fetchFactory, uploadFactory, appModule.adSettingsProvider, appModule.appContext, appModule.timeSource);
        OptionsFactory optionsFactory = new OptionsFactory(this.adIdProvider);
        JobTrackerFactory jobTrackerFactory = new JobTrackerFactory(optionsFactory, uploadFactory);
        NetworkRendererFactory networkRendererFactory = new NetworkRendererFactory(appModule.appContext, this.contextWrapper, jobTrackerFactory, executorFactory, appModule.clockProvider, this.trackerProvider, this.signalReporterProvider, 1);
        // Only one key, "Network", is registered, so joinedResponseFactory has a single network
        // renderer to choose from.
        KeyedProvidersBuilder keyedProvidersBuilder = KeyedProviders.builder();
        keyedProvidersBuilder.put("Network", networkRendererFactory);
        KeyedProviders networkRenderers = keyedProvidersBuilder.build();
        ClickFactory loaderClickFactory = new ClickFactory(adRequestModule, this.loaderTimerProvider, 2);
        this.nativeTimerProvider = CachingProvider.of(new TimerHandle(this.timerProvider, executorFactory, 4));
        this.webRendererProvider = CachingProvider.of(new WebRendererFactory(appModule.appContext, this.contextWrapper, appModule.timeSource, appModule.config, appModule.bufferProvider, appModule.adSettingsProvider));
        this.reporterProvider = CachingProvider.of(new ReporterFactory(secondaryAdRequestModule, this.webRendererProvider, 1));
        this.taskTrackerProvider = CachingProvider.of(new TrackerHandle(this.taskProvider, executorFactory, this.clickListenerProvider, 6));
        ClickListenerFactory loaderClickListenerFactory = new ClickListenerFactory(loaderModule, this.pingerProvider);
        ScopeCallbackFactory secondaryScopeCallbackFactory = new ScopeCallbackFactory(scopeHost, 1);
        Pinger bridgePinger = new Pinger(this.bridgeProvider, executorFactory, 8);
        HostUtilFactory hostUtilFactory = new HostUtilFactory(appModule.appContext, appModule.cookieProvider);
        this.hostTaskProvider = CachingProvider.of(new TaskFactory(hostUtilFactory, executorFactory, 6));
        // Six single bindings and two collections (loader click listener, secondary scope
        // callback), matching builder(6, 2).
        SetBuilders.NamedBuilder namedBuilder9 = ProviderSet.builder(6, 2);
        namedBuilder9.add(loaderClickFactory);
        namedBuilder9.add(this.nativeTimerProvider);
        namedBuilder9.add(this.reporterProvider);
        namedBuilder9.add(this.taskTrackerProvider);
        namedBuilder9.addAll(loaderClickListenerFactory);
        namedBuilder9.addAll(secondaryScopeCallbackFactory);
        namedBuilder9.add(bridgePinger);
        namedBuilder9.add(this.hostTaskProvider);
        // The same phase listener factory feeds both joinedResponseFactory and flowFactory.
        PhaseListenerFactory phaseListenerFactory = new PhaseListenerFactory(namedBuilder9.build());
        JoinedResponseFactory joinedResponseFactory = new JoinedResponseFactory(networkRenderers, phaseListenerFactory);
        KeyValueFactory keyValueFactory = new KeyValueFactory(appModule.appContext, appModule.clockProvider);
        AvailabilityFactory availabilityFactory = new AvailabilityFactory(keyValueFactory);
        DownloadFactory downloadFactory = new DownloadFactory(availabilityFactory, this.aggregateProvider);
        InfoFactory infoFactory = new InfoFactory(appModule.appContext, appModule.clockProvider);
        // Same class as networkRendererFactory but built from storage, transport, clock,
        // environment and both executors. It is used only by verifierFactory.
        NetworkRendererFactory storageRendererFactory = new NetworkRendererFactory(appModule.appContext, appModule.storage, appModule.transport, clockFactory, environmentFactory, executorFactory, mainThreadExecutor, 2);
        VerifierFactory verifierFactory = new VerifierFactory(infoFactory, storageRendererFactory);
        FlowFactory flowFactory = new FlowFactory(phaseListenerFactory, verifierFactory, this.aggregateProvider, this.contextWrapper, appModule.timeSource, appModule.adSettingsProvider, this.signalReporterProvider, appModule.appContext);
        // Built last among the renderer's inputs because it needs the dispatcher, message handler
        // map, ad loader, test mode, response, environment, joined response, download and flow
        // bindings made above.
        this.adRendererProvider = CachingProvider.of(new AdRendererFactory(this.requestDispatcher, this.contextWrapper, this.aggregateProvider, this.messageHandlerMap, adLoaderFactory, this.testModeProvider, emptyFactory, responseFactory, rendererEnvironmentFactory, joinedResponseFactory, this.sizeProvider, downloadFactory, flowFactory));
        // The bindings from here on are built after adRendererProvider and are not among its
        // arguments. They are kept as public final fields.
        this.requestListenerFactory = new RequestListenerFactory(loaderModule, this.pingerProvider);
        this.primaryScopeListenerFactory = new ScopeListenerFactory(scopeHost, 0);
        this.adapterFactory = new AdapterFactory(adRequestModule, this.loaderTimerProvider, 1);
        this.pingEventListenerFactory = new EventListenerFactory(this.pingerProvider, 0);
        this.secondaryScopeListenerFactory = new ScopeListenerFactory(scopeHost, 1);
        // Backed by the static Checks.DEFAULT_FACTORY; its only consumer here is
        // defaultHandlerFactory.
        this.defaultProvider = CachingProvider.of(Checks.DEFAULT_FACTORY);
        this.defaultHandlerFactory = new HandlerFactory(this.defaultProvider, 7);
        this.contextInfoFactory = new ContextInfoFactory(appContext);
        this.urlFactory = new UrlFactory(adRequestModule, this.loaderTimerProvider, 1);
        this.timerPingerProvider = CachingProvider.of(new Pinger(this.timerProvider, executorFactory, 6));
        this.gestureFactory = new GestureFactory(loaderModule, this.pingerProvider, executorFactory, 1);
        // The Scope* factories below all take scopeHost. Instances of one class differ only in the
        // trailing integer, so each instance is a separate binding.
        this.scopeLoggerFactory = new ScopeLoggerFactory(scopeHost, 0);
        this.secondaryScopeConfigFactory = new ScopeConfigFactory(scopeHost, 1);
        this.reporterFactory = new ReporterFactory(adRequestModule, this.loaderTimerProvider, 0);
        this.timerServiceProvider = CachingProvider.of(new ServiceFactory(this.timerProvider, executorFactory, 4));
        this.loaderTrackerHandle = new TrackerHandle(loaderModule, this.pingerProvider);
        this.scopeInfoFactory = new ScopeInfoFactory(scopeHost, 0);
        this.secondaryScopeStateFactory = new ScopeStateFactory(scopeHost, 2);
        this.tertiaryScopeListenerFactory = new ScopeListenerFactory(scopeHost, 2);
        this.zoneEventProvider = CachingProvider.of(new ZoneEventFactory(adRequestModule, this.loaderTimerProvider, 0));
        this.overlayHandlerProvider = CachingProvider.of(new HandlerFactory(this.overlayProvider, 4));
        this.timerMonitorProvider = CachingProvider.of(new MonitorFactory(this.timerProvider, executorFactory, 4));
        // Built from the same inputs as taskTrackerProvider (taskProvider, executor,
        // clickListenerProvider), so both share one task and click-listener binding.
        this.taskBufferProvider = CachingProvider.of(new BufferFactory(this.taskProvider, executorFactory, this.clickListenerProvider, 2));
        this.callbackFactory = new CallbackFactory(loaderModule, this.pingerProvider, 2);
        this.secondaryScopeTimerFactory = new ScopeTimerFactory(scopeHost, 1);
        this.scopeTimerFactory = new ScopeTimerFactory(scopeHost, 0);
        // Wraps pingTimerProvider, so it depends on the whole ping renderer chain built at
        // 371–373.
        this.pingTimerPingerProvider = CachingProvider.of(new Pinger(this.pingTimerProvider, executorFactory, 10));
        // Two collections (loader data handle, scope logger), matching builder(0, 2).
        SetBuilders.NamedBuilder namedBuilder10 = ProviderSet.builder(0, 2);
        namedBuilder10.addAll(new DataHandle(loaderModule, this.pingerProvider));
        namedBuilder10.addAll(new ScopeLoggerFactory(scopeHost, 1));
        this.scopeLoaderProvider = CachingProvider.of(new LoaderFactory(namedBuilder10.build(), 3));
        this.scopeStateFactory = new ScopeStateFactory(scopeHost, 0);
        this.emptyListenerFactory = new EmptyListenerFactory();
        this.scopeCallbackFactory = new ScopeCallbackFactory(scopeHost, 0);
        // A single collection from a ScopeEventFactory, matching builder(0, 1); scopeJobProvider
        // is built over it.
        SetBuilders.NamedBuilder namedBuilder11 = ProviderSet.builder(0, 1);
        namedBuilder11.addAll(new ScopeEventFactory(scopeHost, 1));
        this.scopeJobProvider = CachingProvider.of(new JobFactory(namedBuilder11.build(), 3));
        this.tertiaryScopeTimerFactory = new ScopeTimerFactory(scopeHost, 2);
        this.scopeEventFactory = new ScopeEventFactory(scopeHost, 0);
    }
}
