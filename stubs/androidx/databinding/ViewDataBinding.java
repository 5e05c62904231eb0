// Stand-in for androidx.databinding.ViewDataBinding (the data binding runtime is not served).
// The app's bindings call it under two sets of names: the library's own (executeBindings,
// hasPendingBindings, invalidateAll, requestRebind, executePendingBindings, getRoot) and the short
// names of a shrunk build (k, n, o, r, t, l, the root field r and the containing binding x). The
// runtime here calls only the short names, and by default each short name hands on to its real
// name, so a binding may override either set. Rebinds run at once on the calling thread.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {
    private static final String BINDING_TAG_PREFIX = "binding_";
    private static int sBindingTagId;

    /** The root view of the layout (getRoot()). */
    public View r;
    /** The binding of the layout that includes this one, or null. */
    public ViewDataBinding x;
    private boolean executing;
    private boolean rebindRequested;

    /**
     * This stub ignores bindingComponent and localFieldCount, so no observable fields are watched.
     * The library keeps the component and a listener slot for each local field.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.r = root;
    }

    public View getRoot() {
        return r;
    }

    public abstract boolean setVariable(int variableId, Object value);

    /**
     * In the library, executeBindings, hasPendingBindings and invalidateAll are abstract. Here
     * they default to doing nothing and reporting no pending work, so a binding that overrides
     * neither set never rebinds.
     */
    protected void executeBindings() {
    }

    public boolean hasPendingBindings() {
        return false;
    }

    public void invalidateAll() {
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /** executeBindings() */
    public void k() {
        executeBindings();
    }

    /** hasPendingBindings() */
    public boolean n() {
        return hasPendingBindings();
    }

    /** invalidateAll() */
    public void o() {
        invalidateAll();
    }

    /** requestRebind() */
    public void r() {
        requestRebind();
    }

    /** executePendingBindings() */
    public void t() {
        executePendingBindings();
    }

    /** Runs this binding's own pending work now, whatever binding includes it. */
    public void l() {
        if (executing) {
            rebindRequested = true;
            return;
        }
        executing = true;
        try {
            do {
                rebindRequested = false;
                if (n()) {
                    k();
                }
            } while (rebindRequested);
        } finally {
            executing = false;
        }
    }

    /** An included binding leaves the work to the binding that includes it. */
    protected void requestRebind() {
        if (x != null) {
            x.r();
        } else {
            l();
        }
    }

    /** An included binding runs through the binding that includes it, unless that one is running. */
    public void executePendingBindings() {
        if (x != null && !x.executing) {
            x.t();
        } else {
            l();
        }
    }

    protected void setRootTag(View view) {
        view.setTag(bindingTagId(view), this);
    }

    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.x = this;
        }
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        other.l();
    }

    /**
     * Finds the views of a layout: the root goes to slot 0, a view tagged "binding_N" to slot N, a
     * view whose id is in viewsWithIds to the slot given there, and a layout included under a
     * slot listed in includes to its own slot, as the binding that the mappers make for it.
     */
    protected static Object[] mapBindings(DataBindingComponent component, View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(component, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent component, View view, Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (view.getTag(bindingTagId(view)) instanceof ViewDataBinding) {
            return;
        }
        String tag = view.getTag() instanceof String ? (String) view.getTag() : null;
        int index = -1;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            index = parseIndex(tag, tag.lastIndexOf('_') + 1);
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)) {
            index = parseIndex(tag, BINDING_TAG_PREFIX.length());
        }
        int includesAt = index;
        if (index < 0 && viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && index < bindings.length && bindings[index] == null) {
            bindings[index] = view;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        String[] includeNames = includes != null && includesAt >= 0 && includesAt < includes.layouts.length
                ? includes.layouts[includesAt] : null;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            int include = includeNames == null ? -1 : findInclude(includeNames, child.getTag());
            if (include >= 0) {
                bindings[includes.indexes[includesAt][include]] =
                        DataBindingUtil.bind(component, child, includes.layoutIds[includesAt][include]);
            } else {
                mapBindings(component, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    /** The position of a "layout/NAME_0" tag's NAME in names, or -1. */
    private static int findInclude(String[] names, Object tag) {
        if (!(tag instanceof String)) {
            return -1;
        }
        String text = (String) tag;
        int slash = text.indexOf('/');
        if (!text.startsWith("layout") || slash < 0 || !text.endsWith("_0")) {
            return -1;
        }
        String name = text.substring(slash + 1, text.length() - 2);
        for (int k = 0; k < names.length; k++) {
            if (name.equals(names[k])) {
                return k;
            }
        }
        return -1;
    }

    private static int parseIndex(String tag, int start) {
        try {
            return Integer.parseInt(tag.substring(start));
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** The app's id resource "dataBinding", under which a root view keeps its binding. */
    private static int bindingTagId(View view) {
        if (sBindingTagId == 0) {
            sBindingTagId = view.getResources().getIdentifier("dataBinding", "id", view.getContext().getPackageName());
        }
        return sBindingTagId;
    }

    /** The layouts included under each slot: their names, the slots they fill and their ids. */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;
        /** The same tables under the names of the shrunk build. */
        public final String[][] a;
        public final int[][] b;
        public final int[][] c;

        public IncludedLayouts(int bindingCount) {
            a = layouts = new String[bindingCount][];
            b = indexes = new int[bindingCount][];
            c = layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
