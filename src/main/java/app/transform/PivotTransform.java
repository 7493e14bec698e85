/*
 * Sets a view's X or Y pivot from a pair of integers: type picks the axis, and value is either a
 * pixel offset or a marker for the centre or the far edge. The two nested enums act as factories,
 * each constant building a transform for one axis. applyTo reads the view's current width or
 * height on every call, so the size-based markers only give the intended pivot once the view has
 * been laid out.
 */
package app.transform;

import android.view.View;

public class PivotTransform
{
    public int type;
    public int value;

    public PivotTransform(int type, int value)
    {
        this.type = type;
        this.value = value;
    }

    // type 0 sets the X pivot, type 1 the Y pivot; value -1 means the center, -2 the far edge
    public void applyTo(View view)
    {
        // A type other than 0 or 1 leaves the view untouched.
        if (this.type == 0)
        {
            if (this.value == -2)
            {
                // Before layout getWidth() returns 0, so both the centre and the far-edge marker
                // then put the pivot at 0.
                view.setPivotX(view.getWidth());
            }
            else if (this.value == -1)
            {
                view.setPivotX(view.getWidth()*0.5f);
            }
            else
            {
                // Any other value, such as the 0 from LEFT or TOP, is used directly as a pixel
                // offset from the left or top edge.
                view.setPivotX(this.value);
            }
        }
        else if (this.type == 1)
        {
            if (this.value == -2)
            {
                view.setPivotY(view.getHeight());
            }
            else if (this.value == -1)
            {
                view.setPivotY(view.getHeight()*0.5f);
            }
            else
            {
                view.setPivotY(this.value);
            }
        }
    }

    /**
     * Each constant overrides create(), so every call returns a new PivotTransform rather than a
     * shared one.
     */
    public enum HorizontalPivot
    {

        LEFT() {
            @Override
            public PivotTransform create()
            {
                return new PivotTransform(0, 0);
            }
        },
        CENTER() {
            @Override
            public PivotTransform create()
            {
                return new PivotTransform(0, -1);
            }
        },
        RIGHT() {
            @Override
            public PivotTransform create()
            {
                return new PivotTransform(0, -2);
            }
        };
        public abstract PivotTransform create();
    }

    public enum VerticalPivot
    {

        TOP() {
            @Override
            public PivotTransform create()
            {
                return new PivotTransform(1, 0);
            }
        },
        CENTER() {
            @Override
            public PivotTransform create()
            {
                return new PivotTransform(1, -1);
            }
        },
        BOTTOM() {
            @Override
            public PivotTransform create()
            {
                return new PivotTransform(1, -2);
            }
        };
        public abstract PivotTransform create();
    }
}
