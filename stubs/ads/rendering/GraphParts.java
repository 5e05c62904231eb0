// Stand-ins for the internals of the ads SDK that the files in src/main/java/ads/rendering wire
// together: the parts of its dependency-injection graphs (providers, factories, set and map
// builders, modules), its app-open load callback types, its message runtime and its media helpers.
// Nothing in the app builds these graphs or loads an ad through them. A provider holds what it is
// given and hands out no ad object; the factories keep no state; the trace and error sinks record
// nothing. Only the members that the ads/rendering files use are here.
package ads.rendering;

import android.content.Context;
import android.media.AudioAttributes;
import android.os.Build;
import android.os.Bundle;
import client.LoadError;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import sets.ProviderSetBuilder;

// Providers

interface InstanceFactory {
    Object get();
}

class InstanceSource extends Provider {
}

class InstanceProvider extends InstanceSource {
    Object instance;

    InstanceProvider(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }

    static InstanceProvider of(Object instance) {
        return new InstanceProvider(instance);
    }

    static InstanceProvider ofNullable(Object instance) {
        return new InstanceProvider(instance);
    }
}

// Asks its factory once and keeps the answer.
class CachingProvider extends InstanceProvider {
    private InstanceFactory factory;

    CachingProvider(InstanceFactory factory) {
        super(null);
        this.factory = factory;
    }

    @Override
    public synchronized Object get() {
        if (factory != null) {
            instance = factory.get();
            factory = null;
        }
        return instance;
    }

    static Provider of(InstanceFactory factory) {
        return new CachingProvider(factory);
    }
}

class SingleCheckProvider {
    static Provider of(InstanceFactory factory) {
        return new CachingProvider(factory);
    }
}

class LazyProvider {
    static Provider of(InstanceFactory factory) {
        return new CachingProvider(factory);
    }
}

class LazyValue extends CachingProvider {
    LazyValue(InstanceFactory factory) {
        super(factory);
    }
}

class ProviderFactory extends InstanceProvider {
    ProviderFactory(Object instance) {
        super(instance);
    }

    static ProviderFactory of(Object instance) {
        return new ProviderFactory(instance);
    }

    static ProviderFactory ofNullable(Object instance) {
        return new ProviderFactory(instance);
    }

    static InstanceProvider create(InstanceFactory factory) {
        return new CachingProvider(factory);
    }

    static InstanceProvider cached(InstanceFactory factory) {
        return new CachingProvider(factory);
    }

    static LazyValue lazy(InstanceFactory factory) {
        return new LazyValue(factory);
    }
}

// Hands on to a target that is set after it is built.
class ForwardingProvider extends Provider {
    InstanceProvider target;

    @Override
    public Object get() {
        return target.get();
    }
}

class ContextSource extends InstanceSource {
    Context context() {
        return (Context) get();
    }
}

class ExtrasModule extends InstanceSource {
    Request request;

    static class Request {
        Bundle extras;
    }
}

// Sets and maps of providers

class SetBuilders {
    static class NamedBuilder extends ProviderSetBuilder {
        NamedBuilder(int individualCount, int collectionCount) {
            super(individualCount, collectionCount);
        }

        void add(Object provider) {
            addIndividual(provider);
        }

        void addAll(Object provider) {
            addCollection(provider);
        }
    }
}

class ProviderMap extends Provider {
    static int DEFAULT_CAPACITY;
    final Map<Object, Object> map;

    ProviderMap(Map<Object, Object> map) {
        this.map = map;
    }

    @Override
    public Object get() {
        return map;
    }

    static ProviderMapBuilder builder(int size) {
        return new ProviderMapBuilder(size);
    }
}

class SetBuilder {
    final Map<Object, Object> map = new LinkedHashMap<>();

    void put(Object key, Object provider) {
        map.put(key, provider);
    }

    ProviderMap build() {
        return new ProviderMap(map);
    }
}

class ProviderMapBuilder extends SetBuilder {
    ProviderMapBuilder(int size) {
    }

    void putBinding(Object key, Object provider) {
        put(key, provider);
    }
}

class ProviderMapFactory extends ProviderMap {
    ProviderMapFactory(Map<Object, Object> map) {
        super(map);
    }

    static ProviderMapFactoryBuilder builder() {
        return new ProviderMapFactoryBuilder();
    }
}

class ProviderMapFactoryBuilder extends SetBuilder {
    @Override
    ProviderMapFactory build() {
        return new ProviderMapFactory(map);
    }
}

class KeyedProviders extends ProviderMap {
    KeyedProviders(Map<Object, Object> map) {
        super(map);
    }

    static KeyedProvidersBuilder builder() {
        return new KeyedProvidersBuilder();
    }
}

class KeyedProvidersBuilder extends SetBuilder {
    @Override
    KeyedProviders build() {
        return new KeyedProviders(map);
    }
}

class FrozenSet {
    static int marker;
    final Set<Object> set;

    FrozenSet(Set<Object> set) {
        this.set = Collections.unmodifiableSet(set);
    }
}

class FrozenSetBuilder {
    private final Set<Object> set = new LinkedHashSet<>();

    FrozenSetBuilder(int size) {
    }

    void add(Object item) {
        set.add(item);
    }

    void addAll(Collection<?> items) {
        set.addAll(items);
    }

    FrozenSet build() {
        return new FrozenSet(set);
    }
}

// Components and modules

// The base of the SDK's graphs. Each graph answers its own accessors; the fields are the parts of
// the parent graph that the per-request and media graphs read from it.
abstract class BaseComponent {
    public InstanceSource adapterListener, adapterListeners, adapterRegistryProvider, auditListener,
            auditListeners, baseHandlerListeners, configSource, coreProvider, ctxEntries, cursorEntries,
            deviceInfoProvider, dispatcher, environmentProvider, eventListener, eventListeners,
            executorProvider, extraEventListener, extraEventListeners, extraHandlerListeners,
            extraLifecycleListeners, fallbackAdapterListener, fallbackAdapterListeners, filterSource,
            firstBundleEntries, firstBundleEntry, firstHandlerEntries, firstHandlerEntry,
            firstPlaybackEntries, firstPlaybackEntry, firstRouterEntries, firstServiceEntries,
            flagsProvider, fourthPlaybackEntries, fourthPlaybackEntry, hostEntries, infoEntries,
            interactionListeners, jobProvider, lifecycleListener, lifecycleListeners, limitProvider,
            localeSource, loggerProvider, loggingListener, loggingListeners, mediationProvider,
            metadataSetProvider, optionEntries, optionEntry, overlayListeners, overlayProvider,
            playbackListeners, preferencesProvider, progressListeners, queryEntries, reportListeners,
            reporterSource, requestListeners, rewardListeners, routeEntries, routerEntry,
            secondBundleEntries, secondBundleEntry, secondHandlerEntries, secondHandlerEntry,
            secondPlaybackEntries, secondPlaybackEntry, secondRouterEntries, secondServiceEntries,
            sessionStateProvider, syncWorkerEntries, telemetryProvider, thirdPlaybackEntries,
            thirdPlaybackEntry, ticketListener, ticketListeners, trackingListener, trackingListeners,
            trackingProvider, transferProvider, versionProvider, videoListeners;
    public PolicySource policySource;
    public Core core;
    public SessionModule sessionModule;

    /**
     * Each accessor of this base gives null in this stub, where a generated dependency graph hands
     * back the object it builds for that accessor, so a caller that reads through the result here
     * gets a NullPointerException.
     */
    public AdLoader adLoader() { return null; }
    public SubComponent createSubComponent(RequestScope request, OptionsScope options, FormatScope format) { return null; }
    public ScopeState scopeState() { return null; }
    public RendererOutput renderer() { return null; }
    public ContextData contextData() { return null; }
    public AdapterSet adapterSet() { return null; }
    public CacheStore getMainDelegate() { return null; }
    public SessionStore getCacheStore() { return null; }
    public SessionBuilder getSessionBuilder() { return null; }
    public PlaybackStore getPlaybackStore() { return null; }
    public DownloadStore getDownloadStore() { return null; }
    public AdRenderer getRenderer() { return null; }
    public AdapterRegistry getAdapterRegistry() { return null; }
    public ScopeInfo getScopeInfo() { return null; }
    public RequestComponent newRequestComponent(RequestModule module, RequestParams params) { return null; }
    public SignalReporter getSignalReporter() { return null; }
    public SdkInfo getSdkInfo() { return null; }
}

abstract class AdComponent {
    public abstract AdapterEventSet adapterSet();
    public abstract AdRequestParams requestParams();
    public abstract AdEventHub eventHub();
}

class Core {
    DebugFlags debugFlags;
    Set<Object> baseSignals;
}

class SessionModule {
    Object controller;
}

class DispatcherModule {
    Object instance;
}

class StorageModule {
    Object instance;
}

// The app-level module: the providers that the graphs take from it.
class AppModule {
    InstanceProvider adConfigProvider, adHandlers, adSettingsProvider, adSource, analyticsProvider,
            appContext, appSettingsProvider, archiveProvider, auctionSource, backgroundExecutorProvider,
            backgroundProvider, bannerSource, baseProvider, bindingSource, boundsSource, browserSettings,
            bufferProvider, cacheIndexProvider, cacheProvider, cacheSource, cacheStoreProvider,
            clientSource, clockProvider, clockSource, commonProvider, config, connectionProvider,
            consentBinding, contextHolder, cookieProvider, deviceProvider, dispatchSource, dispatcher,
            environment, environmentProvider, eventProvider, eventSource, events, executorBinding,
            factorySource, featureProvider, fetchSource, fetcher, fileProvider, flagsProvider,
            gmsgHandlerProvider, handler, historyProvider, idBinding, impressionHandlerProvider,
            inboxSource, inspector, inspectorProvider, instanceBinding, instanceFactory, jsonSource,
            keyProvider, keys, layoutBinding, loader, loaderProvider, loaderSource, localProvider,
            locationProvider, measurement, measurementFlags, media, mediationConfig, mediationProvider,
            messageBinding, messageCenter, metricsBinding, metricsProvider, moduleSource, monitorFactory,
            nativeRtbProvider, networkProvider, networkRequests, networkSource, optionsBinding,
            outputProvider, parserProvider, paths, platform, platformBinding, policy, policyProvider,
            profileSource, queueProvider, queueSource, renderInBrowserProvider, rendererBinding,
            rendererSettingsProvider, reporterSource, reporting, requestBinding, requestLoggerProvider,
            requestProvider, requests, rootProvider, rtbProvider, scheduler, schedulerProvider, session,
            sessionIdProvider, sessionProvider, sessionSource, settings, settingsProvider, settingsSource,
            stateProvider, stateSource, storage, storageProvider, storageSource, storeProvider,
            syncSource, threadProvider, timeProvider, timeSource, timing, timingSource, tokenSource,
            trackerSource, trackingProvider, transport, uploadQueueProvider, userAgentProvider,
            vaultSource, videoProvider, viewSource, webBinding, workerSource;
    InfoSource infoSource;
    HandlerSource handlerSource;
    ContextSource contextSource;

    static InstanceProvider adSourceOf(AppModule m) { return m.adSource; }
    static InstanceProvider auctionSourceOf(AppModule m) { return m.auctionSource; }
    static InstanceProvider bannerSourceOf(AppModule m) { return m.bannerSource; }
    static InstanceProvider boundsSourceOf(AppModule m) { return m.boundsSource; }
    static InstanceProvider cacheSourceOf(AppModule m) { return m.cacheSource; }
    static InstanceProvider clientSourceOf(AppModule m) { return m.clientSource; }
    static InstanceProvider configOf(AppModule m) { return m.config; }
    static InstanceProvider consentBindingOf(AppModule m) { return m.consentBinding; }
    static ContextSource contextSourceOf(AppModule m) { return m.contextSource; }
    static InstanceProvider dispatchSourceOf(AppModule m) { return m.dispatchSource; }
    static InstanceProvider eventSourceOf(AppModule m) { return m.eventSource; }
    static InstanceProvider executorBindingOf(AppModule m) { return m.executorBinding; }
    static InstanceProvider factorySourceOf(AppModule m) { return m.factorySource; }
    static InstanceProvider fetchSourceOf(AppModule m) { return m.fetchSource; }
    static InstanceProvider handlerOf(AppModule m) { return m.handler; }
    static InstanceProvider idBindingOf(AppModule m) { return m.idBinding; }
    static InstanceProvider inboxSourceOf(AppModule m) { return m.inboxSource; }
    static InstanceProvider instanceBindingOf(AppModule m) { return m.instanceBinding; }
    static InstanceProvider jsonSourceOf(AppModule m) { return m.jsonSource; }
    static InstanceProvider layoutBindingOf(AppModule m) { return m.layoutBinding; }
    static InstanceProvider loaderSourceOf(AppModule m) { return m.loaderSource; }
    static InstanceProvider messageBindingOf(AppModule m) { return m.messageBinding; }
    static InstanceProvider metricsBindingOf(AppModule m) { return m.metricsBinding; }
    static InstanceProvider networkSourceOf(AppModule m) { return m.networkSource; }
    static InstanceProvider optionsBindingOf(AppModule m) { return m.optionsBinding; }
    static InstanceProvider platformBindingOf(AppModule m) { return m.platformBinding; }
    static InstanceProvider queueSourceOf(AppModule m) { return m.queueSource; }
    static InstanceProvider rendererBindingOf(AppModule m) { return m.rendererBinding; }
    static InstanceProvider requestBindingOf(AppModule m) { return m.requestBinding; }
    static InstanceProvider sessionSourceOf(AppModule m) { return m.sessionSource; }
    static InstanceProvider settingsOf(AppModule m) { return m.settings; }
    static InstanceProvider storageSourceOf(AppModule m) { return m.storageSource; }
    static InstanceProvider storeProviderOf(AppModule m) { return m.storeProvider; }
    static InstanceProvider timingSourceOf(AppModule m) { return m.timingSource; }
    static InstanceProvider tokenSourceOf(AppModule m) { return m.tokenSource; }
    static InstanceProvider trackerSourceOf(AppModule m) { return m.trackerSource; }
    static InstanceProvider viewSourceOf(AppModule m) { return m.viewSource; }
    static InstanceProvider webBindingOf(AppModule m) { return m.webBinding; }
    static InstanceProvider workerSourceOf(AppModule m) { return m.workerSource; }
}

class AppContext {
    ContextData data;
    SdkInfo sdkInfo;
}

class ScopeHost {
    ScopeState state;
    ScopeInfo scopeInfo;
}

class RequestHost {
    Object spec, config, label;

    /**
     * Always gives null here rather than a built request target, whatever spec, config and label
     * hold.
     */
    RequestTarget target() {
        return null;
    }
}

class AdScope {
    ClientInfo clientInfo;
    LoadMonitor loadMonitor;

    /**
     * Gives the same empty set for any registry, including null, so no listener is ever found for
     * a scope in this stub.
     */
    Set<Object> listenersFor(ListenerRegistry registry) {
        return Collections.emptySet();
    }
}

class AdConfig {
    int mode;
}

// The app-open load callback's types

interface ResultCallback {
    void onSuccess(Object result);

    void onFailure(Throwable error);
}

class AppOpenAdLoader {
    Object pendingLoad;
    EventForwarder eventForwarder = new EventForwarder();
    TraceSink traceSink = new TraceSink();
    ComponentHolder componentHolder = new ComponentHolder();
    Executor executor = Runnable::run;

    AppOpenComponent componentFor(AdComponentFactory factory) {
        return new AppOpenComponent();
    }
}

class ComponentHolder {
    /**
     * Always gives null, as if no component had been kept.
     */
    Object peek() {
        return null;
    }
}

class AppOpenComponent {
    ErrorMapper errorMapper() {
        return new ErrorMapper();
    }

    EventForwarder errorSink() {
        return new EventForwarder();
    }

    LoadSession loadSession() {
        return new LoadSession();
    }
}

class ErrorMapper {
    LoadError map(Throwable error) {
        return Errors.fromThrowable(error, null);
    }
}

class Errors {
    static LoadError fromThrowable(Throwable error, String message) {
        return new LoadError(message != null ? message : error.getMessage());
    }
}

class LoadSession {
    FailureListener failureListener = new FailureListener();

    LoadSession current() {
        return this;
    }
}

class FailureListener {
    void notifyFailure() {
    }
}

class EventForwarder {
    void onLoadError(LoadError error) {
    }
}

class AdLoadListener {
    void onAdLoaded(LoadedAd ad) {
    }

    void onAdFailed() {
    }
}

class LoadedAd {
    AdState component, requestState, responseState;
}

class AdState {
    ListenerBinding listenerBinding;
    Object spec, summary;
}

class ListenerBinding {
    Object stateHolder;
}

class StateHolder {
    Object listener;
}

class DeferredTask implements Runnable {
    DeferredTask(Object... parts) {
    }

    @Override
    public void run() {
    }
}

class TraceSession {
    void withRequest(Object spec) {
    }

    void withResponse(Object summary) {
    }

    void withError(LoadError error) {
    }

    void attach(TraceEvent event) {
    }

    void finish() {
    }
}

class TraceEvent extends TraceSession {
    void setSuccess(boolean success) {
    }

    void withCause(Throwable cause) {
    }

    Object build() {
        return this;
    }
}

class TraceSink {
    void record(Object event) {
    }
}

class CrashReporter {
    static void report(String message, String where, Throwable error) {
    }
}

class FlagKey {
}

class Flags {
    static final FlagKey appOpenForwarding = new FlagKey();
}

class FeatureFlags {
    static final FeatureFlag traceEnabled = new FeatureFlag();
}

class FeatureFlag {
    Object value() {
        return Boolean.FALSE;
    }
}

// The message runtime (Manifest)

abstract class ProtoBase {
    private static final Map<Class<?>, ProtoBase> defaults = new LinkedHashMap<>();

    static void register(Class<?> type, ProtoBase defaultInstance) {
        defaults.put(type, defaultInstance);
    }

    static ProtoList mutableCopy(ProtoList list) {
        ProtoList copy = new ProtoList(true);
        copy.addAll(list);
        return copy;
    }

    Object createBuilder() {
        return dynamicMethod(null, 5);
    }

    abstract Object dynamicMethod(ProtoBase protoBase, int method);
}

interface ManifestOrBuilder {
}

/**
 * The mutable flag is only reported by isMutable and never checked: this list still takes add, set
 * and remove when built with false. The message runtime's lists throw
 * UnsupportedOperationException on such changes once they are made immutable.
 */
class ProtoList extends ArrayList<Object> {
    private final boolean mutable;

    ProtoList(boolean mutable) {
        this.mutable = mutable;
    }

    boolean isMutable() {
        return mutable;
    }
}

class ProtoArrayList {
    /**
     * This shared list is built with the flag false but can still be changed, so an add on it is
     * seen by every other holder of EMPTY. The runtime's empty list rejects changes instead.
     */
    static final ProtoList EMPTY = new ProtoList(false);
}

class Lists {
    static void addAll(Collection<?> from, Collection<Object> to) {
        to.addAll(from);
    }
}

class ByteBlob {
    static final ByteBlob EMPTY = new ByteBlob();
}

class MessageLayout {
    MessageLayout(ProtoBase defaultInstance, String info, Object[] objects) {
    }
}

class Builder {
    Builder(int unused) {
    }
}

class EnumVerifier {
}

class Kind {
    static final EnumVerifier VERIFIER = new EnumVerifier();
}

class Mode {
    static final EnumVerifier VERIFIER = new EnumVerifier();
}

class Status {
    static final EnumVerifier VERIFIER = new EnumVerifier();
}

// Media and file helpers

class PlatformInfo {
    static final int sdkInt = Build.VERSION.SDK_INT;
}

class AudioAttributesApi29 {
    static void setAllowedCapturePolicy(AudioAttributes.Builder builder, int policy) {
        builder.setAllowedCapturePolicy(policy);
    }
}

class AudioAttributesApi32 {
    static void setSpatializationBehavior(AudioAttributes.Builder builder, int behavior) {
        builder.setSpatializationBehavior(behavior);
    }
}

abstract class ModelBox implements java.io.Closeable {
    ByteSource source;
    long start, end;
    ModelContainer container;
}

class ByteSource {
    ByteBuffer buffer;

    long offset() {
        return buffer.position();
    }
}

class Loggers {
    /**
     * Does nothing in this stub, so no logger is set up for any type passed in.
     */
    static void register(Class<?> type) {
    }
}

abstract class MapBuilderBase {
    final Map<Object, Object> map;

    MapBuilderBase(Map<Object, Object> map) {
        this.map = map;
    }
}

interface MapOrBuilder {
    Object getValue();
}

interface ListenerEvent {
    void invoke(Object listener);
}

class PlayerListener {
    void onLevelChanged(float level) {
    }
}

interface ValueProvider {
    Object getValue();
}

class Holder {
    final Object value;

    Holder(Object value) {
        this.value = value;
    }
}

class Checks {
    static final Provider DEFAULT_FACTORY = new Provider();

    static void notNull(Object value) {
        Objects.requireNonNull(value);
    }

    static void checkNotNull(Object value) {
        Objects.requireNonNull(value);
    }

    static void requireNonNull(Object value) {
        Objects.requireNonNull(value);
    }

    static void requireProvided(Object value) {
        Objects.requireNonNull(value);
    }
}

// Shared bindings and the modules' static parts

class DefaultFactories {
    static final Provider TIMER = new Provider(), SIGNALS = new Provider(), SCRIPT = new Provider();
}

class ScopedFactories {
    static final Provider TIMING = new Provider(), SIGNALS = new Provider(), TASKS = new Provider();
}

class SingletonFactories {
    static final Provider stateHolder = new Provider(), emptyFactory = new Provider();
}

class Factories {
    static final Provider schedulerFactory = new Provider();
}

class ModuleFactories {
    static class RendererSignalsFactory {
        static final Provider INSTANCE = new Provider();
    }

    static class SignalEntries {
        static final Provider PRIMARY = new Provider(), SECONDARY = new Provider();
    }

    static class TrackerEntry {
        static final Provider INSTANCE = new Provider();
    }
}

class ConsentFactories {
    static class PrivacyConsent {
        static final Provider INSTANCE = new Provider();
    }
}

class DefaultEntries {
    static final Provider INSTANCE = new Provider();
}

class BaseBindings {
    static final Provider DEFAULT = new Provider();
}

class ImmediateBindings {
    static final ImmediateBinding MAIN = new ImmediateBinding();
}

class TimeBindings {
    static final ImmediateBinding DELAYED = new ImmediateBinding(), IMMEDIATE = new ImmediateBinding();
}

class LocaleBindings {
    static final LocaleBinding DEFAULT = new LocaleBinding();
}

class RendererKind {
    static final Object SIGNALS = new Object(), RENDERER = new Object();
}

class ExecutorModule {
    static final ExecutorSource background = new ExecutorSource();
    static final Provider sequence = new Provider();
    static final ExecutorFactory EXECUTOR = new ExecutorFactory();
}

class MainThreadModule {
    static final ExecutorFactory EXECUTOR = new ExecutorFactory();
}

class ExecutorPool {
    static final TaskExecutor primary = new TaskExecutor(), secondary = new TaskExecutor();
}

class Modules {
    static final Modules shared = new Modules();
    ThreadSource threadSource;
}

class TimeModule {
    static final ClockSource clock = new ClockSource();
    static final ClockFactory CLOCK = new ClockFactory();
}

class SystemModule {
    static final TimerSource timer = new TimerSource();
}

class ProviderConfigs {
    static final ProviderHolder holder = new ProviderHolder();
    static final Provider clockFactory = new Provider();
}

class ResourceKeys {
    static final ResourceKey defaultKey = new ResourceKey();
}

class ConfigHolders {
    static final ConfigHolder defaultConfig = new ConfigHolder();
}

class LoaderModule {
    static final Provider OPTIONS_PARSER = new Provider();
}

// Parts that the graphs build and hand on; as plain providers they have nothing to hand out.

class Accumulator extends Provider { Accumulator(Object... parts) {} }
class ActionBuilder extends Provider { ActionBuilder(Object... parts) {} }
class AdConfigParserFactory extends Provider { AdConfigParserFactory(Object... parts) {} }
class AdHandlerSource extends Provider { AdHandlerSource(Object... parts) {} }
class AdIdFactory extends Provider { AdIdFactory(Object... parts) {} }
class AdLoaderFactory extends Provider { AdLoaderFactory(Object... parts) {} }
class AdRendererFactory extends Provider { AdRendererFactory(Object... parts) {} }
class AdRequestFactory extends Provider { AdRequestFactory(Object... parts) {} }
class AdRequestParams extends Provider { AdRequestParams(Object... parts) {} }
class AdStateFactory extends Provider { AdStateFactory(Object... parts) {} }
class AdValues extends Provider { AdValues(Object... parts) {} }
class AdapterFactory extends Provider { AdapterFactory(Object... parts) {} }
class AggregateFactory extends Provider { AggregateFactory(Object... parts) {} }
class AnalyticsBuilder extends Provider { AnalyticsBuilder(Object... parts) {} }
class AnalyticsFactory extends Provider { AnalyticsFactory(Object... parts) {} }
class AppContextWrapper extends Provider { AppContextWrapper(Object... parts) {} }
class AppOpenLoader extends Provider { AppOpenLoader(Object... parts) {} }
class AppOpenSource extends Provider { AppOpenSource(Object... parts) {} }
class AttrHandle extends Provider { AttrHandle(Object... parts) {} }
class AuctionFactory extends Provider { AuctionFactory(Object... parts) {} }
class AvailabilityFactory extends Provider { AvailabilityFactory(Object... parts) {} }
class BannerFactory extends Provider { BannerFactory(Object... parts) {} }
class BidFactory extends Provider { BidFactory(Object... parts) {} }
class BindingFactory extends Provider { BindingFactory(Object... parts) {} }
class BridgeFactory extends Provider { BridgeFactory(Object... parts) {} }
class BufferFactory extends Provider { BufferFactory(Object... parts) {} }
class CacheBuilder extends Provider { CacheBuilder(Object... parts) {} }
class CacheFacade extends Provider { CacheFacade(Object... parts) {} }
class CacheFactory extends Provider { CacheFactory(Object... parts) {} }
class CacheHandle extends Provider { CacheHandle(Object... parts) {} }
class CacheKeyFactory extends Provider { CacheKeyFactory(Object... parts) {} }
class CacheUpdaterBuilder extends Provider { CacheUpdaterBuilder(Object... parts) {} }
class CallbackFactory extends Provider { CallbackFactory(Object... parts) {} }
class ChainFactory extends Provider { ChainFactory(Object... parts) {} }
class ClickFactory extends Provider { ClickFactory(Object... parts) {} }
class ClickListenerFactory extends Provider { ClickListenerFactory(Object... parts) {} }
class ClientFactory extends Provider { ClientFactory(Object... parts) {} }
class ClientModule extends Provider { ClientModule(Object... parts) {} }
class ClockHolder extends Provider { ClockHolder(Object... parts) {} }
class CollectionFactory extends Provider { CollectionFactory(Object... parts) {} }
class CollectionOnlyFactory extends Provider { CollectionOnlyFactory(Object... parts) {} }
class CombinedValues extends Provider { CombinedValues(Object... parts) {} }
class ComponentFactory extends Provider { ComponentFactory(Object... parts) {} }
class CompositeFactory extends Provider { CompositeFactory(Object... parts) {} }
class ConfigFactory extends Provider { ConfigFactory(Object... parts) {} }
class ConfigHandle extends Provider { ConfigHandle(Object... parts) {} }
class ConfigModule extends Provider { ConfigModule(Object... parts) {} }
class ConnectionFactory extends Provider { ConnectionFactory(Object... parts) {} }
class ConsentHandler extends Provider { ConsentHandler(Object... parts) {} }
class ContextBinding extends Provider { ContextBinding(Object... parts) {} }
class ContextConfigSource extends Provider { ContextConfigSource(Object... parts) {} }
class ContextFactory extends Provider { ContextFactory(Object... parts) {} }
class ContextFactoryHandle extends Provider { ContextFactoryHandle(Object... parts) {} }
class ContextFlags extends Provider { ContextFlags(Object... parts) {} }
class ContextInfoFactory extends Provider { ContextInfoFactory(Object... parts) {} }
class ContextPackageFactory extends Provider { ContextPackageFactory(Object... parts) {} }
class ContextSdkFactory extends Provider { ContextSdkFactory(Object... parts) {} }
class ContextSnapshot extends Provider { ContextSnapshot(Object... parts) {} }
class ContextValues extends Provider { ContextValues(Object... parts) {} }
class ContextVersionFactory extends Provider { ContextVersionFactory(Object... parts) {} }
class ContextWrapper extends Provider { ContextWrapper(Object... parts) {} }
class DataHandle extends Provider { DataHandle(Object... parts) {} }
class DefaultHandle extends Provider { DefaultHandle(Object... parts) {} }
class DelayFactory extends Provider { DelayFactory(Object... parts) {} }
class DelegateBuilder extends Provider { DelegateBuilder(Object... parts) {} }
class DelegateFactory extends Provider { DelegateFactory(Object... parts) {} }
class DerivedFactory extends Provider { DerivedFactory(Object... parts) {} }
class DeviceContextFactory extends Provider { DeviceContextFactory(Object... parts) {} }
class DeviceFactory extends Provider { DeviceFactory(Object... parts) {} }
class DeviceValues extends Provider { DeviceValues(Object... parts) {} }
class DispatchFactory extends Provider { DispatchFactory(Object... parts) {} }
class DispatchHandle extends Provider { DispatchHandle(Object... parts) {} }
class DownloadFactory extends Provider { DownloadFactory(Object... parts) {} }
class DownloadStoreBuilder extends Provider { DownloadStoreBuilder(Object... parts) {} }
class EmptyListenerFactory extends Provider { EmptyListenerFactory(Object... parts) {} }
class EnvironmentFactory extends Provider { EnvironmentFactory(Object... parts) {} }
class EventBuilder extends Provider { EventBuilder(Object... parts) {} }
class EventHandle extends Provider { EventHandle(Object... parts) {} }
class EventListenerBundle extends Provider { EventListenerBundle(Object... parts) {} }
class EventListenerFactory extends Provider { EventListenerFactory(Object... parts) {} }
class EventListenerGroup extends Provider { EventListenerGroup(Object... parts) {} }
class ExecutorHolder extends Provider { ExecutorHolder(Object... parts) {} }
class ExecutorPairFactory extends Provider { ExecutorPairFactory(Object... parts) {} }
class ExtensionBuilder extends Provider { ExtensionBuilder(Object... parts) {} }
class ExtraFactory extends Provider { ExtraFactory(Object... parts) {} }
class ExtrasSource extends Provider { ExtrasSource(Object... parts) {} }
class FactoryBuilder extends Provider { FactoryBuilder(Object... parts) {} }
class FeatureBuilder extends Provider { FeatureBuilder(Object... parts) {} }
class FetchFactory extends Provider { FetchFactory(Object... parts) {} }
class FetchValues extends Provider { FetchValues(Object... parts) {} }
class FirstPartyRendererFactory extends Provider { FirstPartyRendererFactory(Object... parts) {} }
class FlagFactory extends Provider { FlagFactory(Object... parts) {} }
class FlowFactory extends Provider { FlowFactory(Object... parts) {} }
class FormatSource extends Provider { FormatSource(Object... parts) {} }
class ForwardingFactory extends Provider { ForwardingFactory(Object... parts) {} }
class GateBuilder extends Provider { GateBuilder(Object... parts) {} }
class GateFactory extends Provider { GateFactory(Object... parts) {} }
class GatewayBuilder extends Provider { GatewayBuilder(Object... parts) {} }
class GatewayFactory extends Provider { GatewayFactory(Object... parts) {} }
class GestureFactory extends Provider { GestureFactory(Object... parts) {} }
class GroupFactory extends Provider { GroupFactory(Object... parts) {} }
class HandlerFactory extends Provider { HandlerFactory(Object... parts) {} }
class HandlerRouterFactory extends Provider { HandlerRouterFactory(Object... parts) {} }
class HandlerSet extends Provider { HandlerSet(Object... parts) {} }
class HeaderFactory extends Provider { HeaderFactory(Object... parts) {} }
class HostBridge extends Provider { HostBridge(Object... parts) {} }
class HostConfigSource extends Provider { HostConfigSource(Object... parts) {} }
class HostHandle extends Provider { HostHandle(Object... parts) {} }
class HostLabelSource extends Provider { HostLabelSource(Object... parts) {} }
class HostSource extends Provider { HostSource(Object... parts) {} }
class HostSpecSource extends Provider { HostSpecSource(Object... parts) {} }
class HostUtilFactory extends Provider { HostUtilFactory(Object... parts) {} }
class InfoFactory extends Provider { InfoFactory(Object... parts) {} }
class InfoValues extends Provider { InfoValues(Object... parts) {} }
class InputFactory extends Provider { InputFactory(Object... parts) {} }
class InspectorFactory extends Provider { InspectorFactory(Object... parts) {} }
class InspectorHandle extends Provider { InspectorHandle(Object... parts) {} }
class JobFactory extends Provider { JobFactory(Object... parts) {} }
class JobTrackerFactory extends Provider { JobTrackerFactory(Object... parts) {} }
class JoinFactory extends Provider { JoinFactory(Object... parts) {} }
class JoinedFactory extends Provider { JoinedFactory(Object... parts) {} }
class JoinedResponseFactory extends Provider { JoinedResponseFactory(Object... parts) {} }
class JsonFactory extends Provider { JsonFactory(Object... parts) {} }
class JsonTracker extends Provider { JsonTracker(Object... parts) {} }
class KeyValueFactory extends Provider { KeyValueFactory(Object... parts) {} }
class KeyValues extends Provider { KeyValues(Object... parts) {} }
class LinkFactory extends Provider { LinkFactory(Object... parts) {} }
class ListBuilder extends Provider { ListBuilder(Object... parts) {} }
class ListFactory extends Provider { ListFactory(Object... parts) {} }
class ListenerFactory extends Provider { ListenerFactory(Object... parts) {} }
class ListenerHandle extends Provider { ListenerHandle(Object... parts) {} }
class ListenerPair extends Provider { ListenerPair(Object... parts) {} }
class ListenerPairFactory extends Provider { ListenerPairFactory(Object... parts) {} }
class ListenerPairGroup extends Provider { ListenerPairGroup(Object... parts) {} }
class ListenerSet extends Provider { ListenerSet(Object... parts) {} }
class LoaderFactory extends Provider { LoaderFactory(Object... parts) {} }
class LoaderPipelineFactory extends Provider { LoaderPipelineFactory(Object... parts) {} }
class LocaleModule extends Provider { LocaleModule(Object... parts) {} }
class LocationHandle extends Provider { LocationHandle(Object... parts) {} }
class LogHandle extends Provider { LogHandle(Object... parts) {} }
class LoggerBuilder extends Provider { LoggerBuilder(Object... parts) {} }
class LookupFactory extends Provider { LookupFactory(Object... parts) {} }
class LookupTable extends Provider { LookupTable(Object... parts) {} }
class MediaBuilder extends Provider { MediaBuilder(Object... parts) {} }
class MediationListener extends Provider { MediationListener(Object... parts) {} }
class MergeFactory extends Provider { MergeFactory(Object... parts) {} }
class MessageHandlerMap extends Provider { MessageHandlerMap(Object... parts) {} }
class MetricsWrapper extends Provider { MetricsWrapper(Object... parts) {} }
class ModelFactory extends Provider { ModelFactory(Object... parts) {} }
class MonitorFactory extends Provider { MonitorFactory(Object... parts) {} }
class NavigationFactory extends Provider { NavigationFactory(Object... parts) {} }
class NavigationHandler extends Provider { NavigationHandler(Object... parts) {} }
class NetworkFactory extends Provider { NetworkFactory(Object... parts) {} }
class NetworkHandleFactory extends Provider { NetworkHandleFactory(Object... parts) {} }
class NetworkRendererFactory extends Provider { NetworkRendererFactory(Object... parts) {} }
class NodeFactory extends Provider { NodeFactory(Object... parts) {} }
class ObserverFactory extends Provider { ObserverFactory(Object... parts) {} }
class OptionSetBuilder extends Provider { OptionSetBuilder(Object... parts) {} }
class OptionsBuilder extends Provider { OptionsBuilder(Object... parts) {} }
class OptionsFactory extends Provider { OptionsFactory(Object... parts) {} }
class OptionsTracker extends Provider { OptionsTracker(Object... parts) {} }
class OverlayFactory extends Provider { OverlayFactory(Object... parts) {} }
class PairFactory extends Provider { PairFactory(Object... parts) {} }
class PathResolver extends Provider { PathResolver(Object... parts) {} }
class PathSource extends Provider { PathSource(Object... parts) {} }
class PathTransform extends Provider { PathTransform(Object... parts) {} }
class PathWatcher extends Provider { PathWatcher(Object... parts) {} }
class PhaseListenerFactory extends Provider { PhaseListenerFactory(Object... parts) {} }
class PingClientFactory extends Provider { PingClientFactory(Object... parts) {} }
class PingHandle extends Provider { PingHandle(Object... parts) {} }
class PingQueueFactory extends Provider { PingQueueFactory(Object... parts) {} }
class PingRendererFactory extends Provider { PingRendererFactory(Object... parts) {} }
class PingSenderFactory extends Provider { PingSenderFactory(Object... parts) {} }
class PingTrackerFactory extends Provider { PingTrackerFactory(Object... parts) {} }
class Pinger extends Provider { Pinger(Object... parts) {} }
class PingerFactory extends Provider { PingerFactory(Object... parts) {} }
class PinnedModule extends Provider { PinnedModule(Object... parts) {} }
class PlaybackBuilder extends Provider { PlaybackBuilder(Object... parts) {} }
class PrefsHandle extends Provider { PrefsHandle(Object... parts) {} }
class PreloadFactory extends Provider { PreloadFactory(Object... parts) {} }
class PresenterFactory extends Provider { PresenterFactory(Object... parts) {} }
class ProgressSet extends Provider { ProgressSet(Object... parts) {} }
class ProviderGraphBuilder extends Provider { ProviderGraphBuilder(Object... parts) {} }
class ProviderRef extends Provider { ProviderRef(Object... parts) {} }
class QueryBuilder extends Provider { QueryBuilder(Object... parts) {} }
class QueryFactory extends Provider { QueryFactory(Object... parts) {} }
class RecorderHandle extends Provider { RecorderHandle(Object... parts) {} }
class RecorderSource extends Provider { RecorderSource(Object... parts) {} }
class RecursiveRendererFactory extends Provider { RecursiveRendererFactory(Object... parts) {} }
class Registry extends Provider { Registry(Object... parts) {} }
class RegistryBindingFactory extends Provider { RegistryBindingFactory(Object... parts) {} }
class RegistryFactory extends Provider { RegistryFactory(Object... parts) {} }
class RegistryRelayFactory extends Provider { RegistryRelayFactory(Object... parts) {} }
class RelayBindingFactory extends Provider { RelayBindingFactory(Object... parts) {} }
class RelayFactory extends Provider { RelayFactory(Object... parts) {} }
class RendererConfigFactory extends Provider { RendererConfigFactory(Object... parts) {} }
class RendererEnvironmentFactory extends Provider { RendererEnvironmentFactory(Object... parts) {} }
class RendererFactorySource extends Provider { RendererFactorySource(Object... parts) {} }
class RendererHandler extends Provider { RendererHandler(Object... parts) {} }
class RendererRegistry extends Provider { RendererRegistry(Object... parts) {} }
class ReporterFactory extends Provider { ReporterFactory(Object... parts) {} }
class ReporterHolderFactory extends Provider { ReporterHolderFactory(Object... parts) {} }
class RepositoryBuilder extends Provider { RepositoryBuilder(Object... parts) {} }
class RepositoryFactory extends Provider { RepositoryFactory(Object... parts) {} }
class RequestComponent extends Provider { RequestComponent(Object... parts) {} }
class RequestComponents extends Provider { RequestComponents(Object... parts) {} }
class RequestContext extends Provider { RequestContext(Object... parts) {} }
class RequestDispatcher extends Provider { RequestDispatcher(Object... parts) {} }
class RequestListenerFactory extends Provider { RequestListenerFactory(Object... parts) {} }
class ResolverHandle extends Provider { ResolverHandle(Object... parts) {} }
class ResourceBuilder extends Provider { ResourceBuilder(Object... parts) {} }
class ResourceModule extends Provider { ResourceModule(Object... parts) {} }
class ResponseFactory extends Provider { ResponseFactory(Object... parts) {} }
class ResponseJoiner extends Provider { ResponseJoiner(Object... parts) {} }
class ResultHandle extends Provider { ResultHandle(Object... parts) {} }
class RewardedRtbRendererFactory extends Provider { RewardedRtbRendererFactory(Object... parts) {} }
class RouterFactory extends Provider { RouterFactory(Object... parts) {} }
class RtbAdapterFactory extends Provider { RtbAdapterFactory(Object... parts) {} }
class RtbConfigFactory extends Provider { RtbConfigFactory(Object... parts) {} }
class RtbFactory extends Provider { RtbFactory(Object... parts) {} }
class RtbRendererSource extends Provider { RtbRendererSource(Object... parts) {} }
class RtbSignalFactory extends Provider { RtbSignalFactory(Object... parts) {} }
class RuleHandler extends Provider { RuleHandler(Object... parts) {} }
class ScopeAdapter extends Provider { ScopeAdapter(Object... parts) {} }
class ScopeAdapterFactory extends Provider { ScopeAdapterFactory(Object... parts) {} }
class ScopeBindingFactory extends Provider { ScopeBindingFactory(Object... parts) {} }
class ScopeBoundsHandle extends Provider { ScopeBoundsHandle(Object... parts) {} }
class ScopeCallbackFactory extends Provider { ScopeCallbackFactory(Object... parts) {} }
class ScopeConfigFactory extends Provider { ScopeConfigFactory(Object... parts) {} }
class ScopeConnectionFactory extends Provider { ScopeConnectionFactory(Object... parts) {} }
class ScopeEventFactory extends Provider { ScopeEventFactory(Object... parts) {} }
class ScopeFactory extends Provider { ScopeFactory(Object... parts) {} }
class ScopeInfoFactory extends Provider { ScopeInfoFactory(Object... parts) {} }
class ScopeInfoSource extends Provider { ScopeInfoSource(Object... parts) {} }
class ScopeKeyHandle extends Provider { ScopeKeyHandle(Object... parts) {} }
class ScopeListenerFactory extends Provider { ScopeListenerFactory(Object... parts) {} }
class ScopeLoggerFactory extends Provider { ScopeLoggerFactory(Object... parts) {} }
class ScopeRegistryFactory extends Provider { ScopeRegistryFactory(Object... parts) {} }
class ScopeRelayFactory extends Provider { ScopeRelayFactory(Object... parts) {} }
class ScopeSignalHandle extends Provider { ScopeSignalHandle(Object... parts) {} }
class ScopeStateFactory extends Provider { ScopeStateFactory(Object... parts) {} }
class ScopeStateHandle extends Provider { ScopeStateHandle(Object... parts) {} }
class ScopeStateSource extends Provider { ScopeStateSource(Object... parts) {} }
class ScopeStatsHandle extends Provider { ScopeStatsHandle(Object... parts) {} }
class ScopeThreadHandle extends Provider { ScopeThreadHandle(Object... parts) {} }
class ScopeTimerFactory extends Provider { ScopeTimerFactory(Object... parts) {} }
class ScopeTokenHandle extends Provider { ScopeTokenHandle(Object... parts) {} }
class ScreenConsentHandle extends Provider { ScreenConsentHandle(Object... parts) {} }
class ScreenRouter extends Provider { ScreenRouter(Object... parts) {} }
class ScreenSessionHandle extends Provider { ScreenSessionHandle(Object... parts) {} }
class ServiceBuilder extends Provider { ServiceBuilder(Object... parts) {} }
class ServiceFactory extends Provider { ServiceFactory(Object... parts) {} }
class SessionBuilder extends Provider { SessionBuilder(Object... parts) {} }
class SessionFactory extends Provider { SessionFactory(Object... parts) {} }
class SessionHolder extends Provider { SessionHolder(Object... parts) {} }
class SetDelegate extends Provider { SetDelegate(Object... parts) {} }
class SetWrapperFactory extends Provider { SetWrapperFactory(Object... parts) {} }
class SettingFactory extends Provider { SettingFactory(Object... parts) {} }
class SharedHandle extends Provider { SharedHandle(Object... parts) {} }
class SignalFactory extends Provider { SignalFactory(Object... parts) {} }
class SignalHandle extends Provider { SignalHandle(Object... parts) {} }
class SignalListeners extends Provider { SignalListeners(Object... parts) {} }
class SignalSource extends Provider {
    static final Object SIGNALS = RendererKind.SIGNALS, RENDERER = RendererKind.RENDERER;

    SignalSource(Object... parts) {
    }
}

class SignalSourceFactory extends Provider { SignalSourceFactory(Object... parts) {} }
class SizeFactory extends Provider { SizeFactory(Object... parts) {} }
class StoreAwareBuilder extends Provider { StoreAwareBuilder(Object... parts) {} }
class StoreBuilder extends Provider { StoreBuilder(Object... parts) {} }
class SubComponent extends Provider { SubComponent(Object... parts) {} }
class SyncBuilder extends Provider { SyncBuilder(Object... parts) {} }
class SyncHandle extends Provider { SyncHandle(Object... parts) {} }
class TaskBuilder extends Provider { TaskBuilder(Object... parts) {} }
class TaskFactory extends Provider { TaskFactory(Object... parts) {} }
class TestModeFactory extends Provider { TestModeFactory(Object... parts) {} }
class ThirdPartyRendererFactory extends Provider { ThirdPartyRendererFactory(Object... parts) {} }
class TicketFactory extends Provider { TicketFactory(Object... parts) {} }
class TimerHandle extends Provider { TimerHandle(Object... parts) {} }
class TokenSource extends Provider { TokenSource(Object... parts) {} }
class TopicsClientFactory extends Provider { TopicsClientFactory(Object... parts) {} }
class TopicsObserverFactory extends Provider { TopicsObserverFactory(Object... parts) {} }
class TraceBridge extends Provider { TraceBridge(Object... parts) {} }
class TrackerBuilder extends Provider { TrackerBuilder(Object... parts) {} }
class TrackerHandle extends Provider { TrackerHandle(Object... parts) {} }
class TripleBindingFactory extends Provider { TripleBindingFactory(Object... parts) {} }
class UnwrapFactory extends Provider { UnwrapFactory(Object... parts) {} }
class UploadFactory extends Provider { UploadFactory(Object... parts) {} }
class UrlFactory extends Provider { UrlFactory(Object... parts) {} }
class UserValues extends Provider { UserValues(Object... parts) {} }
class ValueFactory extends Provider { ValueFactory(Object... parts) {} }
class VerifierFactory extends Provider { VerifierFactory(Object... parts) {} }
class VersionFactory extends Provider { VersionFactory(Object... parts) {} }
class VideoSet extends Provider { VideoSet(Object... parts) {} }
class WatcherFactory extends Provider { WatcherFactory(Object... parts) {} }
class WatcherHandle extends Provider { WatcherHandle(Object... parts) {} }
class WebFactory extends Provider { WebFactory(Object... parts) {} }
class WebRendererFactory extends Provider { WebRendererFactory(Object... parts) {} }
class WrapperBuilder extends Provider { WrapperBuilder(Object... parts) {} }
class ZoneEventFactory extends Provider { ZoneEventFactory(Object... parts) {} }

// Types that the graphs only name, pass on or cast to.

class AdComponentFactory {}
class AdEventHub {}
class AdLoader {}
class AdPresenter {}
class AdRenderer {}
class AdRequestModule {}
class AdSignalListener {}
class AdapterEventSet {}
class AdapterHandle {}
class AdapterRegistry {}
class AdapterSet {}
class AppSettings {
    SettingsSnapshot snapshot;
}
class BaseExtraSchema {}
class CacheStore {}
class ClickModule {}
class ClientInfo {}
class ClockFactory {}
class ClockSource {}
class ConfigHolder {}
class ConnectionListener {}
class ContextData {}
class ContextModule {}
class DebugFlags {}
class DeviceInfo {}
class DispatchSet {}
class DownloadStore {}
class Entry {}
class ErrorHandle {}
class EventRecorder {}
class EventSet {}
class ExecutorFactory {}
class ExecutorSource {}
class Extensions {}
class Extra {}
class FormatScope {}
class HandlerSource {}
class Hint {}
class ImmediateBinding {}
class InfoSource {}
class Item {}
class LifecycleSet {}
class ListenerRegistry {}
class LoadMonitor {}
class LocaleBinding {}
class MediationState {}
class Metadata {}
class MetadataSet {}
class ModelContainer {}
class NativeModule {}
class Note {}
class Options {}
class OptionsHandle {}
class OptionsScope {}
class PlaybackSet {}
class PlaybackStore {}
class PolicySource {}
class ProcessHandle {}
class ProviderHolder {}
class RendererModule {}
class RendererOutput {}
class ReportSet {}
class RequestConfig {}
class RequestLogger {}
class RequestModule {}
class RequestParams {}
class RequestScope {}
class RequestSpec {}
class RequestTarget {}
class Reserved {}
class ResourceHandle {}
class ResourceKey {}
class Result {}
class RewardSet {}
class ScopeInfo {}
class ScopeState {}
class ScreenHandle {}
class SdkInfo {}
class ServiceCallback {}
class ServiceClient {}
class ServiceHandle {}
class SessionController {}
class SessionDispatcher {}
class SessionStorage {}
class SessionStore {}
class Settings {}
class SettingsSnapshot {}
class SignalReporter {}
class State {}
class Tag {}
class TaskExecutor {}
class TelemetryClient {}
class ThreadSource {}
class TicketSet {}
class TimerSource {}
class TopicsModule {}
class TraceContext {}
class Validation {}
