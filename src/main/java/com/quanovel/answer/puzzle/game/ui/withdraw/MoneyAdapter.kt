/*
 * Shows a list of withdrawal amounts where one can be picked. Each row shows its amount and a
 * background that depends on whether its model is checked. Tapping a row moves the checked flag to
 * that row, reports the new position to the registered listener, then redraws every row. The
 * selection is kept in the models' isChecked flags, and setChangeListener must be called before
 * the first tap.
 */
package com.quanovel.answer.puzzle.game.ui.withdraw

import android.view.View
import android.view.ViewGroup
import com.quanovel.answer.puzzle.game.R
import com.quanovel.answer.puzzle.game.base.BaseAdapter
import com.quanovel.answer.puzzle.game.databinding.ItemWithdrawMoneyBinding
import com.quanovel.answer.puzzle.game.device.hide
import com.quanovel.answer.puzzle.game.device.show
import com.quanovel.answer.puzzle.game.model.bean.WithDrawMoneyModel

class MoneyAdapter(itemList: List<WithDrawMoneyModel>, brId: Int) :
    BaseAdapter<WithDrawMoneyModel, ItemWithdrawMoneyBinding>(itemList, brId) {

    /**
     * Must be non-null whenever rows are bound or tapped, because every access uses !!.
     */
    var items: List<WithDrawMoneyModel>? = itemList

    interface OnChangeListener {
        fun onChanged(position: Int)
    }

    override fun getLayoutId() = R.layout.item_withdraw_money

    /**
     * Clearing every flag before setting one keeps at most one item checked, and the listener
     * hears the position before the redraw.
     */
    private fun onItemClick(adapter: MoneyAdapter, position: Int, view: View) = adapter.let {
        it.items!!.forEach {
            it.isChecked = false
        }
        it.items!![position].isChecked = true
        it.change.onChanged(position)
        it.notifyDataSetChanged()
    }

    /**
     * Because it is lateinit, a tap before setChangeListener throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var change: OnChangeListener

    fun setChangeListener(changed: OnChangeListener) {
        change = changed
    }

    override fun onBindViewHolder(
        holder: BaseAdapter<WithDrawMoneyModel, ItemWithdrawMoneyBinding>.ViewHolder,
        pos: Int
    ) {
        super.onBindViewHolder(holder, pos)
        holder.binding.itemMoney.text = items!![pos].money
        // Only the first item shows the marker image, and only while it is selected
        if (pos==0){
             if (items!![pos].isChecked){
                 holder.binding.itemImage.show()
             }else{
                 holder.binding.itemImage.hide()
             }
        }else{
            holder.binding.itemImage.hide()
        }

        if (items!![pos].isChecked) {
            holder.binding.itemBg.setBackgroundResource(R.mipmap.withdraw_tx_3)
        } else {
            holder.binding.itemBg.setBackgroundResource(R.mipmap.withdraw_tx_2)
        }
        // pos is captured at bind time, and each tap redraws all rows, so every row's captured pos
        // is refreshed.
        holder.binding.itemBg.setOnClickListener { onItemClick(this@MoneyAdapter,pos,it) }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseAdapter<WithDrawMoneyModel, ItemWithdrawMoneyBinding>.ViewHolder {
        return super.onCreateViewHolder(parent, viewType)
    }
}
