/*
 * Abstract adapter base for paged views. Subclasses must supply the page count, the hooks around
 * an update, item teardown, the primary-item callback, view-to-object matching and state restore.
 * Item position and page width come with fixed defaults.
 */
package app.adapter;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

public abstract class PagerAdapter
{
    public PagerAdapter()
    {
        // The observable is created but not kept.
        new DataSetObservable();
    }

    public abstract void startUpdate(ViewGroup container);

    /**
     * Every item reports -1, since no item is passed in for the adapter to look at.
     */
    public int getItemPosition() { return -1; }

    public abstract void finishUpdate(ViewGroup container);

    public float getPageWidth()
    {
        return 1.f;
    }

    public abstract int getCount();

    public abstract void destroyItem(ViewGroup container, int position, Object object);

    public abstract void setPrimaryItem(ViewGroup container, int position, Object object);

    public void registerDataSetObserver(DataSetObserver observer)
    {
        synchronized (this)
        {
        }
    }

    public abstract void restoreState(Parcelable state, ClassLoader loader);

    public abstract boolean isViewFromObject(View view, Object object);
}
