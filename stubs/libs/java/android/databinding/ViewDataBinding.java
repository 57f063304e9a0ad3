// Stand-in for android.databinding.ViewDataBinding (the support-era data-binding runtime, not served): the base
// of the older version's binding classes, with the members they call; the rest it shares with the androidx
// stand-in it extends.
package android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding extends androidx.databinding.ViewDataBinding {
    protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executePendingBindings();
    }

    /**
     * Empty in this stub; the library marks this binding as the included binding's container, so
     * the included one's rebind requests go to this one.
     */
    protected void setContainedBinding(ViewDataBinding binding) {
    }

    /** Slot per view: the root by its "layout/<name>_N" tag, an included layout bound to its binding, others by "binding_N" tag or by id. */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        Object objTag = view.getTag();
        String tag = objTag instanceof String ? (String) objTag : null;
        int index = -1;
        if (!isRoot && tag != null && tag.startsWith("layout/") && includes != null) {
            String layout = tag.substring("layout/".length(), tag.lastIndexOf('_'));
            for (int i = 0; i < includes.layouts.length; i++) {
                String[] layouts = includes.layouts[i];
                for (int j = 0; layouts != null && j < layouts.length; j++) {
                    if (layouts[j].equals(layout) && bindings[includes.indexes[i][j]] == null) {
                        bindings[includes.indexes[i][j]] = DataBindingUtil.bind(bindingComponent, view, includes.layoutIds[i][j]);
                        return;
                    }
                }
            }
        }
        if (isRoot && tag != null && tag.startsWith("layout")) {
            index = parseTagInt(tag, tag.lastIndexOf('_') + 1);
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)) {
            index = parseTagInt(tag, BINDING_TAG_PREFIX.length());
        }
        if (index < 0 && view.getId() > 0 && viewsWithIds != null) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(bindingComponent, group.getChildAt(i), bindings, includes, viewsWithIds, false);
            }
        }
    }

    protected static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
