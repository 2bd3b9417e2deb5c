// Stand-in for the maker's framework (not served): a list adapter binding each item to its layout's binding.
package com.ahzy.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import listener.OnItemClickListener

/**
 * The item goes to the binding variable variableId; the other variable ids, where not 0, receive the
 * click listener, the position and this adapter.
 */
abstract class CommonAdapter<T>(
    private val variableId: Int = 0,
    private val listenerVariableId: Int = 0,
    private val positionVariableId: Int = 0,
    private val adapterVariableId: Int = 0,
    initDiff: DiffUtil.ItemCallback<T>,
    private val listener: OnItemClickListener<in T>? = null,
    private val extraVariables: Map<Int, Any>? = null
) : ListAdapter<T, CommonAdapter.BindingHolder>(initDiff) {

    class BindingHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    abstract fun getLayoutId(): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BindingHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayoutId(), parent, false))

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        val item = getItem(position)
        val binding = holder.binding
        binding.setVariable(variableId, item)
        if (listenerVariableId != 0) binding.setVariable(listenerVariableId, listener)
        if (positionVariableId != 0) binding.setVariable(positionVariableId, position)
        if (adapterVariableId != 0) binding.setVariable(adapterVariableId, this)
        extraVariables?.forEach { (id, value) -> binding.setVariable(id, value) }
        binding.root.setOnClickListener {
            listener?.onItemClick(holder.itemView, it, item, holder.adapterPosition)
        }
        binding.executePendingBindings()
    }
}
