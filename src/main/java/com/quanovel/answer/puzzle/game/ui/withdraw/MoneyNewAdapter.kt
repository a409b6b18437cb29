/*
 * Lists withdrawal amounts with a remaining-use count and lets the user pick one. A row whose
 * count is 0 hides its count views, gets its own background and ignores taps. Other rows show the
 * count and, when tapped, take the single checked flag and report their position to the listener.
 * That listener must be set through setChangeListener before the first tap. updateItems swaps in a
 * new list and redraws all rows.
 */
package com.quanovel.answer.puzzle.game.ui.withdraw

import android.view.View
import android.view.ViewGroup
import com.quanovel.answer.puzzle.game.R
import com.quanovel.answer.puzzle.game.base.BaseAdapter
import com.quanovel.answer.puzzle.game.databinding.ItemWithdrawMoneyNewBinding
import com.quanovel.answer.puzzle.game.model.bean.WithDrawMoneyNewModel

class MoneyNewAdapter(itemList: List<WithDrawMoneyNewModel>, brId: Int) :
    BaseAdapter<WithDrawMoneyNewModel, ItemWithdrawMoneyNewBinding>(itemList, brId) {

    var items: List<WithDrawMoneyNewModel> = itemList

    interface OnChangeListener {
        fun onChanged(position: Int)
    }

    override fun getLayoutId() = R.layout.item_withdraw_money_new

    /**
     * This method redraws nothing itself, so the new check state appears only once rows are
     * rebound, for example through updateItems.
     */
    private fun onItemClick(adapter: MoneyNewAdapter, position: Int, view: View) = adapter.let {
        it.items.forEach {
            it.isChecked = false
        }
        it.items[position].isChecked = true
        it.change.onChanged(position)
    }

    private lateinit var change: OnChangeListener

    fun setChangeListener(changed: OnChangeListener) {
        change = changed
    }

    override fun onBindViewHolder(
        holder: BaseAdapter<WithDrawMoneyNewModel, ItemWithdrawMoneyNewBinding>.ViewHolder,
        pos: Int
    ) {
        super.onBindViewHolder(holder, pos)
        holder.binding.itemMoney.text = items[pos].money
        holder.binding.wdTipImage.visibility =
            if (items[pos].count != 0) View.VISIBLE else View.GONE
        holder.binding.wdNumberText.visibility =
            if (items[pos].count == 0) View.GONE else View.VISIBLE
        // A count of -1 means unlimited
        holder.binding.wdNumberText.text =
            if (items[pos].count == -1) "不限次数" else "剩余${items[pos].count}次"

        // A checked row gets di_1 even if its count is 0, di_2 marks an unchecked row with count
        // 0, and di_3 is used for every other row.
        if (items[pos].isChecked) {
            holder.binding.itemBg.setBackgroundResource(R.drawable.di_1)
        } else if (items[pos].count == 0){
            holder.binding.itemBg.setBackgroundResource(R.drawable.di_2)
        } else{
            holder.binding.itemBg.setBackgroundResource(R.drawable.di_3)
        }

        if (items[pos].count != 0) {
            holder.binding.itemBg.setOnClickListener { onItemClick(this@MoneyNewAdapter, pos, it) }
        } else {
            // Views are recycled, so clearing the listener stops a row that was earlier bound with
            // a nonzero count from keeping its tap handler.
            holder.binding.itemBg.setOnClickListener(null)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseAdapter<WithDrawMoneyNewModel, ItemWithdrawMoneyNewBinding>.ViewHolder {
        return super.onCreateViewHolder(parent, viewType)
    }

    fun updateItems(itemList: List<WithDrawMoneyNewModel>) {
        items = itemList
        notifyDataSetChanged()
    }
}
