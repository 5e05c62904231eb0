/*
 * Wires one fixed object graph in a single constructor: it stores the caller's modules, then
 * creates each InstanceProvider by passing a builder object to ProviderFactory.create, feeding
 * providers built earlier into the builders that come later. Several providers gather groups of
 * others through a ProviderGraph made from two lists filled just before it. A ForwardingProvider
 * is handed out before its target exists and is pointed at the real provider near the end, which
 * closes a loop between delegateTarget and the providers that take the delegate. The overridden
 * getters then read the finished providers, while getSessionBuilder assembles its result directly
 * from module instances.
 */
package ads.rendering;

import java.util.List;

/**
 * Extends BaseComponent and overrides five of its getters; every field is final and is set once in
 * the constructor, so the graph does not change after construction.
 */
public final class AppGraph extends BaseComponent {
  /**
   * Source of the shared providers and holders (rootProvider, commonProvider, moduleSource and
   * others) that are read throughout the constructor.
   */
  public final AppModule appContext;

  /**
   * Supplies the entry collections, such as firstServiceEntries and routeEntries, that go into the
   * ProviderGraph lists, plus the sessionModule that getSessionBuilder reads.
   */
  public final AppComponent appComponent;

  /**
   * Kept so getSessionBuilder can read its instance; the constructor also wraps it in
   * RecorderSource, MonitorFactory and PinnedModule.
   */
  public final DispatcherModule dispatcherModule;

  /**
   * Kept so getSessionBuilder can read its instance; it is also passed to ResourceModule,
   * CacheBuilder, AdapterFactory and ResourceBuilder.
   */
  public final StorageModule storageModule;

  public final InstanceProvider contextProvider;

  public final ClientModule clientModule;

  public final ResourceModule resourceModule;

  public final InstanceProvider repositoryProvider;

  public final RepositoryFactory repositoryFactory;

  public final InstanceProvider cacheProvider;

  public final InstanceProvider listenerProvider;

  public final InstanceProvider timerProvider;

  public final InstanceProvider wrapperProvider;

  public final InstanceProvider trackerProvider;

  public final InstanceProvider cacheUpdaterProvider;

  public final InstanceProvider sourceProvider;

  public final InstanceProvider sourceFactoryProvider;

  public final InstanceProvider serviceProvider;

  public final InstanceProvider schedulerProvider;

  public final InstanceProvider inspectorProvider;

  public final ConfigModule configModule;

  public final LocaleModule localeModule;

  public final InstanceProvider navigationProvider;

  public final InstanceProvider clockProvider;

  public final InstanceProvider syncProvider;

  public final InstanceProvider sessionProvider;

  public final InstanceProvider analyticsProvider;

  public final InstanceProvider pingerProvider;

  public final InstanceProvider routerProvider;

  public final InstanceProvider accountProvider;

  public final InstanceProvider gatewayProvider;

  public final InstanceProvider eventProvider;

  public final InstanceProvider busProvider;

  public final InstanceProvider fetcherProvider;

  public final InstanceProvider fetchCacheProvider;

  public final InstanceProvider handlerProvider;

  public final InstanceProvider watcherProvider;

  public final InstanceProvider loggerProvider;

  public final InstanceProvider configProvider;

  public final InstanceProvider dataProvider;

  public final InstanceProvider emptyProvider;

  public final InstanceProvider routeProvider;

  public final InstanceProvider factoryProvider;

  public final InstanceProvider bundleProvider;

  public final InstanceProvider mapperProvider;

  public final InstanceProvider ctxProvider;

  public final InstanceProvider tokenProvider;

  public final InstanceProvider infoProvider;

  public final InstanceProvider ioProvider;

  public final InstanceProvider playbackProvider;

  public final InstanceProvider storeProvider;

  public final InstanceProvider sessionStoreProvider;

  public final InstanceProvider syncWorkerProvider;

  public final InstanceProvider hostProvider;

  public final InstanceProvider alarmProvider;

  public final InstanceProvider reporterProvider;

  public final InstanceProvider queryProvider;

  public final InstanceProvider sinkProvider;

  public final InstanceProvider storeAwareProvider;

  public final InstanceProvider audioProvider;

  public final InstanceProvider sourceListProvider;

  public final InstanceProvider cursorProvider;

  public final InstanceProvider mediaProvider;

  public final InstanceProvider logProvider;

  public final InstanceProvider gateProvider;

  public final InstanceProvider listProvider;

  /**
   * Handed to mainProvider, cacheStoreProvider, downloadProvider, sessionBuilderProvider and
   * playbackStoreProvider before it has a target; the target is assigned only after delegateTarget
   * has been built.
   */
  public final ForwardingProvider delegate;

  public final InstanceProvider mainProvider;

  public final InstanceProvider cacheStoreProvider;

  public final InstanceProvider downloadProvider;

  public final InstanceProvider sessionBuilderProvider;

  public final InstanceProvider playbackStoreProvider;

  public final InstanceProvider downloadStoreProvider;

  public final InstanceProvider reportProvider;

  public final InstanceProvider trackProvider;

  public final InstanceProvider dispatchProvider;

  /**
   * The statements run in dependency order. A final field read through this before it is assigned
   * is still null, so moving a builder above the provider it takes would hand it null.
   * contextModuleParam is not stored; it only feeds ClientModule, ConfigModule, LocaleModule and
   * JsonFactory.
   */
  public AppGraph(AppModule appContextParam, AppComponent appComponentParam,
      ContextModule contextModuleParam, DispatcherModule dispatcherModuleParam,
      StorageModule storageModuleParam) {
    this.appContext = appContextParam;
    this.appComponent = appComponentParam;

    // This fresh instance is used only by the builder for sourceFactoryProvider; the other
    // builders receive the static ProviderConfigs.holder instead.
    ProviderConfigs providerConfigs = new ProviderConfigs();

    this.dispatcherModule = dispatcherModuleParam;

    this.storageModule = storageModuleParam;

    InstanceProvider rootProvider = appContext.rootProvider;

    this.contextProvider = ProviderFactory.create(new ServiceBuilder(rootProvider, 3));

    this.clientModule = new ClientModule(contextModuleParam);

    this.resourceModule = new ResourceModule(storageModuleParam);

    // Needs clientModule and resourceModule, so those two must be assigned first.
    // repositoryFactory wraps this provider and is shared by cacheProvider, factoryProvider,
    // taskBuilder and delegateTarget.
    this.repositoryProvider = ProviderFactory.create(new RepositoryBuilder(this.clientModule,
        this.resourceModule, 3));

    this.repositoryFactory = new RepositoryFactory(this.repositoryProvider);

    this.cacheProvider = ProviderFactory.create(new CacheBuilder(storageModuleParam,
        this.repositoryFactory, 5));

    // A single default key shared by listenerProvider and logProvider.
    ResourceKey resourceKey = ResourceKeys.defaultKey;

    this.listenerProvider = ProviderFactory.create(new ListenerHandle(appContext.contextHolder,
        this.cacheProvider, resourceKey, 1));

    this.timerProvider = ProviderFactory.create(new TimerHandle(appContext.moduleSource,
        this.listenerProvider, 0));

    ConfigHolder configHolder = ConfigHolders.defaultConfig;

    this.wrapperProvider = ProviderFactory.create(new WrapperBuilder(this.listenerProvider,
        this.contextProvider, configHolder, 0));

    // trackerProvider feeds cacheUpdaterProvider, watcherProvider, sourceListProvider and
    // mediaProvider, so it must exist before all of them.
    this.trackerProvider = ProviderFactory.create(new TrackerBuilder(this.contextProvider,
        this.timerProvider, appContext.commonProvider, this.wrapperProvider,
        appContext.backgroundProvider, 0));

    // The same static holder is passed to many builders and handles below, so all of them receive
    // one shared object.
    ProviderHolder providerHolder = ProviderConfigs.holder;

    this.cacheUpdaterProvider = ProviderFactory.create(new CacheUpdaterBuilder(this.trackerProvider,
        providerHolder, this.cacheProvider, 0));

    // Builder classes such as CacheUpdaterBuilder, PingerFactory and InspectorFactory recur with
    // different argument lists and trailing ints, so go by the field each result is stored in, not
    // by the builder's name.
    this.sourceProvider = ProviderFactory.create(new CacheUpdaterBuilder(appComponent.coreProvider,
        this.clientModule, appContext.vaultSource, 3));

    this.sourceFactoryProvider = ProviderFactory.create(new CacheBuilder(providerConfigs,
        this.sourceProvider, 3));

    int initialSize = ProviderGraph.initialSize;

    // Each list is created with an int equal to the number of elements added to it before its
    // ProviderGraph is built: one for this list and three for list1.
    List list = androidx.activity.n_2.m(1);

    List list1 = androidx.activity.n_2.m(3);
    // The second list takes appComponent's two service entry collections plus this graph's
    // cacheUpdaterProvider; the first list holds only sourceFactoryProvider.
    list1.add(appComponent.firstServiceEntries);
    list1.add(appComponent.secondServiceEntries);
    list1.add(this.cacheUpdaterProvider);

    list.add(this.sourceFactoryProvider);

    ProviderGraph serviceGraph = new ProviderGraph(list, list1);

    // serviceProvider is later consumed only by featureBuilder.
    this.serviceProvider = ProviderFactory.create(new ServiceFactory(serviceGraph, 1));

    // schedulerProvider feeds inspectorProvider, busProvider, configProvider, dataProvider,
    // tokenProvider, sessionStoreProvider, queryProvider and featureBuilder; every one of these
    // except featureBuilder also takes commonProvider.
    this.schedulerProvider = ProviderFactory.create(Factories.schedulerFactory);

    this.inspectorProvider = ProviderFactory.create(new InspectorFactory(this.schedulerProvider,
        appContext.commonProvider, 2));

    this.configModule = new ConfigModule(contextModuleParam);

    this.localeModule = new LocaleModule(contextModuleParam);

    this.navigationProvider = ProviderFactory.create(new NavigationFactory(appContext.moduleSource, 4));

    this.clockProvider = ProviderFactory.create(ProviderConfigs.clockFactory);

    // syncProvider needs navigationProvider and clockProvider, both created just above, and is
    // then passed into sessionProvider.
    this.syncProvider = ProviderFactory.create(new SyncBuilder(appContext.moduleSource,
        appContext.clockSource, this.navigationProvider, this.clockProvider, providerHolder,
        appContext.environmentProvider, appContext.keyProvider, 0));

    this.sessionProvider = ProviderFactory.create(new SessionFactory(appContext.queueProvider,
        appContext.requestProvider, this.clientModule, this.localeModule, this.syncProvider,
        appComponent.executorProvider, 4));

    RecorderSource recorderSource = new RecorderSource(dispatcherModuleParam, 2);

    MonitorFactory dispatcherMonitor = new MonitorFactory(dispatcherModuleParam, 1);

    // Takes sessionProvider, so sessionProvider, and through it syncProvider, must be built first.
    // The result is wrapped in five different handles that join the router, handler, bundle,
    // playback and query graphs.
    this.analyticsProvider = ProviderFactory.create(new AnalyticsBuilder(appContext.moduleSource,
        appContext.commonProvider, appContext.keyProvider, this.configModule, this.clientModule,
        appComponent.versionProvider, this.sessionProvider, recorderSource, dispatcherMonitor,
        appContext.outputProvider, appComponent.trackingProvider, appContext.monitorFactory,
        appComponent.executorProvider, appComponent.reporterSource));

    NavigationHandler analyticsHandler = new NavigationHandler(this.analyticsProvider,
        providerHolder, 1);

    this.pingerProvider = ProviderFactory.create(new PingerFactory(this.clientModule,
        appContext.bindingSource, 0));

    TimerHandle pingerHandle = new TimerHandle(this.pingerProvider, providerHolder, 3);

    // The adds to list2 and list3 interleave, but each list keeps its own order: routerEntry,
    // inspectorProvider, analyticsHandler, pingerHandle in one, and firstRouterEntries,
    // secondRouterEntries in the other.
    List list2 = androidx.activity.n_2.m(4);

    List list3 = androidx.activity.n_2.m(2);
    list2.add(appComponent.routerEntry);
    list3.add(appComponent.firstRouterEntries);
    list3.add(appComponent.secondRouterEntries);
    list2.add(this.inspectorProvider);
    list2.add(analyticsHandler);
    list2.add(pingerHandle);

    ProviderGraph routerGraph = new ProviderGraph(list2, list3);

    this.routerProvider = ProviderFactory.create(new RouterFactory(routerGraph, 4));

    // accountProvider and gatewayProvider are used only as a pair: eventProvider, loggerProvider,
    // alarmProvider and sinkProvider each take both, with providerHolder between them.
    this.accountProvider = ProviderFactory.create(new SessionFactory(appContext.moduleSource,
        appContext.loaderProvider, appContext.settingsProvider, this.configModule,
        this.clientModule, appContext.queueProvider, 1));

    this.gatewayProvider = ProviderFactory.create(new GatewayBuilder(appContext.moduleSource,
        appContext.loaderProvider, this.configModule, this.clientModule, appContext.queueProvider,
        appContext.localProvider, appComponent.jobProvider));

    this.eventProvider = ProviderFactory.create(new EventBuilder(this.accountProvider,
        providerHolder, this.gatewayProvider, 1));

    this.busProvider = ProviderFactory.create(new PingerFactory(this.schedulerProvider,
        appContext.commonProvider, 2));

    // fetcherProvider is used only through fetchCacheProvider, which goes into the handler graph's
    // second list.
    this.fetcherProvider = ProviderFactory.create(new RepositoryBuilder(appContext.fileProvider,
        appComponent.dispatcher, 1));

    this.fetchCacheProvider = ProviderFactory.create(new InspectorFactory(this.fetcherProvider,
        providerHolder, 3));

    WatcherHandle analyticsWatcher = new WatcherHandle(this.analyticsProvider, providerHolder, 1);

    // Five single providers and three collections. fetchCacheProvider goes into list5 alongside
    // the appComponent collections, not into list4.
    List list4 = androidx.activity.n_2.m(5);

    List list5 = androidx.activity.n_2.m(3);
    list4.add(appComponent.firstHandlerEntry);
    list4.add(appComponent.secondHandlerEntry);
    list5.add(appComponent.firstHandlerEntries);
    list5.add(appComponent.secondHandlerEntries);
    list4.add(this.eventProvider);
    list4.add(this.busProvider);
    list5.add(this.fetchCacheProvider);
    list4.add(analyticsWatcher);

    ProviderGraph handlerGraph = new ProviderGraph(list4, list5);

    // handlerProvider is later taken by mediaProvider, downloadStoreProvider and dispatchProvider.
    this.handlerProvider = ProviderFactory.create(new HandlerFactory(handlerGraph, 2));

    this.watcherProvider = ProviderFactory.create(new WatcherFactory(this.trackerProvider,
        providerHolder, this.cacheProvider, 1));

    this.loggerProvider = ProviderFactory.create(new LoggerBuilder(this.accountProvider,
        providerHolder, this.gatewayProvider, 2));

    this.configProvider = ProviderFactory.create(new ConfigHandle(this.schedulerProvider,
        this.appContext.commonProvider, 2));

    this.dataProvider = ProviderFactory.create(new PingerFactory(this.schedulerProvider,
        this.appContext.commonProvider, 3));

    // Besides being wrapped in emptyPinger here, emptyProvider is also handed directly to
    // delegateTarget.
    this.emptyProvider = ProviderFactory.create(SingletonFactories.emptyFactory);

    PingerFactory emptyPinger = new PingerFactory(this.emptyProvider, providerHolder, 5);

    // routeGraph holds dataProvider and emptyPinger in its first list and routeEntries in its
    // second; routeProvider then combines that graph with clientModule.
    List list6 = androidx.activity.n_2.m(2);

    List list7 = androidx.activity.n_2.m(1);
    list7.add(this.appComponent.routeEntries);
    list6.add(this.dataProvider);
    list6.add(emptyPinger);

    ProviderGraph routeGraph = new ProviderGraph(list6, list7);

    this.routeProvider = ProviderFactory.create(new RepositoryBuilder(routeGraph,
        this.clientModule, 2));

    NavigationHandler routeHandler = new NavigationHandler(this.routeProvider, providerHolder, 0);

    PingerFactory analyticsPinger = new PingerFactory(this.analyticsProvider, providerHolder, 1);

    // One PinnedModule over the dispatcher module is shared by factoryProvider, extensionBuilder,
    // taskBuilder, mediaProvider, the five users of delegate, and delegateTarget.
    PinnedModule pinnedModule = new PinnedModule(dispatcherModuleParam);

    this.factoryProvider = ProviderFactory.create(new FactoryBuilder(pinnedModule,
        this.repositoryFactory, this.appContext.commonProvider, providerHolder, 0));

    AdapterFactory factoryAdapter = new AdapterFactory(storageModuleParam, this.factoryProvider, 2);

    // Seven single providers and three collections for the bundle graph. watcherProvider, built
    // from trackerProvider and cacheProvider, sits in the collection list.
    List list8 = androidx.activity.n_2.m(7);

    List list9 = androidx.activity.n_2.m(3);
    list8.add(this.appComponent.firstBundleEntry);
    list8.add(this.appComponent.secondBundleEntry);
    list9.add(this.appComponent.firstBundleEntries);
    list9.add(this.appComponent.secondBundleEntries);
    list9.add(this.watcherProvider);
    list8.add(this.loggerProvider);
    list8.add(this.configProvider);
    list8.add(routeHandler);
    list8.add(analyticsPinger);
    list8.add(factoryAdapter);

    ProviderGraph bundleGraph = new ProviderGraph(list8, list9);

    // bundleProvider is consumed only by mediaProvider.
    this.bundleProvider = ProviderFactory.create(new HandlerFactory(bundleGraph, 3));

    this.mapperProvider = ProviderFactory.create(new InspectorFactory(this.clientModule,
        this.appContext.requestProvider, 4));

    ConfigHandle mapperHandle = new ConfigHandle(this.mapperProvider, providerHolder, 1);

    // ctxGraph and infoGraph each pair one wrapped provider with one appComponent collection.
    List list10 = androidx.activity.n_2.m(1);

    List list11 = androidx.activity.n_2.m(1);
    list11.add(this.appComponent.ctxEntries);
    list10.add(mapperHandle);

    ProviderGraph ctxGraph = new ProviderGraph(list10, list11);

    this.ctxProvider = ProviderFactory.create(new ServiceFactory(ctxGraph, 3));

    this.tokenProvider = ProviderFactory.create(new WatcherHandle(this.schedulerProvider,
        this.appContext.commonProvider, 3));

    List list12 = androidx.activity.n_2.m(1);

    List list13 = androidx.activity.n_2.m(1);
    list13.add(this.appComponent.infoEntries);
    list12.add(this.tokenProvider);

    ProviderGraph infoGraph = new ProviderGraph(list12, list13);

    // infoProvider is reused by both mediaProvider and dispatchProvider.
    this.infoProvider = ProviderFactory.create(new ListBuilder(infoGraph, 5));

    // ioProvider wraps sourceProvider, so this path reaches appComponent.coreProvider,
    // clientModule and vaultSource.
    this.ioProvider = ProviderFactory.create(new ResultHandle(this.sourceProvider, 1));

    InspectorFactory analyticsInspector = new InspectorFactory(this.analyticsProvider,
        providerHolder, 1);

    // Six single providers and four collections, added interleaved. Within list14 the order is the
    // first, second, third and fourth playback entries, then ioProvider, then analyticsInspector.
    List list14 = androidx.activity.n_2.m(6);

    List list15 = androidx.activity.n_2.m(4);
    list14.add(this.appComponent.firstPlaybackEntry);
    list15.add(this.appComponent.firstPlaybackEntries);
    list14.add(this.appComponent.secondPlaybackEntry);
    list14.add(this.appComponent.thirdPlaybackEntry);
    list15.add(this.appComponent.secondPlaybackEntries);
    list15.add(this.appComponent.thirdPlaybackEntries);
    list15.add(this.appComponent.fourthPlaybackEntries);
    list14.add(this.appComponent.fourthPlaybackEntry);
    list14.add(this.ioProvider);
    list14.add(analyticsInspector);

    ProviderGraph playbackGraph = new ProviderGraph(list14, list15);

    this.playbackProvider = ProviderFactory.create(new PlaybackBuilder(playbackGraph, 1));

    // storeProvider is built from routerProvider, so the router graph must be complete before this
    // line.
    this.storeProvider = ProviderFactory.create(new StoreBuilder(this.routerProvider, 2));

    ResultHandle storeHandle = new ResultHandle(this.storeProvider, 0);

    this.sessionStoreProvider = ProviderFactory.create(new NavigationHandler(this.schedulerProvider,
        this.appContext.commonProvider, 2));

    List list16 = androidx.activity.n_2.m(2);

    List list17 = androidx.activity.n_2.m(1);
    list17.add(this.appComponent.syncWorkerEntries);
    list16.add(storeHandle);
    list16.add(this.sessionStoreProvider);

    ProviderGraph syncWorkerGraph = new ProviderGraph(list16, list17);

    this.syncWorkerProvider = ProviderFactory.create(new ServiceFactory(syncWorkerGraph, 2));

    // hostGraph has an empty first list, created with zero, and only hostEntries in its second
    // list.
    List list18 = androidx.activity.n_2.m(0);

    List list19 = androidx.activity.n_2.m(1);
    list19.add(this.appComponent.hostEntries);

    ProviderGraph hostGraph = new ProviderGraph(list18, list19);

    this.hostProvider = ProviderFactory.create(new ListFactory(hostGraph));

    this.alarmProvider = ProviderFactory.create(new CacheUpdaterBuilder(this.accountProvider,
        providerHolder, this.gatewayProvider, 2));

    // list20 is passed twice to v_2.b, together with alarmProvider and a list created with zero;
    // no element is added to list20 here.
    List list20 = androidx.activity.n_2.m(1);

    ProviderGraph reporterGraph = androidx.fragment.app.v_2.b(list20, this.alarmProvider, list20,
        androidx.activity.n_2.m(0));

    this.reporterProvider = ProviderFactory.create(new StoreBuilder(reporterGraph, 4));

    this.queryProvider = ProviderFactory.create(new TimerHandle(this.schedulerProvider,
        this.appContext.commonProvider, 2));

    RecorderHandle analyticsRecorder = new RecorderHandle(this.analyticsProvider, providerHolder, 1);

    List list21 = androidx.activity.n_2.m(2);

    List list22 = androidx.activity.n_2.m(1);
    list22.add(this.appComponent.queryEntries);
    list21.add(this.queryProvider);
    list21.add(analyticsRecorder);

    ProviderGraph queryGraph = new ProviderGraph(list21, list22);

    // queryBuilder is not kept as a field; it goes only into storeAwareProvider, together with
    // sinkGraph.
    QueryBuilder queryBuilder = new QueryBuilder(queryGraph);

    this.sinkProvider = ProviderFactory.create(new CacheUpdaterBuilder(this.accountProvider,
        providerHolder, this.gatewayProvider, 1));

    List list23 = androidx.activity.n_2.m(1);

    ProviderGraph sinkGraph = androidx.fragment.app.v_2.b(list23, this.sinkProvider, list23,
        androidx.activity.n_2.m(0));

    this.storeAwareProvider = ProviderFactory.create(new StoreAwareBuilder(queryBuilder, sinkGraph,
        providerHolder, this.appContext.keyProvider, 2));

    // jsonFactory feeds optionsBuilder and three of the delegate users: mainProvider,
    // cacheStoreProvider and downloadProvider.
    JsonFactory jsonFactory = new JsonFactory(contextModuleParam);

    OptionsBuilder optionsBuilder = new OptionsBuilder(this.clientModule, jsonFactory,
        this.appComponent.preferencesProvider, this.localeModule, this.appComponent.flagsProvider);

    List list24 = androidx.activity.n_2.m(1);

    List list25 = androidx.activity.n_2.m(1);
    list25.add(this.appComponent.optionEntries);
    list24.add(this.appComponent.optionEntry);

    ProviderGraph optionGraph = new ProviderGraph(list24, list25);

    OptionSetBuilder optionSetBuilder = new OptionSetBuilder(optionGraph);

    PolicySource policySource = this.appComponent.policySource;

    // Collects serviceProvider, playbackProvider and the two option builders, and is consumed only
    // by delegateTarget.
    FeatureBuilder featureBuilder = new FeatureBuilder(this.configModule, this.clientModule,
        this.serviceProvider, this.playbackProvider, policySource, optionsBuilder,
        this.schedulerProvider, optionSetBuilder);

    // resourceBuilder is shared by audioProvider, mediaProvider, actionBuilder and
    // sessionStateHandle.
    ResourceBuilder resourceBuilder = new ResourceBuilder(storageModuleParam);

    this.audioProvider = ProviderFactory.create(new RecorderHandle(resourceBuilder,
        this.appContext.backgroundProvider, 4));

    this.sourceListProvider = ProviderFactory.create(new EventBuilder(this.trackerProvider,
        providerHolder, this.cacheProvider, 0));

    // cursorGraph has an empty first list; its second list holds cursorEntries and
    // sourceListProvider.
    List list26 = androidx.activity.n_2.m(0);

    List list27 = androidx.activity.n_2.m(2);
    list27.add(this.appComponent.cursorEntries);
    list27.add(this.sourceListProvider);

    ProviderGraph cursorGraph = new ProviderGraph(list26, list27);

    this.cursorProvider = ProviderFactory.create(new WrapperBuilder(this.appComponent.coreProvider,
        cursorGraph, this.clientModule, 1));

    // mediaProvider needs bundleProvider, handlerProvider, infoProvider, audioProvider and
    // cursorProvider, so it can only be created after all of their graphs exist.
    this.mediaProvider = ProviderFactory.create(new MediaBuilder(this.appComponent.coreProvider,
        this.appComponent.localeSource, this.resourceModule, resourceBuilder, pinnedModule,
        this.appContext.outputProvider, this.bundleProvider, this.handlerProvider,
        this.infoProvider, this.clientModule, this.appContext.contextHolder,
        this.appComponent.dispatcher, this.trackerProvider, this.audioProvider,
        this.appContext.backgroundProvider, this.cursorProvider, this.appContext.requestProvider,
        this.appComponent.executorProvider));

    // mediaRef wraps mediaProvider once and is shared by actionBuilder and delegateTarget.
    ProviderRef mediaRef = new ProviderRef(this.mediaProvider);

    this.logProvider = ProviderFactory.create(new PingerFactory(this.appContext.contextHolder,
        resourceKey, 4));

    // gateProvider is shared by actionBuilder and trackProvider.
    this.gateProvider = ProviderFactory.create(new GateBuilder(this.logProvider,
        this.appContext.commonProvider, this.appComponent.coreProvider,
        this.appContext.backgroundProvider, 0));

    ActionBuilder actionBuilder = new ActionBuilder(this.appComponent.sessionStateProvider,
        resourceBuilder, this.gateProvider, mediaRef, 0);

    ConfigHandle sessionStateHandle = new ConfigHandle(this.appComponent.sessionStateProvider,
        resourceBuilder, 3);

    ExtensionBuilder extensionBuilder = new ExtensionBuilder(pinnedModule);

    this.listProvider = ProviderFactory.create(new ListBuilder(extensionBuilder, 6));

    // taskBuilder goes to playbackStoreProvider and delegateTarget. It carries actionBuilder, so
    // the gate and media providers must be built before it.
    TaskBuilder taskBuilder = new TaskBuilder(this.appContext.clockSource,
        this.appComponent.dispatcher, this.repositoryFactory, pinnedModule, actionBuilder,
        sessionStateHandle, this.appContext.commonProvider, this.listProvider);

    // Created before any of the providers that use it so that each can receive it; its target
    // stays unset until delegateTarget is assigned below.
    this.delegate = new ForwardingProvider();

    this.mainProvider = ProviderFactory.create(new GateFactory(jsonFactory, this.delegate,
        pinnedModule, 5));

    this.cacheStoreProvider = ProviderFactory.create(new EventBuilder(jsonFactory, this.delegate,
        pinnedModule, 2));

    this.downloadProvider = ProviderFactory.create(new GateBuilder(jsonFactory, this.delegate,
        pinnedModule, this.appContext.settingsProvider, 1));

    this.sessionBuilderProvider = ProviderFactory.create(new InspectorFactory(this.delegate,
        pinnedModule, 5));

    this.playbackStoreProvider = ProviderFactory.create(new CacheFactory(this.appContext.moduleSource,
        pinnedModule, taskBuilder, this.delegate, 1));

    ProviderGraphBuilder graphBuilder = new ProviderGraphBuilder(this.appContext.moduleSource,
        this.appComponent.dispatcher);

    // Takes mainProvider, cacheStoreProvider, downloadProvider, sessionBuilderProvider and
    // playbackStoreProvider, and each of those takes delegate, so the two sides refer to each
    // other. Building this provider after them and then storing it in delegate resolves that loop.
    InstanceProvider delegateTarget = ProviderFactory.create(new DelegateBuilder(featureBuilder,
        this.appContext.commonProvider, pinnedModule, mediaRef, taskBuilder,
        this.repositoryFactory, this.appComponent.localeSource, this.mainProvider,
        this.cacheStoreProvider, this.downloadProvider, this.sessionBuilderProvider,
        this.playbackStoreProvider, graphBuilder, this.appContext.outputProvider,
        this.appContext.contextHolder, this.appContext.moduleSource, this.listProvider,
        this.emptyProvider, this.appContext.archiveProvider));

    // If a target is already present, the code throws IllegalStateException, so the delegate can
    // be given a target only once.
    if (this.delegate.target != null) {
      throw new IllegalStateException();
    }
    this.delegate.target = delegateTarget;

    // downloadStoreProvider and dispatchProvider share five inputs (handlerProvider,
    // routerProvider, transferProvider, syncWorkerProvider, limitProvider) and differ only at the
    // end: clientModule plus localeModule here, infoProvider there.
    this.downloadStoreProvider = ProviderFactory.create(new DownloadStoreBuilder(this.handlerProvider,
        this.routerProvider, this.appComponent.transferProvider, this.syncWorkerProvider,
        this.appComponent.limitProvider, this.clientModule, this.localeModule, 0));

    this.reportProvider = ProviderFactory.create(new RecorderHandle(this.appComponent.coreProvider,
        this.clientModule, 3));

    // trackProvider combines gateProvider with reportProvider, so reportProvider must be created
    // first.
    this.trackProvider = ProviderFactory.create(new GateFactory(this.appContext.commonProvider,
        this.gateProvider, this.reportProvider, 4));

    this.dispatchProvider = ProviderFactory.create(new SessionFactory(this.handlerProvider,
        this.routerProvider, this.appComponent.transferProvider, this.syncWorkerProvider,
        this.appComponent.limitProvider, this.infoProvider, 0));
  }

  @Override
  public final CacheStore getMainDelegate() {
    return (CacheStore)delegate.get();
  }

  @Override
  public final SessionStore getCacheStore() {
    return (SessionStore)trackProvider.get();
  }

  @Override
  public final SessionBuilder getSessionBuilder() {
    SessionController controller = (SessionController)appComponent.sessionModule.controller;
    Checks.checkNotNull(controller);
    SessionDispatcher sessionDispatcher = (SessionDispatcher)this.dispatcherModule.instance;
    Checks.checkNotNull(sessionDispatcher);
    SessionStorage sessionStorage = (SessionStorage)this.storageModule.instance;
    Checks.checkNotNull(sessionStorage);
    // Wrapped with ProviderFactory.lazy instead of calling get, so no value is requested from
    // playbackStoreProvider here.
    LazyValue lazyPlaybackStore = ProviderFactory.lazy(playbackStoreProvider);
    return new SessionBuilder(controller, sessionDispatcher, sessionStorage, lazyPlaybackStore);
  }

  @Override
  public final PlaybackStore getPlaybackStore() {
    // Served by downloadStoreProvider.
    return (PlaybackStore)downloadStoreProvider.get();
  }

  @Override
  public final DownloadStore getDownloadStore() {
    // Served by dispatchProvider, which shares most of its inputs with downloadStoreProvider.
    return (DownloadStore)dispatchProvider.get();
  }
}
