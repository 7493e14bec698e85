// Stand-in for com.yarolegovich:discrete-scrollview's DiscreteScrollItemTransformer (not served).
package com.yarolegovich.discretescrollview.transform;

import android.view.View;

/**
 * Changes an item as it scrolls. position is the item's distance from the centre in item widths,
 * clamped to [-1, 1]: 0 at the centre.
 */
public interface DiscreteScrollItemTransformer
{
    void transformItem(View item, float position);
}
