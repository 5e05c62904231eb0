/*
 * Receives the outcome of an app-open ad load and, while holding the loader's monitor, clears its
 * pending load, notifies the delegate and records a trace event. On success it may point the
 * loaded ad's state holder at the loader's event forwarder. On failure it maps the error through
 * the loader's current component when one exists, or through Errors otherwise, and routes the
 * error accordingly. Tracing goes to the trace session when tracing is enabled and a session was
 * given, otherwise to the loader's trace sink.
 */
package ads.rendering;

import client.ClientSettings;
import client.LoadError;

public final class AppOpenAdListener implements ResultCallback {

    /**
     * Serves as the lock for both callbacks and holds pendingLoad, eventForwarder, traceSink,
     * executor and componentHolder.
     */
    public final AppOpenAdLoader loader;

    public final AdLoadListener delegate;

    /**
     * May be null. Both callbacks check for null and fall back to loader.traceSink.
     */
    public final TraceSession traceSession;

    public final TraceEvent event;

    public final AdComponentFactory factory;

    @Override
    public final void onSuccess(Object result) {
        LoadedAd loadedAd = (LoadedAd) result;
        synchronized (loader) {
            loader.pendingLoad = null;
            FlagKey forwardFlag = Flags.appOpenForwarding;
            // With appOpenForwarding on, the loaded ad's state holder is given the loader's shared
            // forwarder as its listener, replacing whatever it held.
            if ((Boolean) ClientSettings.instance.flags.get(forwardFlag)) {
                ListenerBinding binding = loadedAd.component.listenerBinding;
                EventForwarder forwarder = loader.eventForwarder;
                ((StateHolder) binding.stateHolder).listener = forwarder;
            }
            this.delegate.onAdLoaded(loadedAd);
            // Exactly one trace destination is used: the session branch returns early, so the sink
            // runs only when tracing is off or no session was supplied.
            if ((Boolean) FeatureFlags.traceEnabled.value()) {
                TraceSession session = this.traceSession;
                if (session != null) {
                    session.withRequest(loadedAd.requestState.spec);
                    session.withResponse(loadedAd.responseState.summary);
                    TraceEvent traceEvent = this.event;
                    traceEvent.setSuccess(true);
                    session.attach(traceEvent);
                    session.finish();
                    return;
                }
            }
            TraceSink sink = loader.traceSink;
            TraceEvent traceEvent = this.event;
            traceEvent.withRequest(loadedAd.requestState.spec);
            traceEvent.withResponse(loadedAd.responseState.summary);
            traceEvent.setSuccess(true);
            sink.record(traceEvent.build());
            return;
        }
    }

    @Override
    public final void onFailure(Throwable error) {
        // The component is peeked once, outside the lock. That single value decides both how the
        // error is mapped and which branch runs inside the lock.
        AppOpenComponent component = (AppOpenComponent) this.loader.componentHolder.peek();
        LoadError loadError;
        if (component == null) {
            loadError = Errors.fromThrowable(error, null);
        } else {
            loadError = component.errorMapper().map(error);
        }
        synchronized (this.loader) {
            AppOpenAdLoader adLoader = this.loader;
            adLoader.pendingLoad = null;
            if (component != null) {
                component.errorSink().onLoadError(loadError);
                FlagKey forwardFlag = Flags.appOpenForwarding;
                if ((Boolean) ClientSettings.instance.flags.get(forwardFlag)) {
                    // The mapped error is posted through loader.executor as a DeferredTask instead
                    // of running inline under the lock.
                    this.loader.executor.execute(new DeferredTask(this, 3, loadError));
                }
            } else {
                // Without a component, the error goes straight to the event forwarder, and the
                // failure is signalled through the component returned by componentFor(factory).
                adLoader.eventForwarder.onLoadError(loadError);
                this.loader.componentFor(factory).loadSession().current().failureListener.notifyFailure();
            }
            // Crash reporting and the delegate's onAdFailed run on both branches.
            CrashReporter.report(loadError.message, "AppOpenAdLoader.onFailure", error);
            delegate.onAdFailed();
            if ((Boolean) FeatureFlags.traceEnabled.value()) {
                TraceSession session = this.traceSession;
                if (session != null) {
                    session.withError(loadError);
                    TraceEvent traceEvent = this.event;
                    traceEvent.withCause(error);
                    traceEvent.setSuccess(false);
                    session.attach(traceEvent);
                    session.finish();
                    return;
                }
            }
            TraceSink sink = this.loader.traceSink;
            TraceEvent traceEvent = this.event;
            traceEvent.withError(loadError);
            traceEvent.withCause(error);
            traceEvent.setSuccess(false);
            sink.record(traceEvent.build());
            return;
        }
    }

    public AppOpenAdListener(AppOpenAdLoader loader, AdLoadListener delegate, TraceSession traceSession, TraceEvent event, AdComponentFactory factory) {
        this.loader = loader;
        this.delegate = delegate;
        this.traceSession = traceSession;
        this.event = event;
        this.factory = factory;
    }
}
