package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public class ImageItemBindingImpl extends ImageItemBinding {

    /**
     * Only bit 1 is used. f() sets it and b() clears it.
     */
    public long mDirtyFlags = -1L;

    public ImageItemBindingImpl(b.j.f fVar, View view) {
        // A single slot, slot 0, which is the image.
        super(fVar, view, 0, (ImageView) ViewDataBinding.a(fVar, view, 1, sIncludes, sViewsWithIds)[0]);

        imageView.setTag(null);
        view.setTag(b.j.n.a_2.dataBinding, this);

        f();
    }

    /**
     * Nothing is bound, so a pass only clears the flags and e() then returns false.
     */
    @Override
    public void b() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean e() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void f() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        g();
    }

    @Override
    public boolean a(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public static final e_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = null;
    }
}
