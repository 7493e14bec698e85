// Stand-in for com.yarolegovich:discrete-scrollview's DiscreteScrollView (not served): a horizontal
// RecyclerView that snaps to one item, tells its listeners the current item and applies the item
// transformer as items scroll.
package com.yarolegovich.discretescrollview;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.yarolegovich.discretescrollview.transform.DiscreteScrollItemTransformer;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays items out with a horizontal LinearLayoutManager and a PagerSnapHelper, where the library
 * uses its own layout manager. After each layout, and each time scrolling goes idle, it reports
 * the snapped item to the listeners, but only when that item's position has changed. After each
 * layout or scroll step it passes every child's centre offset to the transformer, measured in
 * child widths and clamped to [-1, 1].
 */
public class DiscreteScrollView extends RecyclerView {

    public interface OnItemChangedListener<T extends ViewHolder> {
        void onCurrentItemChanged(T viewHolder, int adapterPosition);
    }

    public final List<OnItemChangedListener<ViewHolder>> listeners = new ArrayList<>();
    public final PagerSnapHelper snapHelper = new PagerSnapHelper();
    public DiscreteScrollItemTransformer itemTransformer;
    public int currentItem = NO_POSITION;

    public DiscreteScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        snapHelper.attachToRecyclerView(this);
        // The first and last items get side offsets so that they too can rest in the centre (sizes
        // from the layout manager: the view's own are still 0 when a first measure lays it out).
        addItemDecoration(new ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
                int position = parent.getChildAdapterPosition(view);
                LayoutParams lp = (LayoutParams) view.getLayoutParams();
                view.measure(LayoutManager.getChildMeasureSpec(parent.getLayoutManager().getWidth(), MeasureSpec.EXACTLY, 0, lp.width, true),
                        LayoutManager.getChildMeasureSpec(parent.getLayoutManager().getHeight(), MeasureSpec.EXACTLY, 0, lp.height, false));
                int side = Math.max(0, (parent.getLayoutManager().getWidth() - view.getMeasuredWidth()) / 2);
                outRect.left = position == 0 ? side : 0;
                outRect.right = position == state.getItemCount() - 1 ? side : 0;
            }
        });
    }

    public void addOnItemChangedListener(OnItemChangedListener<ViewHolder> listener) {
        listeners.add(listener);
    }

    public void setItemTransformer(DiscreteScrollItemTransformer transformer) {
        itemTransformer = transformer;
        applyItemTransformer();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        applyItemTransformer();
        notifyCurrentItem();
    }

    @Override
    public void onScrolled(int dx, int dy) {
        applyItemTransformer();
    }

    @Override
    public void onScrollStateChanged(int state) {
        if (state == SCROLL_STATE_IDLE) {
            notifyCurrentItem();
        }
    }

    public void applyItemTransformer() {
        for (int i = 0; itemTransformer != null && i < getChildCount(); i++) {
            View child = getChildAt(i);
            float offset = (child.getLeft() + child.getWidth() / 2f - getWidth() / 2f) / Math.max(1, child.getWidth());
            itemTransformer.transformItem(child, Math.max(-1f, Math.min(1f, offset)));
        }
    }

    // Tells the listeners when the item snapped to the centre changes.
    public void notifyCurrentItem() {
        View view = getLayoutManager() == null ? null : snapHelper.findSnapView(getLayoutManager());
        int position = view == null ? NO_POSITION : getChildAdapterPosition(view);
        if (position != NO_POSITION && position != currentItem) {
            currentItem = position;
            for (OnItemChangedListener<ViewHolder> listener : listeners) {
                listener.onCurrentItemChanged(getChildViewHolder(view), position);
            }
        }
    }
}
