/*
 * Builds an object from one wrapped source, choosing among ten branches by kind on each get call.
 * Kinds 1 to 3 wrap a SetSource's set as a HandlerSet, VideoSet or ProgressSet, and kind 7 ignores
 * the source and uses the primary executor. Every branch constructs a new object, so repeated
 * calls never return the same instance.
 */
package ads.rendering;

import android.content.Context;
import android.os.Bundle;

import runtime.Services;

import java.util.Set;

public final class MultiProvider implements InstanceFactory {

    /**
     * Fixed at construction. Values 0 to 8 select a case, and any other value, negative ones
     * included, falls to the TraceContext branch.
     */
    public final int kind;
    /**
     * Its runtime type must match the kind: ContextSource for 0 and 6, SetSource for 1 to 3,
     * ExtrasModule for 8. Otherwise get throws ClassCastException.
     */
    public final InstanceSource provider;

    public MultiProvider(InstanceSource provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                {
                    Context context = ((ContextSource) provider).context();
                    return new ContextSnapshot(context, Services.current.environment.snapshot());
                }
            // Example: the ad component builds MultiProvider(handlerSet, 1), so get reads that
            // SetSource's set and returns a new HandlerSet around it.
            case 1:
                {
                    Set set = ((SetSource) provider).get();
                    return new HandlerSet(set);
                }
            case 2:
                {
                    Set set = ((SetSource) provider).get();
                    return new VideoSet(set);
                }
            case 3:
                {
                    Set set = ((SetSource) provider).get();
                    return new ProgressSet(set);
                }
            case 4:
                {
                    AdSignalListener listener = (AdSignalListener) provider.get();
                    return new ListenerPair(listener, ExecutorPool.secondary);
                }
            case 5:
                {
                    MediationState mediationState = (MediationState) provider.get();
                    return new MediationListener(mediationState);
                }
            case 6:
                {
                    Context context = ((ContextSource) provider).context();
                    return new ExtrasSource(context, 0);
                }
            case 7:
                {
                    TaskExecutor primary = ExecutorPool.primary;
                    Checks.notNull(primary);
                    return new ExecutorHolder(primary);
                }
            case 8:
                {
                    Bundle extras = ((ExtrasModule) provider).request.extras;
                    return new ExtrasSource(extras, 1);
                }
            default:
                {
                    TraceContext traceContext = (TraceContext) provider.get();
                    return new TraceBridge(traceContext);
                }
        }
    }
}
