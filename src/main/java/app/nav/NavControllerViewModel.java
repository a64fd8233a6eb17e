/*
 * ViewModel holding ViewModelStore objects keyed by String, in insertion order. When it is
 * cleared, each store is cleared first and the map is then emptied, so no store is left reachable
 * through it; toString lists the keys.
 */
package app.nav;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

import app.lifecycle.ViewModelFactory;

import java.util.Iterator;
import java.util.LinkedHashMap;


public final class NavControllerViewModel extends ViewModel implements SolatSettingBinding {
    public static final ViewModelFactory FACTORY = new ViewModelFactory(1);
    public final LinkedHashMap viewModelStores = new LinkedHashMap();

    @Override // androidx.lifecycle.ViewModel
    public final void onCleared()
    {
        LinkedHashMap linkedHashMap = this.viewModelStores;
        Iterator iterator = linkedHashMap.values().iterator();
        while (iterator.hasNext())
        {
            ((ViewModelStore) iterator.next()).clear();
        }
        // Emptied only after the loop, so every store is cleared before its entry is dropped.
        linkedHashMap.clear();
    }

    @Override
    public final String toString()
    {
        StringBuilder sb = new StringBuilder("NavControllerViewModel{");
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append("} ViewModelStores (");
        LinkedHashMap linkedHashMap = this.viewModelStores;
        Iterator it = linkedHashMap.keySet().iterator();
        while (it.hasNext()) {
            sb.append((String) it.next());
            // The separator goes only between keys; keys "a" and "b" give
            // "NavControllerViewModel{<hash>} ViewModelStores (a, b)".
            if (it.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append(')');
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "sb.toString()");
        return string;
    }
}
