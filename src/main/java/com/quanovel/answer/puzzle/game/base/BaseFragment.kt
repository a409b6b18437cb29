/*
 * Base for data-bound fragments. onCreateView inflates the layout from getLayoutId. onViewCreated
 * then calls initView, initListener, initData and loadAd in that order, before the superclass
 * call. The AppViewModel comes lazily from the application's provider.
 */
package com.quanovel.answer.puzzle.game.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.quanovel.answer.puzzle.game.AnswerApplication
import com.quanovel.answer.puzzle.game.AppViewModel

abstract class BaseFragment<T : ViewDataBinding> : Fragment() {
    lateinit var binding: T
    private val viewModelLazy: Lazy<AppViewModel> = lazy {
        // requireActivity throws if the fragment is not attached, so appViewModel must first be
        // read while attached; after that the resolved instance is kept.
        val app = requireActivity().application as? AnswerApplication
            ?: throw NullPointerException("Application需要getAppViewModelProvider方法")
        app.appViewModelProvider.get(AppViewModel::class.java)
    }

    val appViewModel: AppViewModel
        get() = viewModelLazy.value

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate<T>(inflater, getLayoutId(), container, false).also {
            it.lifecycleOwner = this
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initView()
        initListener()
        initData()
        loadAd()
        super.onViewCreated(view, savedInstanceState)
    }

    protected abstract fun getLayoutId(): Int

    /** Shows the screen's ads, once its views and data are set up. */
    open fun loadAd() {}

    abstract fun initView()

    abstract fun initListener()

    abstract fun initData()
}
