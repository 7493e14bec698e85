/*
 * Sets each carousel item's pivot from two PivotTransform objects, then scales and fades the item
 * by how far it sits from the centre. Defaults are a centred pivot, 0.8 minimum scale and 0.2
 * minimum alpha. All four fields are public, so callers can change them before attaching the
 * transformer.
 */
package app.transform;

import android.view.View;

import com.yarolegovich.discretescrollview.transform.DiscreteScrollItemTransformer;

public class DiscreteItemTransformer implements DiscreteScrollItemTransformer
{

    public PivotTransform horizontalPivot;
    public PivotTransform verticalPivot;
    public float minScale;
    public float minAlpha;

    public DiscreteItemTransformer()
    {
        this.horizontalPivot = PivotTransform.HorizontalPivot.CENTER.create();
        this.verticalPivot = PivotTransform.VerticalPivot.CENTER.create();
        this.minScale = 0.8f;
        this.minAlpha = 0.2f;
    }

    // position 0 (centre) gives full scale and alpha; -1 or 1 (an item away) gives minScale and minAlpha.
    @Override
    public void transformItem(View item, float position)
    {
        horizontalPivot.applyTo(item);
        verticalPivot.applyTo(item);
        // Positions beyond one item away make closeness negative, so scale and alpha fall below
        // the minimums: at position 2, closeness is -1 and scale is 0.8 + 0.2 × -1 = 0.6.
        float closeness = 1f - Math.abs(position);
        float scale = minScale + (1f - minScale) * closeness;
        item.setScaleX(scale);
        item.setScaleY(scale);
        item.setAlpha(minAlpha + (1f - minAlpha) * closeness);
    }

}
