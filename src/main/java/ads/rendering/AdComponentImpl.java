/*
 * Builds the per-request ad object graph from an application module, an application component and
 * the request's host, scope and config, then hands out the finished objects. The constructor wires
 * every provider in dependency order. Each factory receives sources from appModule and
 * appComponent plus providers assigned on earlier lines. Several listener groups are gathered as a
 * list of individual providers and a list of collections that feed a SetSource. The accessors call
 * get on those providers, except requestParams, which also reads host, scope and config directly
 * and assembles a new AdRequestParams on each call.
 */
package ads.rendering;

import android.content.Context;

import depgraph.SetBuilder;

import java.util.List;
import java.util.Set;

public final class AdComponentImpl extends AdComponent {

    /**
     * Application-wide sources, read both while wiring and again inside requestParams, which pulls
     * cache, settings, context and telemetry providers from them at call time.
     */
    public final AppModule appModule;
    public final AppComponent appComponent;
    /**
     * requestParams reads spec, config, label and target from the host on every call, so it always
     * uses the host's values at that moment rather than values captured during construction.
     */
    public final RequestHost host;
    /**
     * Used by the scope-bound factories in the constructor and, in requestParams, for clientInfo,
     * loadMonitor and listenersFor.
     */
    public final AdScope scope;
    /**
     * Only its mode is read, and only in requestParams.
     */
    public final AdConfig config;
    /**
     * Created per component and passed only to LookupFactory, so lookupProvider works against this
     * component's own table.
     */
    public final LookupTable lookup;
    /**
     * Created per component and handed only to SignalFactory for signalProvider; registryProvider
     * is a separate provider and does not produce this object.
     */
    public final Registry registry;
    /**
     * One HostBridge around host, passed by reference to every factory below that takes
     * this.bridge, so all of them share the same instance.
     */
    public final HostBridge bridge;
    /**
     * Every provider field from here on is assigned exactly once in the constructor, in
     * declaration order, through ProviderFactory.cached; later providers take earlier ones as
     * inputs.
     */
    public final InstanceSource contextBindingProvider;
    public final InstanceSource navigationProvider;
    public final InstanceSource syncProvider;
    public final InstanceSource bridgeStateProvider;
    public final InstanceSource listenerHandleProvider;
    public final InstanceSource timerProvider;
    public final InstanceSource pairProvider;
    public final InstanceSource compositeProvider;
    public final InstanceSource compositeBindingProvider;
    /**
     * Produces a HandlerSet through MultiProvider kind 1. It is read by handlerSet() and
     * requestParams, and again through handlerDerivedProvider for the recorder set.
     */
    public final InstanceSource handlerSetProvider;
    /**
     * Fed to seven factories: stateLink, stateForward, statePair, stateExecutor, stateRelay,
     * stateListener and stateTimer. requestParams also reads it directly.
     */
    public final InstanceSource stateHolderProvider;
    public final InstanceSource stateLinkProvider;
    public final InstanceSource deviceContextProvider;
    public final InstanceSource sequenceProvider;
    public final InstanceSource adSessionProvider;
    public final InstanceSource cacheLoaderProvider;
    /**
     * Wrapped five times in the constructor, by adapterListenerPair, adapterExecutorPair,
     * adapterRelay, adapterLink and adapterMerge, each time together with the background executor.
     */
    public final InstanceSource adapterProvider;
    public final InstanceSource settingsBindingProvider;
    /**
     * In the shown wiring, loaderProvider and modelProvider are always passed together, with
     * background between them, to ChainFactory, TripleBindingFactory and two BindingFactory
     * variants.
     */
    public final InstanceSource loaderProvider;
    public final InstanceSource modelProvider;
    public final InstanceSource loaderChainProvider;
    public final InstanceSource stateForwardProvider;
    public final InstanceSource statePairProvider;
    public final InstanceSource interactionSetProvider;
    public final InstanceSource relayProvider;
    public final InstanceSource clientProvider;
    public final InstanceSource adapterSetProvider;
    /**
     * Read by requestParams to find scope listeners, and wrapped by registryListener,
     * registryBinding, registryEntry and registryRelay for four different listener sets.
     */
    public final InstanceSource registryProvider;
    public final InstanceSource adConnectionProvider;
    public final InstanceSource lifecycleSetProvider;
    public final InstanceSource loaderPairProvider;
    public final InstanceSource stateExecutorProvider;
    public final InstanceSource featureJoinProvider;
    public final InstanceSource featureLinkProvider;
    public final InstanceSource eventSetProvider;
    public final InstanceSource cacheLinkProvider;
    public final InstanceSource progressSetProvider;
    public final InstanceSource stateRelayProvider;
    public final InstanceSource reportSetProvider;
    public final InstanceSource contextUnwrapProvider;
    public final InstanceSource ticketSetProvider;
    public final InstanceSource lifecycleDerivedProvider;
    public final InstanceSource stateListenerProvider;
    public final InstanceSource videoSetProvider;
    public final InstanceSource rewardSetProvider;
    public final InstanceSource loaderBindingProvider;
    public final InstanceSource playbackSetProvider;
    public final InstanceSource stateTimerProvider;
    /**
     * Its EventRecorder joins requestParams' listener group on the secondary executor, and it is
     * also wrapped by recorderListener and recorderRelay.
     */
    public final InstanceSource recorderProvider;
    public final InstanceSource loaderRelayProvider;
    public final InstanceSource dispatchSetProvider;
    public final InstanceSource compositePairProvider;
    public final InstanceSource requestSetProvider;
    public final InstanceSource signalProvider;
    public final InstanceSource lookupProvider;
    public final InstanceSource overlaySetProvider;
    public final InstanceSource presenterProvider;
    public final InstanceSource handlerDerivedProvider;
    public final InstanceSource recorderSetProvider;
    /**
     * Assigned last because it merges the video set and the recorder set; eventHub() reads it.
     */
    public final InstanceSource eventHubProvider;

    /**
     * Each step reads only constructor arguments, static module fields, or fields and locals
     * assigned above it. Java rejects reading a blank final field through this before it is
     * assigned, so moving a block above its inputs will not compile.
     */
    public AdComponentImpl(AppModule appModule, AppComponent appComponent, RequestHost host, AdScope scope, AdConfig config) {
        this.appModule = appModule;
        this.appComponent = appComponent;
        // This ExecutorModule instance is used only by navigationProvider, while the static
        // ExecutorModule.background and ExecutorModule.sequence are read from the class itself.
        ExecutorModule executorModule = new ExecutorModule();
        this.host = host;
        this.scope = scope;
        this.config = config;
        this.lookup = new LookupTable();
        this.registry = new Registry();
        this.bridge = new HostBridge(host);
        InstanceSource contextProvider = appComponent.contextProvider;
        InfoSource infoSource = appModule.infoSource;
        // MultiProvider, shown, uses its trailing int to choose what get builds. Other factories
        // here also take a trailing int, and the same class appears with different values, for
        // example BindingFactory with 3, 0, 2 and 1.
        this.contextBindingProvider = ProviderFactory.cached(new BindingFactory(contextProvider, this.bridge, infoSource, 3));
        this.navigationProvider = ProviderFactory.cached(new NavigationHandler(executorModule, this.contextBindingProvider, 3));
        InstanceSource syncSource = appModule.syncSource;
        this.syncProvider = ProviderFactory.cached(new SyncHandle(syncSource, 3));
        this.bridgeStateProvider = ProviderFactory.cached(new BridgeFactory(this.bridge, 2));
        HandlerSource handlerSource = appModule.handlerSource;
        // Static sources read from module classes rather than passed in. The background executor
        // below is likewise static and reused by many wrappers.
        ThreadSource threadSource = Modules.shared.threadSource;
        this.listenerHandleProvider = ProviderFactory.cached(new ListenerHandle(handlerSource, this.bridgeStateProvider, threadSource, 1));
        ContextSource contextSource = appModule.contextSource;
        this.timerProvider = ProviderFactory.cached(new TimerHandle(contextSource, this.listenerHandleProvider, 0));
        ClockSource clock = TimeModule.clock;
        // pairProvider needs listenerHandleProvider and syncProvider, both assigned above, plus
        // the static clock.
        this.pairProvider = ProviderFactory.cached(new PairFactory(this.listenerHandleProvider, this.syncProvider, clock, 0));
        InstanceSource schedulerProvider = appModule.schedulerProvider;
        InstanceSource storageProvider = appModule.storageProvider;
        // Combines the sync, timer and pair providers with app scheduling and storage. It later
        // feeds compositeBindingProvider, relayProvider, compositePairProvider and the presenter.
        this.compositeProvider = ProviderFactory.cached(new CompositeFactory(this.syncProvider, this.timerProvider, schedulerProvider, this.pairProvider, storageProvider, 0));
        ExecutorSource background = ExecutorModule.background;
        this.compositeBindingProvider = ProviderFactory.cached(new BindingFactory(this.compositeProvider, background, this.bridgeStateProvider, 0));
        int setMarker = SetSource.emptyCount;
        // Handler set: one individual provider, navigation, and three collections, two from
        // appComponent plus compositeBindingProvider. The argument to n_2.m equals the number of
        // add calls made on that list, a pattern kept by every list below that is filled with add.
        List handlerProviders = androidx.activity.n_2.m(1);
        List handlerCollections = androidx.activity.n_2.m(3);
        handlerCollections.add(appComponent.baseHandlerListeners);
        handlerCollections.add(appComponent.extraHandlerListeners);
        handlerProviders.add(this.navigationProvider);
        handlerCollections.add(this.compositeBindingProvider);
        SetSource handlerSet = new SetSource(handlerProviders, handlerCollections);
        // Traced through MultiProvider kind 1, get reads handlerSet's set and returns a new
        // HandlerSet around it. Any other kind would build a different type, and the HandlerSet
        // casts in handlerSet() and requestParams would fail.
        this.handlerSetProvider = ProviderFactory.cached(new MultiProvider(handlerSet, 1));
        this.stateHolderProvider = ProviderFactory.cached(SingletonFactories.stateHolder);
        this.stateLinkProvider = ProviderFactory.cached(new LinkFactory(this.stateHolderProvider, appModule.schedulerProvider, 2));
        // Both wrap the same host. hostSpec goes to the adapter, loader and model factories, and
        // hostConfig goes only to cacheLoaderProvider.
        HostSpecSource hostSpec = new HostSpecSource(host);
        HostConfigSource hostConfig = new HostConfigSource(host);
        this.deviceContextProvider = ProviderFactory.cached(new DeviceContextFactory(appModule.contextSource, 4));
        this.sequenceProvider = ProviderFactory.cached(ExecutorModule.sequence);
        // The session provider combines app context, state, session and time sources with the
        // device context and sequence providers just assigned. The cache loader and the presenter
        // both use it.
        this.adSessionProvider = ProviderFactory.cached(new SessionFactory(appModule.contextSource, appModule.stateSource, this.deviceContextProvider, this.sequenceProvider, background, appModule.sessionProvider, appModule.timeProvider, 0));
        this.cacheLoaderProvider = ProviderFactory.cached(new LoaderFactory(appModule.cacheProvider, appModule.cacheIndexProvider, this.bridge, hostConfig, this.adSessionProvider, appComponent.environmentProvider, 4));
        // Local, not fields. scopeFactory goes only to adapterProvider, and scopeState goes to
        // adapterProvider and clientProvider.
        ScopeFactory scopeFactory = new ScopeFactory(scope, 1);
        ScopeStateSource scopeState = new ScopeStateSource(scope);
        this.adapterProvider = ProviderFactory.cached(new AdapterFactory(appModule.contextSource, appModule.schedulerProvider, appModule.timeProvider, hostSpec, this.bridge, appComponent.adapterRegistryProvider, this.cacheLoaderProvider, scopeFactory, scopeState, appModule.policyProvider, appComponent.mediationProvider, appModule.reporterSource, appComponent.environmentProvider, appComponent.filterSource));
        // Built next to adapterProvider, but it only joins the lifecycle set further down, as an
        // individual provider.
        ListenerPairFactory adapterListenerPair = new ListenerPairFactory(this.adapterProvider, background, 1);
        this.settingsBindingProvider = ProviderFactory.cached(new ExecutorPairFactory(this.bridge, appModule.settingsSource, 0));
        // Pairs the settings binding with background and becomes an individual provider of the
        // lifecycle set.
        TimerHandle settingsTimer = new TimerHandle(this.settingsBindingProvider, background, 3);
        this.loaderProvider = ProviderFactory.cached(new LoaderFactory(appModule.contextSource, appModule.loaderProvider, appModule.cacheStoreProvider, hostSpec, this.bridge, appModule.cacheProvider, 1));
        this.modelProvider = ProviderFactory.cached(new ModelFactory(appModule.contextSource, appModule.loaderProvider, hostSpec, this.bridge, appModule.cacheProvider, appModule.requestLoggerProvider, appComponent.loggerProvider));
        this.loaderChainProvider = ProviderFactory.cached(new ChainFactory(this.loaderProvider, background, this.modelProvider, 2));
        this.stateForwardProvider = ProviderFactory.cached(new ForwardingFactory(this.stateHolderProvider, appModule.schedulerProvider, 2));
        this.statePairProvider = ProviderFactory.cached(new ExecutorPairFactory(this.stateHolderProvider, appModule.schedulerProvider, 3));
        // Interaction set: statePairProvider plus appComponent's interaction listeners, joined
        // with the bridge by JoinFactory kind 2. The result is then wrapped with background for
        // the adapter set.
        List interactionProviders = androidx.activity.n_2.m(1);
        List interactionCollections = androidx.activity.n_2.m(1);
        interactionCollections.add(appComponent.interactionListeners);
        interactionProviders.add(this.statePairProvider);
        SetSource interactionSet = new SetSource(interactionProviders, interactionCollections);
        this.interactionSetProvider = ProviderFactory.cached(new JoinFactory(interactionSet, this.bridge, 2));
        ListenerPairFactory interactionListenerPair = new ListenerPairFactory(this.interactionSetProvider, background, 0);
        ExecutorPairFactory adapterExecutorPair = new ExecutorPairFactory(this.adapterProvider, background, 1);
        this.relayProvider = ProviderFactory.cached(new RelayFactory(this.compositeProvider, background, this.bridgeStateProvider, 1));
        TimerSource timer = SystemModule.timer;
        this.clientProvider = ProviderFactory.cached(new ClientFactory(appModule.contextSource, scopeState, this.bridge, appModule.handlerSource, timer, 0));
        ScopeBindingFactory clientBinding = new ScopeBindingFactory(scope, this.clientProvider, 0);
        // Adapter set: seven individual providers, two from appComponent and five built here, and
        // three collections. relayProvider is the only locally built input on the collection side.
        List adapterProviders = androidx.activity.n_2.m(7);
        List adapterCollections = androidx.activity.n_2.m(3);
        adapterProviders.add(appComponent.adapterListener);
        adapterProviders.add(appComponent.fallbackAdapterListener);
        adapterCollections.add(appComponent.adapterListeners);
        adapterCollections.add(appComponent.fallbackAdapterListeners);
        adapterProviders.add(this.loaderChainProvider);
        adapterProviders.add(this.stateForwardProvider);
        adapterProviders.add(interactionListenerPair);
        adapterProviders.add(adapterExecutorPair);
        adapterCollections.add(this.relayProvider);
        adapterProviders.add(clientBinding);
        SetSource adapterSet = new SetSource(adapterProviders, adapterCollections);
        this.adapterSetProvider = ProviderFactory.cached(new SetWrapperFactory(adapterSet, 3));
        HostLabelSource hostLabel = new HostLabelSource(host);
        // Needs the finished adapter set, so it must follow the adapter block. Its result is
        // shared by four wrappers and by requestParams.
        this.registryProvider = ProviderFactory.cached(new RegistryFactory(this.adapterSetProvider, this.bridge, appModule.timeProvider, background, hostLabel, 0));
        ScopeListenerFactory registryListener = new ScopeListenerFactory(scope, this.registryProvider, 1);
        // Combines app context with appComponent's config source for the connection factory,
        // together with scope info and the system timer.
        ContextConfigSource contextConfig = new ContextConfigSource(appModule.contextSource, this.appComponent.configSource);
        ScopeInfoSource scopeInfo = new ScopeInfoSource(scope);
        this.adConnectionProvider = ProviderFactory.cached(new ConnectionFactory(contextConfig, appModule.contextSource, appModule.connectionProvider, scopeInfo, timer, 0));
        ScopeConnectionFactory connectionBinding = new ScopeConnectionFactory(scope, this.adConnectionProvider, 1);
        // Lifecycle set: five individuals and three collections. registryListener sits on the
        // collection side, while recorderListener, also built by ScopeListenerFactory, sits on the
        // individual side of the dispatch set.
        List lifecycleProviders = androidx.activity.n_2.m(5);
        List lifecycleCollections = androidx.activity.n_2.m(3);
        lifecycleProviders.add(this.appComponent.lifecycleListener);
        lifecycleCollections.add(this.appComponent.lifecycleListeners);
        lifecycleCollections.add(this.appComponent.extraLifecycleListeners);
        lifecycleProviders.add(this.stateLinkProvider);
        lifecycleProviders.add(adapterListenerPair);
        lifecycleProviders.add(settingsTimer);
        lifecycleCollections.add(registryListener);
        lifecycleProviders.add(connectionBinding);
        SetSource lifecycleSet = new SetSource(lifecycleProviders, lifecycleCollections);
        this.lifecycleSetProvider = ProviderFactory.cached(new GroupFactory(lifecycleSet, 4));
        this.loaderPairProvider = ProviderFactory.cached(new TripleBindingFactory(this.loaderProvider, background, this.modelProvider, 1));
        this.stateExecutorProvider = ProviderFactory.cached(new ExecutorPairFactory(this.stateHolderProvider, this.appModule.schedulerProvider, 2));
        // featureJoinProvider joins the app feature provider with appComponent's config;
        // featureLinkProvider then links it with background and is added to the event set as a
        // collection.
        this.featureJoinProvider = ProviderFactory.cached(new JoinFactory(this.appModule.featureProvider, this.appComponent.configSource, 1));
        this.featureLinkProvider = ProviderFactory.cached(new LinkFactory(this.featureJoinProvider, background, 3));
        RelayBindingFactory adapterRelay = new RelayBindingFactory(this.adapterProvider, background, 1);
        // Event set: five individuals (two from appComponent, loaderPair, stateExecutor and
        // adapterRelay) and three collections, two from appComponent plus featureLinkProvider.
        List eventProviders = androidx.activity.n_2.m(5);
        List eventCollections = androidx.activity.n_2.m(3);
        eventProviders.add(this.appComponent.eventListener);
        eventProviders.add(this.appComponent.extraEventListener);
        eventCollections.add(this.appComponent.eventListeners);
        eventCollections.add(this.appComponent.extraEventListeners);
        eventProviders.add(this.loaderPairProvider);
        eventProviders.add(this.stateExecutorProvider);
        eventCollections.add(this.featureLinkProvider);
        eventProviders.add(adapterRelay);
        SetSource eventSet = new SetSource(eventProviders, eventCollections);
        this.eventSetProvider = ProviderFactory.cached(new SetWrapperFactory(eventSet, 2));
        // Links the bridge to the cache index. Its background forward, cacheForward, is the only
        // individual in the progress set, which MultiProvider kind 3 turns into a ProgressSet.
        this.cacheLinkProvider = ProviderFactory.cached(new LinkFactory(this.bridge, this.appModule.cacheIndexProvider, 4));
        ForwardingFactory cacheForward = new ForwardingFactory(this.cacheLinkProvider, background, 1);
        List progressProviders = androidx.activity.n_2.m(1);
        List progressCollections = androidx.activity.n_2.m(1);
        progressCollections.add(this.appComponent.progressListeners);
        progressProviders.add(cacheForward);
        SetSource progressSet = new SetSource(progressProviders, progressCollections);
        this.progressSetProvider = ProviderFactory.cached(new MultiProvider(progressSet, 3));
        this.stateRelayProvider = ProviderFactory.cached(new RelayBindingFactory(this.stateHolderProvider, this.appModule.schedulerProvider, 3));
        // Report set: stateRelayProvider plus report listeners, wrapped by BridgeFactory kind 5,
        // the same class that built bridgeStateProvider with kind 2.
        List reportProviders = androidx.activity.n_2.m(1);
        List reportCollections = androidx.activity.n_2.m(1);
        reportCollections.add(this.appComponent.reportListeners);
        reportProviders.add(this.stateRelayProvider);
        SetSource reportSet = new SetSource(reportProviders, reportCollections);
        this.reportSetProvider = ProviderFactory.cached(new BridgeFactory(reportSet, 5));
        this.contextUnwrapProvider = ProviderFactory.cached(new UnwrapFactory(this.contextBindingProvider, 1));
        LinkFactory adapterLink = new LinkFactory(this.adapterProvider, background, 1);
        ScopeRelayFactory clientRelay = new ScopeRelayFactory(scope, this.clientProvider, 1);
        SignalFactory scopeSignal = new SignalFactory(scope, this.appComponent.contextProvider, this.appModule.handlerSource, this.bridge, this.appComponent.configSource, 1);
        // Sized 8 and 4, matching the eight addIndividual and four addCollection calls that
        // follow.
        SetBuilder ticketSetBuilder = new SetBuilder(8, 4);
        ticketSetBuilder.addIndividual(this.appComponent.ticketListener);
        ticketSetBuilder.addCollection(this.appComponent.ticketListeners);
        ticketSetBuilder.addIndividual(this.appComponent.trackingListener);
        ticketSetBuilder.addIndividual(this.appComponent.auditListener);
        ticketSetBuilder.addCollection(this.appComponent.trackingListeners);
        ticketSetBuilder.addCollection(this.appComponent.auditListeners);
        ticketSetBuilder.addCollection(this.appComponent.loggingListeners);
        ticketSetBuilder.addIndividual(this.appComponent.loggingListener);
        ticketSetBuilder.addIndividual(this.contextUnwrapProvider);
        ticketSetBuilder.addIndividual(adapterLink);
        ticketSetBuilder.addIndividual(clientRelay);
        ticketSetBuilder.addIndividual(scopeSignal);
        SetSource ticketSet = ticketSetBuilder.build();
        this.ticketSetProvider = ProviderFactory.cached(new AggregateFactory(ticketSet, 1));
        // Builds on the already assigned lifecycle set. Its unwrapped form, lifecycleUnwrap,
        // becomes the first individual of the video set.
        this.lifecycleDerivedProvider = ProviderFactory.cached(new DerivedFactory(this.lifecycleSetProvider, 2));
        UnwrapFactory lifecycleUnwrap = new UnwrapFactory(this.lifecycleDerivedProvider, 0);
        this.stateListenerProvider = ProviderFactory.cached(new ListenerPairFactory(this.stateHolderProvider, this.appModule.schedulerProvider, 2));
        // A second NavigationHandler, built from scope and clientProvider with 4, unlike
        // navigationProvider, which uses executorModule with 3.
        NavigationHandler clientNavigation = new NavigationHandler(scope, this.clientProvider, 4);
        // Video set: three individuals and appComponent's video listeners, turned into a VideoSet
        // by MultiProvider kind 2.
        List videoProviders = androidx.activity.n_2.m(3);
        List videoCollections = androidx.activity.n_2.m(1);
        videoCollections.add(this.appComponent.videoListeners);
        videoProviders.add(lifecycleUnwrap);
        videoProviders.add(this.stateListenerProvider);
        videoProviders.add(clientNavigation);
        SetSource videoSet = new SetSource(videoProviders, videoCollections);
        this.videoSetProvider = ProviderFactory.cached(new MultiProvider(videoSet, 2));
        // Reward set has no individual providers, and its only collection is appComponent's reward
        // listeners.
        List rewardProviders = androidx.activity.n_2.m(0);
        List rewardCollections = androidx.activity.n_2.m(1);
        rewardCollections.add(this.appComponent.rewardListeners);
        SetSource rewardSet = new SetSource(rewardProviders, rewardCollections);
        this.rewardSetProvider = ProviderFactory.cached(new CollectionOnlyFactory(rewardSet));
        this.loaderBindingProvider = ProviderFactory.cached(new BindingFactory(this.loaderProvider, background, this.modelProvider, 2));
        // Playback set: loaderBindingProvider as the individual and the scope-bound registry
        // binding as the collection, combined by DerivedFactory kind 4.
        ScopeRegistryFactory registryBinding = new ScopeRegistryFactory(scope, this.registryProvider, 2);
        List playbackProviders = androidx.activity.n_2.m(1);
        List playbackCollections = androidx.activity.n_2.m(1);
        playbackProviders.add(this.loaderBindingProvider);
        playbackCollections.add(registryBinding);
        SetSource playbackSet = new SetSource(playbackProviders, playbackCollections);
        this.playbackSetProvider = ProviderFactory.cached(new DerivedFactory(playbackSet, 4));
        this.stateTimerProvider = ProviderFactory.cached(new TimerHandle(this.stateHolderProvider, this.appModule.schedulerProvider, 2));
        MergeFactory adapterMerge = new MergeFactory(this.adapterProvider, background, 1);
        RegistryBindingFactory registryEntry = new RegistryBindingFactory(this.registryProvider, 0);
        this.recorderProvider = ProviderFactory.cached(new ForwardingFactory(this.appModule.contextSource, this.appComponent.environmentProvider, 13));
        ScopeListenerFactory recorderListener = new ScopeListenerFactory(scope, this.recorderProvider, 0);
        // Dispatch set: three individuals and two collections gathered by CollectionFactory.
        // DispatchFactory then combines it with a second set built around loaderRelayProvider, the
        // background executor and the time provider.
        List dispatchProviders = androidx.activity.n_2.m(3);
        List dispatchCollections = androidx.activity.n_2.m(2);
        dispatchCollections.add(this.appComponent.playbackListeners);
        dispatchProviders.add(this.stateTimerProvider);
        dispatchProviders.add(adapterMerge);
        dispatchCollections.add(registryEntry);
        dispatchProviders.add(recorderListener);
        SetSource dispatchSet = new SetSource(dispatchProviders, dispatchCollections);
        CollectionFactory dispatchCollection = new CollectionFactory(dispatchSet);
        this.loaderRelayProvider = ProviderFactory.cached(new BindingFactory(this.loaderProvider, background, this.modelProvider, 1));
        List loaderRelayProviders = androidx.activity.n_2.m(1);
        SetSource loaderRelaySet = androidx.fragment.app.v_2.b(loaderRelayProviders, this.loaderRelayProvider, loaderRelayProviders, androidx.activity.n_2.m(0));
        this.dispatchSetProvider = ProviderFactory.cached(new DispatchFactory(dispatchCollection, loaderRelaySet, background, this.appModule.timeProvider, 2));
        this.compositePairProvider = ProviderFactory.cached(new TripleBindingFactory(this.compositeProvider, background, this.bridgeStateProvider, 0));
        RegistryRelayFactory registryRelay = new RegistryRelayFactory(this.registryProvider, 1);
        // Request set has zero individuals and three collections: appComponent's request
        // listeners, compositePairProvider and registryRelay. PairFactory kind 1 then pairs it
        // with the context provider and the bridge.
        List requestProviders = androidx.activity.n_2.m(0);
        List requestCollections = androidx.activity.n_2.m(3);
        requestCollections.add(this.appComponent.requestListeners);
        requestCollections.add(this.compositePairProvider);
        requestCollections.add(registryRelay);
        SetSource requestSet = new SetSource(requestProviders, requestCollections);
        this.requestSetProvider = ProviderFactory.cached(new PairFactory(this.appComponent.contextProvider, requestSet, this.bridge, 1));
        // signalProvider receives this component's Registry. lookupProvider then receives the
        // LookupTable and signalProvider, so the signal provider must be assigned first.
        this.signalProvider = ProviderFactory.cached(new SignalFactory(this.registry, this.appComponent.contextProvider, this.appModule.handlerSource, this.bridge, this.appModule.profileSource, 0));
        this.lookupProvider = ProviderFactory.cached(new LookupFactory(this.lookup, this.appComponent.contextProvider, this.signalProvider, 0));
        // Overlay set: the scheduler bound to scope plus appComponent's overlay listeners, wrapped
        // by SetWrapperFactory kind 4.
        ScopeBindingFactory schedulerBinding = new ScopeBindingFactory(scope, this.appModule.schedulerProvider, 1);
        List overlayProviders = androidx.activity.n_2.m(1);
        List overlayCollections = androidx.activity.n_2.m(1);
        overlayCollections.add(this.appComponent.overlayListeners);
        overlayProviders.add(schedulerBinding);
        SetSource overlaySet = new SetSource(overlayProviders, overlayCollections);
        this.overlaySetProvider = ProviderFactory.cached(new SetWrapperFactory(overlaySet, 4));
        // Takes nineteen inputs from nearly every earlier section: the event, lifecycle, video,
        // request, report and overlay sets, composite, lookup, signal, session and sequence
        // providers, and several app-module cache providers. That is why it comes after all of
        // them.
        this.presenterProvider = ProviderFactory.cached(new PresenterFactory(this.eventSetProvider, this.lifecycleSetProvider, this.appComponent.overlayProvider, this.videoSetProvider, this.appComponent.metadataSetProvider, this.appModule.schedulerProvider, this.requestSetProvider, this.compositeProvider, this.lookupProvider, this.signalProvider, this.appModule.policyProvider, this.overlaySetProvider, this.appModule.cacheProvider, this.appModule.cacheIndexProvider, this.appModule.cacheStoreProvider, this.appModule.requestLoggerProvider, this.reportSetProvider, this.adSessionProvider, this.sequenceProvider));
        // handlerSetProvider is read again here, through DerivedFactory kind 5 and
        // AggregateFactory kind 3, and becomes the collection side of the recorder set, next to
        // recorderRelay.
        this.handlerDerivedProvider = ProviderFactory.cached(new DerivedFactory(this.handlerSetProvider, 5));
        AggregateFactory handlerAggregate = new AggregateFactory(this.handlerDerivedProvider, 3);
        RegistryRelayFactory recorderRelay = new RegistryRelayFactory(this.recorderProvider, 0);
        List recorderProviders = androidx.activity.n_2.m(1);
        List recorderCollections = androidx.activity.n_2.m(1);
        recorderCollections.add(handlerAggregate);
        recorderProviders.add(recorderRelay);
        SetSource recorderSet = new SetSource(recorderProviders, recorderCollections);
        this.recorderSetProvider = ProviderFactory.cached(new SetWrapperFactory(recorderSet, 5));
        this.eventHubProvider = ProviderFactory.cached(new MergeFactory(this.videoSetProvider, this.recorderSetProvider, 2));
    }

    @Override
    public final AdapterEventSet adapterSet() {
        // The cast is checked only at run time, so adapterSetProvider must yield an
        // AdapterEventSet or this throws ClassCastException.
        return (AdapterEventSet) this.adapterSetProvider.get();
    }

    /**
     * Builds every part anew on each call. host.spec and host.config are each read and passed to
     * Checks.notNull twice, for RequestComponents and then for RequestContext or CacheFacade, and
     * each read sees the host's value at that moment.
     */
    @Override
    public final AdRequestParams requestParams() {
        RequestSpec spec = (RequestSpec) host.spec;
        Checks.notNull(spec);
        RequestConfig requestConfig = (RequestConfig) host.config;
        Checks.notNull(requestConfig);
        HandlerSet handlerSet = (HandlerSet) this.handlerSetProvider.get();
        TicketSet ticketSet = (TicketSet) this.ticketSetProvider.get();
        DebugFlags debugFlags = this.appComponent.core.debugFlags;
        RequestConfig contextConfig = (RequestConfig) host.config;
        Checks.notNull(contextConfig);
        String label = (String) host.label;
        DeviceInfo deviceInfo = (DeviceInfo) this.appComponent.deviceInfoProvider.get();
        RequestTarget target = host.target();
        String version = (String) this.appComponent.versionProvider.get();
        // The request context combines the host's config, label and target with device info and
        // the version string from appComponent.
        RequestContext requestContext = new RequestContext(contextConfig, label, deviceInfo, target, version);
        StateHolder stateHolder = (StateHolder) this.stateHolderProvider.get();
        int setMarker = FrozenSet.marker;
        // Signal set: appComponent's base signals plus one telemetry client paired with the
        // primary executor. The builder's 2 matches the addAll and add calls that follow.
        FrozenSetBuilder signalBuilder = new FrozenSetBuilder(2);
        signalBuilder.addAll(this.appComponent.core.baseSignals);
        TelemetryClient telemetry = (TelemetryClient) this.appComponent.telemetryProvider.get();
        TaskExecutor primary = ExecutorPool.primary;
        Checks.notNull(primary);
        signalBuilder.add(new ListenerPair(telemetry, primary));
        FrozenSet signals = signalBuilder.build();
        SignalListeners signalListeners = new SignalListeners(signals);
        RequestComponents components = new RequestComponents(spec, requestConfig, handlerSet, ticketSet, debugFlags, requestContext, stateHolder, signalListeners);
        Context context = (Context) this.appComponent.contextProvider.get();
        ClientInfo clientInfo = this.scope.clientInfo;
        int mode = this.config.mode;
        CacheStore cacheStore = (CacheStore) this.appModule.cacheStoreProvider.get();
        RequestSpec cacheSpec = (RequestSpec) host.spec;
        Checks.notNull(cacheSpec);
        RequestLogger requestLogger = (RequestLogger) this.appModule.requestLoggerProvider.get();
        // CacheFacade gets its own read of host.spec, separate from the spec held by
        // RequestComponents.
        CacheFacade cacheFacade = new CacheFacade(cacheStore, cacheSpec, requestLogger);
        LoadMonitor loadMonitor = this.scope.loadMonitor;
        // Listener set: the scope's listeners for the ListenerRegistry from registryProvider, plus
        // the connection listener and the event recorder, both on the secondary executor. The 3
        // matches the three builder calls.
        FrozenSetBuilder listenerBuilder = new FrozenSetBuilder(3);
        ListenerRegistry listenerRegistry = (ListenerRegistry) this.registryProvider.get();
        Set scopeListeners = this.scope.listenersFor(listenerRegistry);
        Checks.notNull(scopeListeners);
        listenerBuilder.addAll(scopeListeners);
        ConnectionListener connectionListener = (ConnectionListener) this.adConnectionProvider.get();
        TaskExecutor secondary = ExecutorPool.secondary;
        listenerBuilder.add(new ListenerPair(connectionListener, secondary));
        EventRecorder recorder = (EventRecorder) this.recorderProvider.get();
        listenerBuilder.add(new ListenerPair(recorder, secondary));
        FrozenSet listeners = listenerBuilder.build();
        ListenerPairGroup listenerGroup = new ListenerPairGroup(listeners);
        DispatchSet dispatchSet = (DispatchSet) this.dispatchSetProvider.get();
        // Keeps only the snapshot of the AppSettings current when requestParams runs.
        SettingsSnapshot snapshot = ((AppSettings) this.appModule.appSettingsProvider.get()).snapshot;
        return new AdRequestParams(components, context, clientInfo, mode, cacheFacade, loadMonitor, listenerGroup, dispatchSet, snapshot);
    }

    @Override
    public final AdEventHub eventHub() {
        return (AdEventHub) this.eventHubProvider.get();
    }

    /**
     * Same HandlerSet source that requestParams places in RequestComponents.
     */
    public final HandlerSet handlerSet() {
        return (HandlerSet) this.handlerSetProvider.get();
    }

    public final AdPresenter presenter() {
        return (AdPresenter) this.presenterProvider.get();
    }

    /**
     * Collects ten listener sets: nine from this component's providers and MetadataSet from
     * appComponent.
     */
    public final EventListenerBundle listenerBundle() {
        InstanceSource events = this.eventSetProvider;
        return new EventListenerBundle((EventSet) events.get(), (ReportSet) this.reportSetProvider.get(), (AdapterEventSet) this.adapterSetProvider.get(), (LifecycleSet) this.lifecycleSetProvider.get(), (TicketSet) this.ticketSetProvider.get(), (MetadataSet) this.appComponent.metadataSetProvider.get(), (VideoSet) this.videoSetProvider.get(),
                (RewardSet) this.rewardSetProvider.get(), (PlaybackSet) this.playbackSetProvider.get(), (DispatchSet) this.dispatchSetProvider.get());
    }

    /**
     * Passes the same ten providers, in the same order, to EventListenerGroup instead of
     * EventListenerBundle. A change to either argument list applies to both.
     */
    public final EventListenerGroup listenerGroup() {
        InstanceSource events = this.eventSetProvider;
        return new EventListenerGroup((EventSet) events.get(), (ReportSet) this.reportSetProvider.get(), (AdapterEventSet) this.adapterSetProvider.get(), (LifecycleSet) this.lifecycleSetProvider.get(), (TicketSet) this.ticketSetProvider.get(), (MetadataSet) this.appComponent.metadataSetProvider.get(), (VideoSet) this.videoSetProvider.get(),
                (RewardSet) this.rewardSetProvider.get(), (PlaybackSet) this.playbackSetProvider.get(), (DispatchSet) this.dispatchSetProvider.get());
    }
}
