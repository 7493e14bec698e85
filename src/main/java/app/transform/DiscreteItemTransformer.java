package app.transform;

public class DiscreteItemTransformer implements ItemTransformer
{

    public PivotTransform horizontalPivot;
    public PivotTransform verticalPivot;
    public float minScale;
    public float minAlpha;

    /**
     * Defaults: centered pivots on both axes, minScale 0.8 and minAlpha 0.2. Callers may overwrite
     * any public field.
     */
    public DiscreteItemTransformer()
    {
        this.horizontalPivot = PivotTransform.HorizontalPivot.CENTER.create();
        this.verticalPivot = PivotTransform.VerticalPivot.CENTER.create();
        this.minScale = 0.8f;
        this.minAlpha = 0.2f;
    }


}
