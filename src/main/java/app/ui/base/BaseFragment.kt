/*
 * Base for data-bound fragments. onCreateView inflates the subclass's layoutId into binding, and
 * onViewCreated then calls initViews. The presenter is told it is attached on each resume and
 * detached on each pause.
 */
package app.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

abstract class BaseFragment<V : ViewDataBinding, P : BasePresenter> : Fragment() {
    lateinit var binding: V
        protected set
    /**
     * Subclasses must assign this before the first onResume, or the lateinit read throws.
     */
    lateinit var presenter: P
        protected set
    private var cache: HashMap<*, *>? = null
    override fun onDestroyView() {
        super.onDestroyView()
        cache?.clear()
    }

    override fun onResume() {
        super.onResume()
        presenter.onViewAttached()
    }

    override fun onPause() {
        super.onPause()
        presenter.onViewDetached()
    }

    abstract fun initViews()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The last argument is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding.getRoot()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
    }

    abstract val layoutId: Int
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initViews()
    }
}
