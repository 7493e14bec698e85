/*
 * Base for data-bound activities. Each activity's context is wrapped in the app locale. onCreate
 * then sets the subclass's layoutId as content into binding, runs initViews and attaches the
 * presenter, and onDestroy detaches it.
 */
package com.daldatix.diamond.freefire.guide.module.base

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.ui.base.BasePresenter
import com.daldatix.diamond.freefire.guide.module.DaldaTixDiamondApp

abstract class BaseBindingActivity<V : ViewDataBinding, P : BasePresenter> : AppCompatActivity() {
    lateinit var binding: V
        protected set
    lateinit var presenter: P
        protected set

    override fun attachBaseContext(newBase: Context) {
        // Applies the app's locale to every activity; localeHelper is set in the application's
        // attachBaseContext, which runs first.
        super.attachBaseContext(DaldaTixDiamondApp.localeHelper.applyLocale(newBase))
    }

    abstract val layoutId: Int
    abstract fun initViews()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layoutId)
        // This runs before onViewAttached, so presenter must be assigned by the end of initViews
        // or the lateinit read throws.
        initViews()
        presenter.onViewAttached()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches only at destroy, unlike the fragment base, which detaches on every pause.
        presenter.onViewDetached()
    }
}
