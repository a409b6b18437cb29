package com.quanovel.answer.puzzle.game.base

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseAdapter<T, TBinding : ViewDataBinding>(
    itemList: List<T>,
    private val brId: Int
) : RecyclerView.Adapter<BaseAdapter<T, TBinding>.ViewHolder>() {
    /**
     * The given list is kept by reference. Changing it later needs a matching notify call.
     */
    private val items: List<T>
    protected var context: Context? = null

    init {
        this.items = itemList
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Captured from the first parent and reused for every later inflation.
        if (context == null) {
            context = parent.context
        }
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(
                context
            ), getLayoutId(), parent, false
        )
        val view = binding.getRoot()
        val viewHolder = ViewHolder(view)
        // The cast is unchecked, so a layout whose binding is not TBinding fails only where the
        // binding is used as TBinding.
        viewHolder.binding = binding as TBinding
        return viewHolder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // brId must name a variable declared in the layout. Otherwise setVariable returns false and
        // the item is not bound.
        holder.binding.setVariable(brId, items[position])
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    abstract fun getLayoutId(): Int

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        lateinit var binding: TBinding
    }
}
