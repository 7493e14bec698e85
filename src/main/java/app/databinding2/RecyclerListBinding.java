/*
 * Abstract binding for a weapon list screen that exposes its RecyclerView; subclasses accept a
 * NoOpListCallbacks model through setListModel.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.weapons.NoOpListCallbacks;

public abstract class RecyclerListBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public RecyclerListBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        // Set once, from slot 1 of the subclass's mapped array.
        this.recyclerView = recyclerView;
    }

    public abstract void setListModel(NoOpListCallbacks weaponListModel);
}
